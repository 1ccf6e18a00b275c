package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.HistoryDao;
import com.garsalia.commons.domain.History;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * Appends history rows with the "insertHistory" statement on the inherited Spring template.
 * Failures arrive as DataAccessException.
 */
public class SqlMapHistoryDao extends SqlMapClientDaoSupport implements
		HistoryDao {

	public void insertHistory(History history) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertHistory", history);
	}

}
