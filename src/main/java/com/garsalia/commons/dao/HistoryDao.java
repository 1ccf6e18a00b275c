package com.garsalia.commons.dao;

import com.garsalia.commons.domain.History;

import org.springframework.dao.DataAccessException;

/**
 * 名称：HistoryDao.java
 * 描述：部分记录异常情况的history表操作类
 *           
 */
public interface HistoryDao {
	/**
     * 描述：插入一条记录
     */
	void insertHistory(History history)throws DataAccessException;
}
