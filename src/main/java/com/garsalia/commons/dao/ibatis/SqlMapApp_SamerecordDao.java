/*
 * Saves check records and reads one back by sequence number through named iBATIS statements on the
 * inherited Spring template.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.App_SamerecordDao;
import com.garsalia.commons.domain.App_Samerecord;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapApp_SamerecordDao  extends SqlMapClientDaoSupport implements App_SamerecordDao {

	public void insertApp_Samerecord(final App_Samerecord result)
			throws DataAccessException {
		getSqlMapClientTemplate().insert("insertApp_Samerecord", result);
	}

	public App_Samerecord getApp_SamerecordBySeqNo(final String seqNo)
			throws DataAccessException {
		// Returns null when no record carries this sequence number. The statement's result must be
		// an App_Samerecord for the cast to hold.
		return (App_Samerecord)getSqlMapClientTemplate().queryForObject("getApp_SamerecordBySeqNo", seqNo);
	}

}
