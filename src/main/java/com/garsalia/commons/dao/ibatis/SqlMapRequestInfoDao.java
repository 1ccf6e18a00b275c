/*
 * Stores incoming request details with the "insertRequestInfo" statement on the inherited Spring
 * template, one call per insert.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.RequestInfoDao;
import com.garsalia.commons.domain.RequestInfo;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapRequestInfoDao extends SqlMapClientDaoSupport implements RequestInfoDao {

	public void insertRequestInfo(final RequestInfo request) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertRequestInfo", request);
	}

}
