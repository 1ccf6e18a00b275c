package com.garsalia.commons.dao;

import com.garsalia.commons.domain.App_BaiduLog;

import java.util.Map;

import org.springframework.dao.DataAccessException;

/**
 * Lookups take mobile and idtagno together. getIdTagNoMap returns a raw Map, so callers depend on
 * the key and value types the implementation fills in.
 */
public interface App_BaiduLogDao {
	/**
	 * 日志插入
	 * @param App_BaiduLog
     * @throws DataAccessException
	 */
	public void insertApp_BaiduLog(App_BaiduLog App_BaiduLog) throws DataAccessException;
	/**
     * 日志更新
     * @param App_BaiduLog
     * @throws DataAccessException
     */
    public void updateApp_BaiduLog(App_BaiduLog App_BaiduLog) throws DataAccessException; 
	/**
	 * 根据手机号和idtagno查询日志
	 * @param mobile
	 * @param idtagno
	 * @return
	 */
	public App_BaiduLog getApp_BaiduLogByMobileIdtagno(String mobile,String idtagno)throws DataAccessException;
	/**
	 * IDTAGNO列表
	 * @return
	 */
	public Map getIdTagNoMap()throws DataAccessException;
}
