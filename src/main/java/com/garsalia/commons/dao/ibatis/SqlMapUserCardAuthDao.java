/*
 * Inserts, updates and looks up card authentication rows by idtagno through named iBATIS
 * statements, one template call per method.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.UserCardAuthDao;
import com.garsalia.commons.domain.UserCardAuth;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapUserCardAuthDao extends SqlMapClientDaoSupport implements UserCardAuthDao {

	public void insertUserCardAuth(final UserCardAuth usercard)
			throws DataAccessException {
		getSqlMapClientTemplate().insert("insertUserCardAuth", usercard);
	}

	public void updateUserCardAuth(final UserCardAuth usercard)
			throws DataAccessException {
		getSqlMapClientTemplate().update("updateUserCardAuth", usercard);
	}

	public UserCardAuth getUserCardAuthByIdtagno(final String idtagno)
			throws DataAccessException {
		// Returns null when no row has this idtagno. The statement must map to UserCardAuth for
		// the cast.
		return (UserCardAuth)getSqlMapClientTemplate().queryForObject("getUserCardAuthByIdtagno", idtagno);
	}

}
