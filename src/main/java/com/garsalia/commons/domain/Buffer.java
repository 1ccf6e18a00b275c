/*
 * Cached content keyed only by mobile number, with paging fields from MyPagedList; both strings
 * start empty.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 缓存对象类
 */
public class Buffer extends MyPagedList implements Serializable {

	private String mobile = "";	//手机号
	private String content = "";	//缓存内容

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
