package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.SameResult;

import org.springframework.dao.DataAccessException;

/**
 * 名称：SameResultDao.java
 * 描述：与身份核检相关的信息Dao接口
 *           
 */
public interface SameResultDao {

	 /**
     * 描述：插入一条同归属地查询结果
     * @param sameResult
     * @throws DataAccessException
     */
    void insertSameResult(SameResult sameResult) throws DataAccessException;

    /**
     * 描述：获得同归属地查询结果
     */
    MyPagedList getSameResultList(SameResult sameResult) throws DataAccessException;
}
