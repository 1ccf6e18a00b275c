/*
 * Records one charge against an account: the user and account, a float amount, the consume type,
 * the mobile number for SMS charges and the time. Paging comes from MyPagedList.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 消费日志类
 */
public class ConsumeLog extends MyPagedList implements Serializable {

	private String id = "";	//消费记录ID
	/**
	 * An int here, while DepositOrder and App_ParseIdRecord keep userId as a String, so moving IDs
	 * between these beans needs a conversion.
	 */
	private int userId = 0;	//用户ID
	private String accounts = "";	//帐号
	private float amount = 0;	//消费金额
	private String consumeType = "";	//消费类型
	private String mobile = "";	//手机号（短信消费）
	private String createTime = "";	//消费时间

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getAccounts() {
		return accounts;
	}

	public void setAccounts(String accounts) {
		this.accounts = accounts;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public String getConsumeType() {
		return consumeType;
	}

	public void setConsumeType(String consumeType) {
		this.consumeType = consumeType;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
