/*
 * Records batch check progress and reads it back through named iBATIS statements on the inherited
 * Spring template. Insert and update take a whole BatchCheck_Process, while the lookup goes by
 * account and returns a paged result object.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.BatchCheck_ProcessDao;
import com.garsalia.commons.domain.BatchCheck_Process;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapBatchCheck_ProcessDao extends SqlMapClientDaoSupport implements BatchCheck_ProcessDao {
 
	public void insertBatchCheck_Process(final BatchCheck_Process process) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertBatchCheck_Process", process);
    }

    public MyPagedList getBatchCheck_ProcessByAccount(final String account) throws DataAccessException {
		// queryForObject yields a single object, and the cast throws ClassCastException unless the
		// statement's mapping produces a MyPagedList.
		return (MyPagedList) getSqlMapClientTemplate().queryForObject("getBatchCheck_ProcessByAccount", account);	
    }
	
    public void updateBatchCheck_Process(final BatchCheck_Process process) throws DataAccessException {
		getSqlMapClientTemplate().update("updateBatchCheck_Process", process);
    }
}
