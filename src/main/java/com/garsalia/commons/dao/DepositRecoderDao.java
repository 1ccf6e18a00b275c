package com.garsalia.commons.dao;

import com.garsalia.commons.domain.DepositRecoder;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;

/**
 * 名称：DepositRecoderDao.java
 * 描述：充值记录的Dao接口
 *           
 */
public interface DepositRecoderDao {

	
	/**
     * 描述：查询充值记录列表
     */
	MyPagedList getDepositRecoderList(DepositRecoder depositrecoder)throws DataAccessException;
	
	/**
	 * 描述：插入一条充值记录
	 * @param depositrecoder
	 * @throws DataAccessException
	 */
	void insertDepositRecorder(DepositRecoder depositrecoder)throws DataAccessException;
	
}
