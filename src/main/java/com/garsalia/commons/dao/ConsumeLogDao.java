package com.garsalia.commons.dao;

import com.garsalia.commons.domain.ConsumeLog;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：ConsumeLogDao.java
 * 描述：交易记录的Dao接口
 *           
 */
public interface ConsumeLogDao {

	/**
	 * 描述：插入一条消费记录
	 * @param consumelog
	 * @throws DataAccessException
	 */
	void insertConsumeLog(ConsumeLog consumelog)throws DataAccessException;
	/**
	 * 描述：插入一条消费记录
	 * @param consumelog
	 * @throws DataAccessException
	 */
	void insertSmsConsumeLog(ConsumeLog consumelog)throws DataAccessException;
	
	
	/**
	 * 描述：根据用户及帐户查询消费记录
	 * @param consumelog
	 * @return
	 * @throws DataAccessException
	 */
	MyPagedList getConsumeLogListByUserIdAccounts(ConsumeLog consumelog)throws DataAccessException;
	
}
