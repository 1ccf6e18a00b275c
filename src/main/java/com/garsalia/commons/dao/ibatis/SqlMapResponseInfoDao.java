/*
 * Stores outgoing response details with the "insertResponseInfo" statement on the inherited Spring
 * template, one call per insert.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.ResponseInfoDao;
import com.garsalia.commons.domain.ResponseInfo;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapResponseInfoDao extends SqlMapClientDaoSupport implements ResponseInfoDao {

	public void insertResponseInfo(final ResponseInfo response)
			throws DataAccessException {
		getSqlMapClientTemplate().insert("insertResponseInfo", response);
	}

}
