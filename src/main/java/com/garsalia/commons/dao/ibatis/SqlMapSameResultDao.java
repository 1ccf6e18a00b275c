/*
 * Logs identity check results and lists them as a paged result filtered by a SameResult's fields,
 * through named iBATIS statements.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.SameResultDao;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.SameResult;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：公安核对结果DAO接口的实现
 */
public class SqlMapSameResultDao extends SqlMapClientDaoSupport implements SameResultDao {

	public void insertSameResult(final SameResult result) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertSameResult", result);
	}

	public MyPagedList getSameResultList(final SameResult result) throws DataAccessException {
		// Cast requires the statement to produce one MyPagedList object.
		return (MyPagedList) getSqlMapClientTemplate().queryForObject("getSameResultList", result);
	}
}
