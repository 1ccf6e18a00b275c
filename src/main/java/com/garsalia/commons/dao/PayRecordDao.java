/*
 * Declares only an insert for PayRecord objects, with no declared exceptions.
 */
package com.garsalia.commons.dao;

import com.garsalia.commons.domain.PayRecord;

public interface PayRecordDao {
	public void insertPayRecord(PayRecord pr);
}
