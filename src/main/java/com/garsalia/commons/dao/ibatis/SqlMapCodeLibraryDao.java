/*
 * Maps an ID code to its area string with the "getIdArea" statement, returning null when no row
 * matches. The statement's result class must be String for the cast to hold.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.CodeLibraryDao;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapCodeLibraryDao extends SqlMapClientDaoSupport implements CodeLibraryDao {

	public String getIdArea(final String idCode) throws DataAccessException {
		return (String) getSqlMapClientTemplate().queryForObject(
				"getIdArea",
				idCode
				);
	}

}
