/*
 * Inserts ID tag log entries and lists them as a paged result, filtering by an IdtagnoLog's
 * fields, through named iBATIS statements.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.IdtagnoLogDao;
import com.garsalia.commons.domain.IdtagnoLog;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapIdtagnoLogDao extends SqlMapClientDaoSupport implements
		IdtagnoLogDao {

	public MyPagedList getIdtagnoLogList(IdtagnoLog log)
			throws DataAccessException {
		// Cast requires the statement's single result to be a MyPagedList.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getIdtagnoLogList", log);
	}

	public void insertIdtagnoLog(IdtagnoLog log) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertIdtagnoLog", log);
	}

}
