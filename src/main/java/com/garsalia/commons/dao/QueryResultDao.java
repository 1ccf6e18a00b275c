package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.QueryResult;

import org.springframework.dao.DataAccessException;

/**
 * 名称：QueryResultDao.java
 * 描述：与身份核检相关的信息Dao接口
 *           
 */
public interface QueryResultDao {

	 /**
     * 描述：插入一条查询结果
     * @param queryResult
     * @throws DataAccessException
     */
    void insertQueryResult(QueryResult queryResult) throws DataAccessException;

    /**
     * 描述：获得查询结果
     */
    MyPagedList getQueryResultList(QueryResult queryResult) throws DataAccessException;
}
