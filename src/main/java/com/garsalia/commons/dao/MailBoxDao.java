package com.garsalia.commons.dao;

import com.garsalia.commons.domain.MailBox;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;

/**
 * 
 * 名称：MailBoxDao.java
 * 描述：邮件箱的Dao接口
 */
public interface MailBoxDao {

	/**
	 * 插入一条邮件箱的邮件
	 * @param mailBox
	 * @throws DataAccessException
	 */
	public void insertMailBox(MailBox mailBox) throws DataAccessException; 

	/**
	 * 更新邮件箱中的邮件
	 * @param mailBox
	 * @throws DataAccessException
	 */
	public void updateMailBox(MailBox mailBox) throws DataAccessException;
	
	/**
	 * 根据id查询邮件
	 * @param mail_box_id
	 * @return
	 */
	public MailBox getMailBoxById(String mail_box_id)throws DataAccessException;
	/**
	 * 描述：获取总的未读邮件数量
	 * @param User_Code
	 * @return
	 * @throws DataAccessException
	 */
	MailBox getUnReadMailNum(String User_Code)throws DataAccessException;
	/**
	 * 根据所传的邮件信息，从数据库中查询出所有的邮件数据
	 * 
	 * @param mailBox domain之间传递数据，总的数据都在mailBox中存储
	 * @return
	 * @throws DataAccessException
	 */
	MyPagedList getMailBoxList(MailBox mailBox)throws DataAccessException;
}
