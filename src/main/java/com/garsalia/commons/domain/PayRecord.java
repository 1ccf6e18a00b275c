/*
 * Serializable payment bean with getters and setters only. Payment id defaults to "01", state to
 * "1", amount to 0 and the text fields to empty.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 支付对象操作类
 */
public class PayRecord implements Serializable{
  
	/**
	 * These defaults apply until a setter replaces them; nothing here checks values.
	 */
	private String payid="01";         //充值方式
	private String paytime="";        //交易时间  
	private String paystate="1";      //交易状态
	/**
	 * Kept as a float and returned unchanged by getPayamount.
	 */
	private float payamount=0; //充值金额
	private String operaterid="";     //操作员
	private String payreport="";      //银行返回流水号
	private String paysequence="";    //内部流水号
	
	
	public void setPayid(String payid) {
		this.payid = payid;
	}
	public void setPaytime(String paytime) {
		this.paytime = paytime;
	}
	public void setPaystate(String paystate) {
		this.paystate = paystate;
	}
	public void setOperaterid(String operaterid) {
		this.operaterid = operaterid;
	}
	public void setPayreport(String payreport) {
		this.payreport = payreport;
	}
	public void setPaysequence(String paysequence) {
		this.paysequence = paysequence;
	}
	public String getPayid() {
		return payid;
	}
	public String getPaytime() {
		return paytime;
	}
	public String getPaystate() {
		return paystate;
	}
	public String getOperaterid() {
		return operaterid;
	}
	public String getPayreport() {
		return payreport;
	}
	public String getPaysequence() {
		return paysequence;
	}
	public float getPayamount() {
		return payamount;
	}
	public void setPayamount(float payamount) {
		this.payamount = payamount;
	}

	
}
