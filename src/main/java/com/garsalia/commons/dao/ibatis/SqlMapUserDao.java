/*
 * Gives read and write access to User records through named iBATIS statements run by the inherited
 * SqlMapClientTemplate. Most methods pass one key, such as user code, mobile, email, username,
 * accounts or idtagno, and cast the single result to User. The getIdtag... methods call statements
 * separate from the plain lookups on the same key. generateIdTagNo and getIdTagNoMap run their
 * statements with a null parameter.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.UserDao;
import com.garsalia.commons.domain.User;

import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapUserDao extends SqlMapClientDaoSupport implements UserDao {

	public void insertUser(User user) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertUser", user);
	}

	public User getUserByUserCode(String userCode) throws DataAccessException {
		// Like the other single-key lookups, this returns null when no row matches.
		return (User) getSqlMapClientTemplate().queryForObject(
				"getUserByUserCode", userCode);
	}

	public User getUserByMobile(String mobile) throws DataAccessException {
		return (User) getSqlMapClientTemplate().queryForObject(
				"getUserByMobile", mobile);
	}
	
	public Map getIdTagNoMap() throws DataAccessException { 
		// Builds a Map with one entry per row, keyed by that row's idTagNo property, with the row
		// object as the value; the statement takes no parameter.
		return getSqlMapClientTemplate().queryForMap("getIdTagNoList", null, "idTagNo"); 
	}
	
	public User getUserByIdTagNo(String idTagNo) throws DataAccessException {
		// Runs the same "getUserByIdtagno" statement as getUserByIdtagno below, so the two methods
		// return the same result for the same key.
		return (User) getSqlMapClientTemplate().queryForObject(
				"getUserByIdtagno", idTagNo);
	}

	@Override
	public void updateUser(User user) throws DataAccessException {
		getSqlMapClientTemplate().update("updateUser", user);

	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getUserByUsername(java.lang.String)
	 */
	@Override
	public User getUserByUsername(String username) throws DataAccessException {
		return (User) getSqlMapClientTemplate().queryForObject("getUserByUsername", username);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getUserByUserCodeUserNameMobile(com.garsalia.commons.domain.User)
	 */
	@Override
	public User getUserByUserCodeUserNameMobile(User user)
			throws DataAccessException {
		// Uses the user code, username and mobile carried in the given User as the statement's
		// parameters and expects at most one matching row.
		return (User) getSqlMapClientTemplate().queryForObject("getUserByUserCodeUserNameMobile", user);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getUserByIdtagno(java.lang.String)
	 */
	@Override
	public User getUserByIdtagno(String idtagno) throws DataAccessException {
		return (User) getSqlMapClientTemplate().queryForObject("getUserByIdtagno", idtagno);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getUserByAccounts(java.lang.String)
	 */
	@Override
	public User getUserByAccounts(String accounts) throws DataAccessException {
		return (User) getSqlMapClientTemplate().queryForObject("getUserByAccounts", accounts);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getIdtagUserList(com.garsalia.commons.domain.User)
	 */
	@Override
	public User getIdtagUserList(User user) {
		// Despite the plural name, this reads one User, so the statement must return no more than
		// one row for the given filter.
		return (User) getSqlMapClientTemplate().queryForObject("getIdtagUserList", user);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getUserByEmail(java.lang.String)
	 */
	@Override
	public User getUserByEmail(String email) throws DataAccessException {
		return (User) getSqlMapClientTemplate().queryForObject("getUserByEmail", email);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getIdtagUserByMobile(java.lang.String)
	 */
	@Override
	public User getIdtagUserByMobile(String mobile) throws DataAccessException {
		// Uses the "getIdtagUserBy..." statement for mobile, not the plain getUserByMobile
		// statement.
		return (User) getSqlMapClientTemplate().queryForObject("getIdtagUserByMobile", mobile);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getIdtagUserByEmail(java.lang.String)
	 */
	@Override
	public User getIdtagUserByEmail(String email) throws DataAccessException {
		return (User) getSqlMapClientTemplate().queryForObject("getIdtagUserByEmail", email);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#getIdtagUserByUserCode(java.lang.String)
	 */
	@Override
	public User getIdtagUserByUserCode(String userCode)
			throws DataAccessException {
		return (User) getSqlMapClientTemplate().queryForObject("getIdtagUserByUserCode", userCode);
	}

	/* (non-Javadoc)
	 * @see com.garsalia.commons.dao.UserDao#generateIdTagNo()
	 */
	@Override
	public String generateIdTagNo() {
		// Runs the statement with no parameter and takes the single value it returns as the new
		// idTagNo string.
		return (String) getSqlMapClientTemplate().queryForObject("generateIdTagNo", null);
	}

}
