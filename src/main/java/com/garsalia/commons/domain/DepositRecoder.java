/*
 * Serializable deposit record on top of MyPagedList. It holds ids, times and the deposit style as
 * strings defaulting to empty, and two money values as floats defaulting to 0. Accessors only read
 * and write the fields, with no checks or conversion.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

public class DepositRecoder extends MyPagedList implements Serializable {
	private String sid = "";          //记录id

	private String userId = "";       //充值用户

	/**
	 * Nothing in this class ties depositAmount to amount, so whoever records a deposit has to set
	 * both.
	 */
	private float depositAmount = 0;  //本次充值金额

	private String depositTime = "";  //充值时间

	private float amount = 0;         //充值后的余额总计

	private String depositStyle = ""; //充值方式

	private String operatorId = "";   //管理员ID

	private String recodertype="";    //充值记录种类

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public float getDepositAmount() {
		return depositAmount;
	}

	public void setDepositAmount(float depositAmount) {
		this.depositAmount = depositAmount;
	}

	public String getDepositStyle() {
		return depositStyle;
	}

	public void setDepositStyle(String depositStyle) {
		this.depositStyle = depositStyle;
	}

	public String getDepositTime() {
		return depositTime;
	}

	public void setDepositTime(String depositTime) {
		this.depositTime = depositTime;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getSid() {
		return sid;
	}

	public void setSid(String sid) {
		this.sid = sid;
	}

	public String getUserId() {
		return userId;
	}
	
	public String getRecodertype() {
		return recodertype;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
	public void setRecodertype(String recodertype) {
		this.recodertype = recodertype;
	}

}
