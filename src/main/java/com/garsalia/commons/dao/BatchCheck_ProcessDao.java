/*
 * Declares storage operations for BatchCheck_Process records: insert, update and a paged lookup by
 * account string, each reporting storage failures through Spring's unchecked DataAccessException.
 */
package com.garsalia.commons.dao;

import com.garsalia.commons.domain.BatchCheck_Process;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;

public interface BatchCheck_ProcessDao {
	/**
	 * 
	 * @param BatchCheck_Process
     * @throws DataAccessException
	 */
	public void insertBatchCheck_Process(BatchCheck_Process BatchCheck_Process) throws DataAccessException; 

	
	/**
	 * 
	 * @param accounts
	 * @return
	 * @throws DataAccessException
	 */
	public MyPagedList getBatchCheck_ProcessByAccount(String accounts)throws DataAccessException;
	/**
	 * 
	 * @param BatchCheck_Process
     * @throws DataAccessException
	 */
	public void updateBatchCheck_Process(BatchCheck_Process BatchCheck_Process) throws DataAccessException;
}
