package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.UserCardLog;

import org.springframework.dao.DataAccessException;

/**
 * 描述：用户上传银行卡操作的日志Dao
 *           
 */
public interface UserCardLogDao {

	/**
	 * 描述：插入一条用户上传银行卡的操作记录
	 * @param cardlog
	 * @throws DataAccessException
	 */
	public void insertUserCardLog(UserCardLog cardlog) throws DataAccessException; 

	
	/**
	 * 描述：得到一条用户上传银行卡的操作记录
	 * @param mailBoxid
	 * @return
	 * @throws DataAccessException
	 */
	public UserCardLog getUserCardLogByMailboxid(String mailBoxid)throws DataAccessException;
	
	/**
     * 根据所传的用户银行卡信息，从数据库中查询所有的用户银行卡数据
     */
    MyPagedList getUserCardLogList(UserCardLog cardlog)throws DataAccessException;
	
}
