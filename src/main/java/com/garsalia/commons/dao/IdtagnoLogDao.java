package com.garsalia.commons.dao;

import com.garsalia.commons.domain.IdtagnoLog;
import com.garsalia.commons.domain.MyPagedList;

/**
 * 名称：IdtagnoLogDao.java
 * 描述：IdtagnoLog表的Dao接口，真正的身份认证记录，充值记录的记录表
 *           
 */

public interface IdtagnoLogDao {
	/**
	 * 描述：获得idtagnolog
	 * @param idtagnolog
	 * @return
	 */
	public MyPagedList getIdtagnoLogList(IdtagnoLog idtagnolog);
	/**
	 * 描述：插入idtagnolog
	 * @param idtagnolog
	 */
	public void insertIdtagnoLog(IdtagnoLog idtagnolog);
}
