package com.garsalia.commons.dao;

import com.garsalia.commons.domain.ICPInfo;
import com.garsalia.commons.domain.MyPagedList;

import java.util.List;

import org.springframework.dao.DataAccessException;

/**
 * 名称：ICPInfoDao.java
 * 描述：互联网相关接口
 *           
 */
public interface ICPInfoDao {
	/**
	 * 通过ICP_Code获取接口信息
	 * @param ICP_Code
	 * @return
	 */
	public ICPInfo getICPInfoByICPCode(String ICP_Code)throws DataAccessException;
	/**
	 * 插入一条接口信息
	 * @param iCPInfo
	 * @throws DataAccessException
	 */
	public void insertICPInfo(ICPInfo iCPInfo)throws DataAccessException;
    /**
     * 返回所有的对象
     * @return
     * @throws DataAccessException
     */
	public List getICPInfoList()throws DataAccessException;
    /**
     * 更新接口信息
     * @param iCPInfo
     * @throws DataAccessException
     */
    public void updateICPInfo(ICPInfo iCPInfo)throws DataAccessException;
    /**
     * 返回所有接口信息
     * @param iCPInfo
     * @return
     * @throws DataAccessException
     */
    public MyPagedList getAllICPInfoList(ICPInfo iCPInfo)throws DataAccessException;
}
