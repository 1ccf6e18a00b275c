package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 手机号段对象类
 */
public class MobileSegment extends MyPagedList implements Serializable {

	private String provinceName = "";	//省份名称

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
}
