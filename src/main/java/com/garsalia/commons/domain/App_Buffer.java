/*
 * Holds cached content keyed by mobile number and service code. The paging fields from MyPagedList
 * let one instance act as both query criteria and result page, and the strings start empty rather
 * than null.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 应用缓存对象类
 */
public class App_Buffer extends MyPagedList implements Serializable {

	private String mobile = "";	//手机号
	private String servId = "";	//业务代码
	private String content = "";	//缓存内容

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getServId() {
		return servId;
	}

	public void setServId(String servId) {
		this.servId = servId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
