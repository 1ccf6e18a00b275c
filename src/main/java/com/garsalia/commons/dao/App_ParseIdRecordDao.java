package com.garsalia.commons.dao;

import com.garsalia.commons.domain.App_ParseIdRecord;

import org.springframework.dao.DataAccessException;

/**
 * Records are inserted and read back by SeqNo only. There is no update or delete here.
 */
public interface App_ParseIdRecordDao {
	/**
	 * 插入app身份核查记录
	 * @param App_ParseIdRecord
	 * @throws DataAccessException
	 */
	public void insertApp_ParseIdRecord(App_ParseIdRecord App_ParseIdRecord) throws DataAccessException;
	/**
	 * app身份核查记录
	 * @param SeqNo
	 * @return
	 * @throws DataAccessException
	 */
	public App_ParseIdRecord getApp_ParseIdRecordBySeqNo(String SeqNo) throws DataAccessException;
}
