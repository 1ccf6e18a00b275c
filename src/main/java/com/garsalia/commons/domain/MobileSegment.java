/*
 * Maps a number segment to a province name, e.g. the segment of 13800138000 is 1380013. Paging
 * comes from MyPagedList.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 手机号段对象类
 */
public class MobileSegment extends MyPagedList implements Serializable {

	private String mobileSeg = "";	//手机号段，手机号前7位
	private String provinceName = "";	//省份名称

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getMobileSeg() {
		return mobileSeg;
	}

	public void setMobileSeg(String mobileSeg) {
		this.mobileSeg = mobileSeg;
	}
}
