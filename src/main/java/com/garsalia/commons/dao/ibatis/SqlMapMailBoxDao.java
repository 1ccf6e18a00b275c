/*
 * Stores, updates and queries mailbox messages through named iBATIS statements. Lookups return a
 * paged list filtered by a MailBox, the unread figure for a recipient, or one message by id.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.MailBoxDao;
import com.garsalia.commons.domain.MailBox;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapMailBoxDao extends SqlMapClientDaoSupport implements MailBoxDao {

	public void insertMailBox(MailBox mailbox) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertMailBox", mailbox);
	}

	public void updateMailBox(MailBox mailbox) throws DataAccessException {
		getSqlMapClientTemplate().update("updateMailBox", mailbox);
	}

	public MyPagedList getMailBoxList(MailBox mailbox)
			throws DataAccessException {
		// The statement must yield a MyPagedList for this cast.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getMailBoxList", mailbox);
	}

	public MailBox getUnReadMailNum(String mailto) throws DataAccessException {
		// The unread figure is read into a MailBox object rather than a number, and is null when
		// the statement returns no row.
		return (MailBox)getSqlMapClientTemplate().queryForObject("getUnReadMailNum", mailto);
	}

	public MailBox getMailBoxById(String ids) throws DataAccessException {
		// Takes the message id as a String and returns null when nothing matches.
		return (MailBox)getSqlMapClientTemplate().queryForObject("getMailBoxById", ids);
	}

}
