/*
 * Serializable bean on top of MyPagedList for a user's query result. The fields are strings
 * defaulting to empty. Three derived getters parse feeflag, feeCode and havePhoto as integers to
 * produce a fee, a verify label and a photo link.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 用户查询结果类
 */
public class QueryResult  extends MyPagedList implements Serializable{
    private String accounts="";          //用户账号
    private String checkName="";         //网页上查询的人名
    private String checkidentityCode=""; //网页上查询的身份证号
    private String checkResult="";       //结果
    private String feeCode="";            //结果代码
    private String havePhoto="";           //是否包含照片  0：不包含
    private String checkTime="";			//查询时间
    private String testflag="";			//是否为测试，0：否
    private String feeflag="";			//是否计费，1：是，计费
    private String consumeLog_id="";    //流水号  
    private String starttime="";
    private String endtime="";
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
	public String getCheckName() {
		return checkName;
	}
	public void setCheckName(String checkName) {
		this.checkName = checkName;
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
	public String getFeeCode() {
		return feeCode;
	}
	public void setFeeCode(String feeCode) {
		this.feeCode = feeCode;
	}
	public String getFeeflag() {
		return feeflag;
	}
	public void setFeeflag(String feeflag) {
		this.feeflag = feeflag;
	}
	public String getHavePhoto() {
		return havePhoto;
	}
	public void setHavePhoto(String havePhoto) {
		this.havePhoto = havePhoto;
	}
	public String getTestflag() {
		return testflag;
	}
	public void setTestflag(String testflag) {
		this.testflag = testflag;
	}
	public String getEndtime() {
		return endtime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
	public String getStarttime() {
		return starttime;
	}
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}
	public String getConsumeLog_id() {
		return consumeLog_id;
	}
	public void setConsumeLog_id(String consumeLog_id) {
		this.consumeLog_id = consumeLog_id;
	}

	/**
	 * A feeflag of "1" gives 5.0 and any other integer gives 0.0. The empty default or non-numeric
	 * text throws NumberFormatException.
	 */
	public float getAmount(){
       if (Integer.parseInt(feeflag) == 1)
    	   return 5.0f;
       else return 0.0f;
 	}
	
	/**
	 * feeCode 0, 1 and 2 map to fixed labels, and any other integer falls to the default label. An
	 * empty or non-numeric feeCode throws NumberFormatException rather than reaching default.
	 */
	public String getVerfiyStr(){
		switch (Integer.parseInt(feeCode)){
		case  0:
			return "库中无此号";
		case  1:
			return "一致";
		case  2:
			return "不一致";
		default:
			return "接口出错";
		}
	}
	public String getPhotoURL(){
        // Because of &&, havePhoto is parsed only when feeCode is 1. In that case a havePhoto of
        // "1" yields the photo link built from checkidentityCode plus "_000.jpg", while "0" yields
        // "".
        if (Integer.parseInt(feeCode) == 1 && Integer.parseInt(havePhoto) > 0) 
        	return "http://203.0.113.10:8080/photos/"+checkidentityCode+"_000.jpg";
        else return "";
    }
}
