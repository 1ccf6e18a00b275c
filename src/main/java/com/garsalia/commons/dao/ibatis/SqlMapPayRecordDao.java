/*
 * Inserts spot-check payment records with one named iBATIS statement. Errors arrive as unchecked
 * DataAccessException.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.PayRecordDao;
import com.garsalia.commons.domain.PayRecord;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述: 抽查对帐DAO接口的实现
 */
public class SqlMapPayRecordDao extends SqlMapClientDaoSupport implements
		PayRecordDao {

	public void insertPayRecord(PayRecord record) {
		getSqlMapClientTemplate().insert("insertPayRecord", record);
	}

}
