package com.garsalia.commons.dao;

import com.garsalia.commons.domain.UserPresent;

import org.springframework.dao.DataAccessException;

/**
 * 名称：UserPresentDao.java
 * 描述：用户赠送信息的Dao接口
 *           
 */
public interface UserPresentDao {

	/**
	 * 描述：插入一条用户赠送的送票记录
	 * @param userpresent
	 * @throws DataAccessException
	 */
	public void insertUserPresent(UserPresent userpresent) throws DataAccessException; 

	
	/**
	 * 描述：更新一条用户赠送的信息记录
	 * @param userpresent
	 * @throws DataAccessException
	 */
	public void updateUserPresent(UserPresent userpresent) throws DataAccessException; 
	
	
	/**
	 * 描述：得到一条用户赠送验证的信息记录
	 * @param idtagno
	 * @return
	 * @throws DataAccessException
	 */
	public UserPresent getUserPresentByIdtagno(String idtagno)throws DataAccessException;
	
}
