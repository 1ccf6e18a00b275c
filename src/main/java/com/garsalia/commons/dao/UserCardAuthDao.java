package com.garsalia.commons.dao;

import com.garsalia.commons.domain.UserCardAuth;

import org.springframework.dao.DataAccessException;

/**
 * 名称：UserCardAuthDao.java
 * 描述：用户认证卡信息的Dao接口
 *           
 */
public interface UserCardAuthDao {

	/**
	 * 描述：插入一条用户认证卡的信息记录
	 * @param usercardauth
	 * @throws DataAccessException
	 */
	public void insertUserCardAuth(UserCardAuth usercardauth) throws DataAccessException; 

	
	/**
	 * 描述：修改一条用户认证卡的信息记录
	 * @param usercardauth
	 * @throws DataAccessException
	 */
	public void updateUserCardAuth(UserCardAuth usercardauth) throws DataAccessException; 
	
	
	/**
	 * 描述：得到一条用户认证卡的信息记录
	 * @param idtagno
	 * @return
	 * @throws DataAccessException
	 */
	public UserCardAuth getUserCardAuthByIdtagno(String idtagno)throws DataAccessException;
	
}
