package com.garsalia.commons.dao;

import com.garsalia.commons.domain.DepositOrder;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;

/**
 * 名称：DepositOrderDao.java
 * 描述：订单的Dao接口
 *           
 */
public interface DepositOrderDao {

	
	/**
     * 描述：查询订单列表
     */
	MyPagedList getDepositOrderList(DepositOrder depositorder)throws DataAccessException;
	
	/**
	 * 描述：插入一条订单记录
	 * @param depositorder
	 * @throws DataAccessException
	 */
	void insertDepositOrder(DepositOrder depositorder)throws DataAccessException;
	
}
