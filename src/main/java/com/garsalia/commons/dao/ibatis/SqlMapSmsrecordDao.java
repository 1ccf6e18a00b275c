/*
 * Handles SMS billing records through named iBATIS statements. It fetches a check result by tag
 * sequence number, lists records as a paged result, and inserts new ones.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.SmsrecordDao;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.Smsrecord;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：提供短信计费单表操作
 */
public class SqlMapSmsrecordDao extends SqlMapClientDaoSupport implements SmsrecordDao {

	public Smsrecord getIdCheckResult(int idTagSeqNo) throws DataAccessException {
		// Boxes the int into an Integer because the template's parameter is an Object. Returns
		// null when no record matches.
		return (Smsrecord) getSqlMapClientTemplate().queryForObject("getIdCheckResult", new Integer(idTagSeqNo));
	}

	public MyPagedList getSmsrecordList(final Smsrecord rec) throws DataAccessException {
		// Cast requires a MyPagedList result from the statement.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getSmsrecordList", rec);
	}

	public void insertSmsrecord(final Smsrecord rec) {
		getSqlMapClientTemplate().insert("insertSmsrecord", rec);
	}

}
