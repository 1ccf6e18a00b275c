/*
 * Carries one log entry linking a mobile number to an identity tag number, with a processing state
 * and creation time kept as text. Page number, size, total and record list come from MyPagedList,
 * and every field starts as an empty string rather than null.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 百度定制服务日志对象类
 */
public class App_BaiduLog extends MyPagedList implements Serializable {

	private String mobile = "";	//手机号
	private String idtagno = "";	//身份标签号
	private String state = "";	//处理状态
	private String createTime = "";	//创建时间

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getIdtagno() {
		return idtagno;
	}

	public void setIdtagno(String idtagno) {
		this.idtagno = idtagno;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
