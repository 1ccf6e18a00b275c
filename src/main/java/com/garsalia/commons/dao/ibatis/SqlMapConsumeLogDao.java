/*
 * Writes consumption log entries, both general and SMS, and reads a paged list filtered by the
 * fields of a ConsumeLog through named iBATIS statements.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.ConsumeLogDao;
import com.garsalia.commons.domain.ConsumeLog;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：消费日志DAO接口的实现
 */
public class SqlMapConsumeLogDao extends SqlMapClientDaoSupport implements ConsumeLogDao {

	/**
	 * No throws clause is declared, but DataAccessException is unchecked, so callers still receive
	 * it.
	 */
	public void insertConsumeLog(final ConsumeLog rec) {
		getSqlMapClientTemplate().insert("insertConsumeLog", rec);
	}

	public MyPagedList getConsumeLogListByUserIdAccounts(final ConsumeLog rec) {
		// The statement must yield a MyPagedList for this cast.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getConsumeLogListByUserIdAccounts", rec);
	}

	public void insertSmsConsumeLog(final ConsumeLog rec) {
		getSqlMapClientTemplate().insert("insertSmsConsumeLog", rec);
	}

}
