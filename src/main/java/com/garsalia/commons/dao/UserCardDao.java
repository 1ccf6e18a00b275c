package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.UserCard;

import org.springframework.dao.DataAccessException;

/**
 * 名称：UserCardDao.java
 * 描述：用户绑定的银行卡信息的Dao接口
 */
public interface UserCardDao {

	/**
	 * 描述：插入一条用户上传银行卡的信息记录
	 * @param usercard
	 * @throws DataAccessException
	 */
	public void insertUserCard(UserCard usercard) throws DataAccessException; 

	
	/**
	 * 描述：修改一条用户上传银行卡的信息记录
	 * @param usercard
	 * @throws DataAccessException
	 */
	public void updateUserCard(UserCard usercard) throws DataAccessException; 
	
	
	/**
	 * 描述：得到一条用户上传银行卡的信息记录
	 * @param idtagno
	 * @return
	 * @throws DataAccessException
	 */
	public UserCard getUserCardByIdtagno(String idtagno)throws DataAccessException;
	
	/**
	 * 根据所传的用户银行卡信息，从数据库中查询所有的用户银行卡数据
	 */
	MyPagedList getUserCardList(UserCard card)throws DataAccessException;
}
