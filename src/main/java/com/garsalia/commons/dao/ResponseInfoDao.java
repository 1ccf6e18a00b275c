package com.garsalia.commons.dao;

import com.garsalia.commons.domain.ResponseInfo;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：ResponseInfoDao.java
 * 描述：与身份核检相关的信息Dao接口
 *           
 */
public interface ResponseInfoDao {

	 /**
     * 描述：插入一条响应信息
     * @param responseInfo
     * @throws DataAccessException
     */
    void insertResponseInfo(ResponseInfo responseInfo) throws DataAccessException;

}
