/*
 * Holds one same-name lookup by an account: the name, the gender and province filters, the count
 * found, the time and the consume-log serial. starttime and endtime let the same bean carry a time
 * range as list criteria, and paging comes from MyPagedList.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 同名查询结果类
 */
public class SameResult extends MyPagedList implements Serializable {

	private String accounts = "";	//用户账号
	private String checkName = "";	//查询的人名
	private String gender = "";	//性别
	private String provinceName = "";	//省份
	/**
	 * An int count that stays 0 until set, so 0 is also what an unfilled result shows.
	 */
	private int num = 0;	//同名人数
	private String checkTime = "";	//查询时间
	private String consumeLog_id = "";	//流水号
	private String starttime = "";	//查询起始时间
	private String endtime = "";	//查询截止时间

	public String getAccounts() {
		return accounts;
	}

	public void setAccounts(String accounts) {
		this.accounts = accounts;
	}

	public String getCheckName() {
		return checkName;
	}

	public void setCheckName(String checkName) {
		this.checkName = checkName;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public String getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(String checkTime) {
		this.checkTime = checkTime;
	}

	public String getConsumeLog_id() {
		return consumeLog_id;
	}

	public void setConsumeLog_id(String consumeLog_id) {
		this.consumeLog_id = consumeLog_id;
	}

	public String getStarttime() {
		return starttime;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
}
