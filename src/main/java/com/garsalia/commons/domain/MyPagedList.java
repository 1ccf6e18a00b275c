/*
 * Turns a 1-based page number and a page size into the inclusive row range a list query selects,
 * and carries back the total count and that page's records. Each of the other domain beans shown
 * extends it.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页对象：调用方给出页号与每页条数，列表语句返回总条数与本页记录
 */
public class MyPagedList implements Serializable {

	private int pageNo = 1;          //页号，从1开始
	private int pageSize = 10;       //每页条数
	private int totalCount = 0;      //总条数
	private List list = new ArrayList();   //本页记录

	public int getPageNo() {
		return pageNo;
	}
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public int getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
	public List getList() {
		return list;
	}
	public void setList(List list) {
		this.list = list;
	}
	/** 本页第一条记录的行号（从1开始），供列表语句使用 */
	public int getStartRow() {
		// E.g. page 3 of size 10 starts at row 21 and getEndRow gives 30, so both ends are
		// inclusive; neither setter checks its value.
		return (pageNo - 1) * pageSize + 1;
	}
	/** 本页最后一条记录的行号，供列表语句使用 */
	public int getEndRow() {
		return pageNo * pageSize;
	}
}
