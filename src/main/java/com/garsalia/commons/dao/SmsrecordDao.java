package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.Smsrecord;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：SmsrecordDao.java
 * 描述：smsrecord的Dao接口
 *           
 */
public interface SmsrecordDao {
	 /**
     * 描述：根据id查询核查结果
     */
    Smsrecord getIdCheckResult(int id) throws DataAccessException;
    
    /**
     * 描述：输出所有的smsrecord的记录
     */
	MyPagedList getSmsrecordList(Smsrecord smsrecord)throws DataAccessException;
	/**
	 * 描述：插入一条记录
	 * @param smsrecord
	 */
	void insertSmsrecord(Smsrecord smsrecord);
}
