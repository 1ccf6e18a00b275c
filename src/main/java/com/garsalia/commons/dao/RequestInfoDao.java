package com.garsalia.commons.dao;

import com.garsalia.commons.domain.RequestInfo;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：RequestInfoDao.java
 * 描述：与身份核检相关的信息Dao接口
 *           
 */
public interface RequestInfoDao {

	 /**
     * 描述：插入一条请求信息
     * @param requestInfo
     * @throws DataAccessException
     */
    void insertRequestInfo(RequestInfo requestInfo) throws DataAccessException;
}
