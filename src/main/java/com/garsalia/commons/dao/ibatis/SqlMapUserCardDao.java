/*
 * Stores, updates and reads UserCard records by passing a named iBATIS statement id and a
 * parameter object to the Spring SqlMapClientTemplate, so the SQL itself lives in the mapping
 * configuration. The inherited SqlMapClient must be set before any method is called.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.UserCardDao;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.UserCard;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapUserCardDao extends SqlMapClientDaoSupport implements
		UserCardDao {

	public void insertUserCard(UserCard usercard) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertUserCard", usercard);
	}

	public void updateUserCard(UserCard usercard) throws DataAccessException {
		getSqlMapClientTemplate().update("updateUserCard", usercard);
	}

	public UserCard getUserCardByIdtagno(String idtagno)
			throws DataAccessException {
		// Returns null when no row matches the idtagno.
		return (UserCard) getSqlMapClientTemplate().queryForObject(
				"getUserCardByIdtagno", idtagno);
	}
	
	public MyPagedList getUserCardList(UserCard usercard)  throws DataAccessException { 
		// The mapped statement must produce one object that the mapping builds as a MyPagedList,
		// using the fields of the given UserCard as its filter.
		return (MyPagedList) getSqlMapClientTemplate().queryForObject("getUserCardList", usercard); 
	}

	

}
