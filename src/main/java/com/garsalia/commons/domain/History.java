/*
 * Records one lookup: the asking mobile number, the ID number and name looked up, and the service
 * code. All are strings starting empty, with paging fields inherited from MyPagedList for listing
 * past lookups.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 查询历史类
 */
public class History extends MyPagedList implements Serializable {

	private String mobile = "";	//手机号
	private String userCode = "";	//身份证号
	private String userName = "";	//姓名
	private String icpCode = "";	//业务代码

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIcpCode() {
		return icpCode;
	}

	public void setIcpCode(String icpCode) {
		this.icpCode = icpCode;
	}
}
