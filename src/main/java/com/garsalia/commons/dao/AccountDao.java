package com.garsalia.commons.dao;

import com.garsalia.commons.domain.Account;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：AccountDao.java
 * 描述：帐户的Dao接口
 */
public interface AccountDao {

	/**
	 * 描述：查询帐户
	 * @param account_no
	 * @return
	 * @throws DataAccessException
	 */
    Account getAccount(String account_no) throws DataAccessException;
    
    
    /**
     * 帐户消费
     * @param accounts
     * @param amount
     * @throws DataAccessException
     */
    void Pay(String accounts,float amount) throws DataAccessException;
    
    /**
     * 修改帐户数据
     * @param account
     * @throws DataAccessException
     */
    void updateAccount(Account account) throws DataAccessException;
    /**
    * 根据userCode查询可用账户信息
    */
    Account getEnableAccount(String user_code) throws DataAccessException;

    
}
