package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.ParseIdResult;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：ParseIdResultDao.java
 * 描述：身份核检的逻辑处理结果Dao接口
 *           
 */
public interface ParseIdResultDao {

	/**
	 * 描述：插入一条身份核检的逻辑处理结果
	 * @param ParseIdResult
	 * @throws DataAccessException
	 */ 
	void insertParseIdResult(ParseIdResult ParseIdResult) throws DataAccessException;
	
	
	/**
	 * 描述：获取逻辑处理结果
	 * @param ParseIdResult
	 * @return
	 * @throws DataAccessException
	 */
	MyPagedList getParseIdResultList(ParseIdResult ParseIdResult) throws DataAccessException;
}
