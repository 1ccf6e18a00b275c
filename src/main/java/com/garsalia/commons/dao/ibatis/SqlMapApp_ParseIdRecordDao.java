/*
 * Saves ID parsing records and fetches one by sequence number through named iBATIS statements on
 * the inherited Spring template, one call per method.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.App_ParseIdRecordDao;
import com.garsalia.commons.domain.App_ParseIdRecord;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapApp_ParseIdRecordDao extends SqlMapClientDaoSupport implements App_ParseIdRecordDao {

	public void insertApp_ParseIdRecord(final App_ParseIdRecord result)
			throws DataAccessException {
		getSqlMapClientTemplate().insert("insertApp_ParseIdRecord", result);
		
	}

	public App_ParseIdRecord getApp_ParseIdRecordBySeqNo(final String seqNo)
			throws DataAccessException {
		// Returns null when no record has this sequence number. The cast needs the statement to
		// map rows to App_ParseIdRecord.
		return (App_ParseIdRecord)getSqlMapClientTemplate().queryForObject("getApp_ParseIdRecordBySeqNo", seqNo);
	}
		
}
