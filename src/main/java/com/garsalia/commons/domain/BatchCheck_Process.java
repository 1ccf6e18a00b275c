/*
 * Tracks one batch check file for an account: total and processed row counts, a state string and
 * creation time, with paging inherited from MyPagedList.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 批量核查进度类
 */
public class BatchCheck_Process extends MyPagedList implements Serializable {

	private long id = 0;	//记录id
	private String accounts = "";	//用户账号
	private String fileName = "";	//批量文件名
	private int totalNum = 0;	//总条数
	/**
	 * Read together with totalNum as progress, e.g. 250 of 1000 rows is a quarter done. Neither
	 * setter checks one value against the other, and a totalNum of 0 leaves no ratio to compute.
	 */
	private int doneNum = 0;	//已处理条数
	private String state = "";	//处理状态
	private String createTime = "";	//创建时间

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getAccounts() {
		return accounts;
	}

	public void setAccounts(String accounts) {
		this.accounts = accounts;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public int getDoneNum() {
		return doneNum;
	}

	public void setDoneNum(int doneNum) {
		this.doneNum = doneNum;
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
