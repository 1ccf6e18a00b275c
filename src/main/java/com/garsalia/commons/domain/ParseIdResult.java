/*
 * Carries one ID-splitting result for an account: the number split, the outcome, the time and the
 * consume-log serial. The starttime and endtime fields sit beside these, so an instance can also
 * hold a time range as query criteria, with paging from MyPagedList.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 身份证拆解结果类
 */
public class ParseIdResult extends MyPagedList implements Serializable {

	private String accounts = "";	//用户账号
	private String checkidentityCode = "";	//拆解的身份证号
	private String checkResult = "";	//拆解结果
	private String checkTime = "";	//拆解时间
	private String consumeLog_id = "";	//流水号
	/**
	 * Both range fields are free text, so their format is whatever the query using them expects.
	 */
	private String starttime = "";	//查询起始时间
	private String endtime = "";	//查询截止时间

	public String getAccounts() {
		return accounts;
	}

	public void setAccounts(String accounts) {
		this.accounts = accounts;
	}

	public String getCheckidentityCode() {
		return checkidentityCode;
	}

	public void setCheckidentityCode(String checkidentityCode) {
		this.checkidentityCode = checkidentityCode;
	}

	public String getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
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
