/*
 * Holds one account's number, password, float balance, owning enterprise code and state. Paging
 * fields inherited from MyPagedList let an instance also carry list criteria and a page of
 * results, and the strings start as empty strings rather than null.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 帐户对象类
 */
public class Account extends MyPagedList implements Serializable {

	private String accounts = "";	//帐号
	private String password = "";	//密码
	private float amount = 0;	//金额
	private String enterpriseid = "";	//所属企业（用户代码）
	/**
	 * Starts at 1, so a new Account counts as enabled until it is set to 0.
	 */
	private int state = 1;	//状态：1/可用，0/停用

	public String getAccounts() {
		return accounts;
	}

	public void setAccounts(String accounts) {
		this.accounts = accounts;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public String getEnterpriseid() {
		return enterpriseid;
	}

	public void setEnterpriseid(String enterpriseid) {
		this.enterpriseid = enterpriseid;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}
}
