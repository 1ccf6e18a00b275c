/*
 * Logs query results and lists them as a paged result filtered by a QueryResult's fields, each
 * method running one named iBATIS statement.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.QueryResultDao;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.QueryResult;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：查询日志DAO接口的实现
 */
public class SqlMapQueryResultDao extends SqlMapClientDaoSupport implements QueryResultDao {

	public void insertQueryResult(final QueryResult result) throws DataAccessException {
				getSqlMapClientTemplate().insert("insertQueryResult", result);
	}

	public MyPagedList getQueryResultList(final QueryResult result) throws DataAccessException {
		// Cast requires the statement's single result to be a MyPagedList.
		return (MyPagedList) getSqlMapClientTemplate().queryForObject("getQueryResultList", result);
	}

}
