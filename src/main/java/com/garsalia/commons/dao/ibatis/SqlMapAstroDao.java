/*
 * Looks up an Astro record with the "getAstro" statement, taking the key either as a ready string
 * or as a date cut down to month and day.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.AstroDao;
import com.garsalia.commons.domain.Astro;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapAstroDao extends SqlMapClientDaoSupport implements AstroDao {

	public Astro getAstro(final String createDate) throws DataAccessException {
		return (Astro)getSqlMapClientTemplate().queryForObject("getAstro",createDate);
	}

	public Astro getAstro(Date createDate) throws DataAccessException {
		// Creates a fresh formatter on each call because SimpleDateFormat is not thread-safe.
		// "MMdd" turns 5 March of any year into "0305", so the year is ignored.
		SimpleDateFormat sf = new SimpleDateFormat("MMdd");  
		return (Astro)getSqlMapClientTemplate().queryForObject("getAstro",sf.format(createDate));
	}
	
}
