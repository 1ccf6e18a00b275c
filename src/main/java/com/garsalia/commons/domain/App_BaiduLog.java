package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 百度定制服务日志对象类
 */
public class App_BaiduLog extends MyPagedList implements Serializable {

	private String mobile = "";	//手机号
	private String idtagno = "";	//身份标签号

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
}
