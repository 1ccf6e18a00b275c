/*
 * Inserts, updates and looks up UserPresent records by idtagno, handing each call to the inherited
 * SqlMapClientTemplate with a named iBATIS statement. The SQL behind each id comes from the
 * mapping configuration.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.UserPresentDao;
import com.garsalia.commons.domain.UserPresent;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapUserPresentDao extends SqlMapClientDaoSupport implements UserPresentDao{

	public void insertUserPresent(UserPresent userPresent) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertUserPresent", userPresent);
	}

	public void updateUserPresent(UserPresent userPresent) throws DataAccessException {
		getSqlMapClientTemplate().update("updateUserPresent", userPresent);
	}

	public UserPresent getUserPresentByIdtagno(String idtagno)throws DataAccessException {
		// Returns null when the idtagno has no record.
		return (UserPresent) getSqlMapClientTemplate().queryForObject("getUserPresentByIdtagno", idtagno);
	}

	
}
