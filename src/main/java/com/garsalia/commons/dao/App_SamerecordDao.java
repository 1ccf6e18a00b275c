package com.garsalia.commons.dao;

import com.garsalia.commons.domain.App_Samerecord;

import org.springframework.dao.DataAccessException;

/**
 * Same shape as App_ParseIdRecordDao: insert, then fetch by SeqNo, with no update.
 */
public interface App_SamerecordDao {
	/**
	 * 插入app身份同归属地记录
	 * @param App_Samerecord
	 * @throws DataAccessException
	 */
	public void insertApp_Samerecord(App_Samerecord App_Samerecord) throws DataAccessException;
	/**
	 * app身份同归属地记录
	 * @param SeqNo
	 * @return
	 * @throws DataAccessException
	 */
	public App_Samerecord getApp_SamerecordBySeqNo(String SeqNo) throws DataAccessException;
}
