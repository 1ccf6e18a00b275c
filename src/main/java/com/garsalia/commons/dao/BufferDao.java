package com.garsalia.commons.dao;

import com.garsalia.commons.domain.Buffer;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：BufferDao.java
 * 描述：缓存的Dao接口
 *           
 */
public interface BufferDao {
	/**
	 * 缓存的插入
	 * @param Buffer
     * @throws DataAccessException
	 */
	public void insertBuffer(Buffer Buffer) throws DataAccessException;

	/**
	 * 缓存的删除
	 * @param mobile
     * @throws DataAccessException
	 */
	public void deleteBuffer(String mobile) throws DataAccessException;
	/**
	 * 获取缓存数据
	 * @param mobile
	 * @return
	 */
	public Buffer getBufferByMobile(String mobile)throws DataAccessException;
}
