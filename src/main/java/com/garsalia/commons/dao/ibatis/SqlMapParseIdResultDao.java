/*
 * Logs ID number parsing results and returns them as a paged list filtered by a ParseIdResult's
 * fields, using named iBATIS statements on the inherited template.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.ParseIdResultDao;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.ParseIdResult;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：身份证拆解日志接口的实现
 */
public class SqlMapParseIdResultDao extends SqlMapClientDaoSupport implements ParseIdResultDao {

	public void insertParseIdResult(final ParseIdResult result) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertParseIdResult", result);
	}

	public MyPagedList getParseIdResultList(final ParseIdResult result) throws DataAccessException {
		// Cast requires the statement to produce one MyPagedList object.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getParseIdResultList", result);
	}
}
