/*
 * Appends and reads UserCardLog records through named iBATIS statements run by the inherited
 * SqlMapClientTemplate. The statement ids match the method names, and the SQL comes from the
 * mapping configuration.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.UserCardLogDao;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.UserCardLog;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapUserCardLogDao extends SqlMapClientDaoSupport implements UserCardLogDao {

	public void insertUserCardLog(UserCardLog usercard) throws DataAccessException { 
        getSqlMapClientTemplate().insert("insertUserCardLog", usercard); 
    } 
	
	public UserCardLog getUserCardLogByMailboxid(String mailboxid) throws DataAccessException { 
		// Returns null when no row has this mailboxid.
		return (UserCardLog) getSqlMapClientTemplate().queryForObject("getUserCardLogByMailboxid", mailboxid); 
	} 

	
	public MyPagedList getUserCardLogList(UserCardLog usercard) throws DataAccessException { 
        // The page comes back as a single MyPagedList object, filtered by the fields set on the
        // log argument.
        return (MyPagedList) getSqlMapClientTemplate().queryForObject("getUserCardLogList", usercard); 
    }
	
}
