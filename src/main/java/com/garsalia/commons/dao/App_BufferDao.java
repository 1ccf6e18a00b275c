package com.garsalia.commons.dao;

import com.garsalia.commons.domain.App_Buffer;

import org.springframework.dao.DataAccessException;

/**
 * Delete and lookup both need the mobile plus servId pair, unlike BufferDao, which keys on mobile
 * alone.
 */
public interface App_BufferDao {
	/**
	 * 缓存的插入
	 * @param App_Buffer
     * @throws DataAccessException
	 */
	public void insertApp_Buffer(App_Buffer App_Buffer) throws DataAccessException;

	/**
	 * 缓存的删除
	 * @param mobile
	 * @param servId
     * @throws DataAccessException
	 */
	public void deleteApp_Buffer(String mobile,String servId) throws DataAccessException;
	/**
	 * 获取缓存数据
	 * @param mobile
	 * @param servId
	 * @return
	 */
	public App_Buffer getApp_BufferByMobileServId(String mobile,String servId)throws DataAccessException;
}
