/*
 * Keeps buffer rows addressed by mobile and service id using named iBATIS statements. The insert
 * path runs the delete statement first, so whatever that statement matches for the buffer is
 * cleared before the new row is written.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.App_BufferDao;
import com.garsalia.commons.domain.App_Buffer;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：实现对缓存表的操作
 */
public class SqlMapApp_BufferDao extends SqlMapClientDaoSupport implements App_BufferDao {

	public void insertApp_Buffer(final App_Buffer buf)
	throws DataAccessException {
		// These are separate template calls. Unless a caller's transaction spans both, the delete
		// stays in effect if the insert then throws.
		getSqlMapClientTemplate().delete("deleteApp_Buffer", buf);
		getSqlMapClientTemplate().insert("insertApp_Buffer", buf);
	}

	public void deleteApp_Buffer(final String mobile, final String servId)
	throws DataAccessException {
		// Builds the same App_Buffer parameter type that insertApp_Buffer hands to the delete
		// statement, filled with just mobile and servId.
		App_Buffer buf = new App_Buffer();
		buf.setMobile(mobile);
		buf.setServId(servId);
		getSqlMapClientTemplate().delete("deleteApp_Buffer", buf);		
	}

	public App_Buffer getApp_BufferByMobileServId(
			final String mobile, final String servId)
	throws DataAccessException {
		App_Buffer buf = new App_Buffer();
		buf.setMobile(mobile);
		buf.setServId(servId);
		// Returns null when no buffer matches the pair.
		return (App_Buffer)getSqlMapClientTemplate().queryForObject("getApp_BufferByMobileServId", buf);
	}

}
