/*
 * Keeps one buffer entry per mobile number in the sense that inserting first deletes by that
 * mobile. Lookup and delete use the same mobile key.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.BufferDao;
import com.garsalia.commons.domain.Buffer;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapBufferDao extends SqlMapClientDaoSupport implements BufferDao {

	public void insertBuffer(final Buffer buf) throws DataAccessException {
		// Clears rows for this mobile before the insert. A null buf throws NullPointerException
		// here, before any statement runs.
		getSqlMapClientTemplate().delete("deleteBuffer", buf.getMobile());
		getSqlMapClientTemplate().insert("insertBuffer", buf);
	}

	public Buffer getBufferByMobile(final String mobile)
			throws DataAccessException {
		// Returns null when no buffer exists for the mobile.
		return (Buffer)getSqlMapClientTemplate().queryForObject("getBufferByMobile", mobile);
	}

	public void deleteBuffer(final String mobile)
			throws DataAccessException {
		getSqlMapClientTemplate().delete("deleteBuffer", mobile);		
	}

}
