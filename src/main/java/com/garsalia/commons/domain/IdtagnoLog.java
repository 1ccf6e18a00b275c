/*
 * Stores one log line per identity tag number: a long ID, a type string that tells the kinds of
 * entry apart, free-text content and a text timestamp. The paging fields from MyPagedList let
 * these entries be listed page by page.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * IDTAGNO日志类：身份认证记录与充值记录
 */
public class IdtagnoLog extends MyPagedList implements Serializable {

	private long id = 0;	//记录ID
	private String idtagno = "";	//IDTAGNO
	private String logType = "";	//日志类型
	private String content = "";	//日志内容
	private String createTime = "";	//记录时间

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIdtagno() {
		return idtagno;
	}

	public void setIdtagno(String idtagno) {
		this.idtagno = idtagno;
	}

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
