package com.garsalia.commons.dao;

import com.garsalia.commons.domain.User;

import java.util.Map;

import org.springframework.dao.DataAccessException;

/**
 * 名称：UserDao.java
 * 描述：用户Dao接口
 *           
 */
public interface UserDao {

    /**
     * 描述：插入一条用户的信息记录
     * @param user
     * @throws DataAccessException
     */
    void insertUser(User user) throws DataAccessException;


    /**
     *根据userCode查询
     *@param user_code
     */
    User getUserByUserCode(String user_code) throws DataAccessException;
    /**
     *根据Accounts查询
     *@param accounts
     */
    User getUserByAccounts(String accounts) throws DataAccessException;
    /**
     * 根据手机号查询
     * @param mobile
     * @return
     */
    User getUserByMobile(String mobile) throws DataAccessException;
    
    /**
     * 根据idTagNo查询
     * @param idTagNo
     * @return
     */
    User getUserByIdTagNo(String idTagNo) throws DataAccessException;
    
    /**
     * 根据user_code,name,mobile模糊查询
     * @param user
     * @return
     */
    User getUserByUserCodeUserNameMobile(User user) throws DataAccessException;
    
    /**
     * IDTAGNO列表
     * @return
     */
    Map getIdTagNoMap()throws DataAccessException;
    
    /**
     *更新
     */
    void updateUser(User user) throws DataAccessException;

    /**
     *根据username查询
     *@param username
     */
    User getUserByUsername(String username) throws DataAccessException;

    /**
     *根据idtagno查询
     *@param idtagno
     */
    User getUserByIdtagno(String idtagno) throws DataAccessException;
    
    /**
	 * 根据User对象中的基本信息论证读取
	 */
	User getIdtagUserList(User user);
	/**
	 * 读取EMAIL
	 */
	User getUserByEmail(String email) throws DataAccessException;
	/**
	 * These take the same keys as getUserByMobile, getUserByEmail and getUserByUserCode. They are
	 * separate methods, so changing one lookup doesn't carry over to its pair.
	 */
	User getIdtagUserByMobile(String mobile) throws DataAccessException;
	User getIdtagUserByEmail(String email) throws DataAccessException;
	User getIdtagUserByUserCode(String user_code) throws DataAccessException;
	
	/**
	 * Takes no input, so any uniqueness of the returned idtagno rests entirely on the
	 * implementation.
	 */
	String generateIdTagNo();
}
