/*
 * Represents one mail between two community numbers, with subject, content, read flag and send
 * time. The extra unReadNum field and the paging fields from MyPagedList let the same bean carry
 * an inbox page together with its unread count.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 邮件箱中的邮件类
 */
public class MailBox extends MyPagedList implements Serializable {

	private long id = 0;	//邮件id
	private String mailto = "";	//收件人社区号
	private String mailfrom = "";	//发件人社区号
	private String subject = "";	//标题
	private String content = "";	//内容
	private int readflag = 0;	//是否已读，0：未读
	private String createTime = "";	//发送时间
	/**
	 * A count for a whole mailbox that is not derived from readflag here; it stays 0 unless a
	 * caller sets it.
	 */
	private int unReadNum = 0;	//未读邮件数

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getMailto() {
		return mailto;
	}

	public void setMailto(String mailto) {
		this.mailto = mailto;
	}

	public String getMailfrom() {
		return mailfrom;
	}

	public void setMailfrom(String mailfrom) {
		this.mailfrom = mailfrom;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getReadflag() {
		return readflag;
	}

	public void setReadflag(int readflag) {
		this.readflag = readflag;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public int getUnReadNum() {
		return unReadNum;
	}

	public void setUnReadNum(int unReadNum) {
		this.unReadNum = unReadNum;
	}
}
