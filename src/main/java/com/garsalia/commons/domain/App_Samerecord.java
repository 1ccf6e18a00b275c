/*
 * Serializable bean for one similarity record. Its string fields default to empty, num defaults to
 * -1 and sameRate to 0. Two helpers turn the stored gender and province into display labels.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

public class App_Samerecord   implements Serializable{
	  private long id=0;
	  private String userId="";
	  private String mobile="";
	  private String name="";
	  private String gender="";
	  private String provinceName="";
	  private int num=-1;          //需要查询的数量
	  private double sameRate;     //相似度
	  private String createTime="";  
	  private String doResult="";
	  private String seqNo="";      //数据处理的流水
	  private String icpCode="";
	  private String consumeLog_id="";
	  /**
	   * Unlike the other string fields this has no initializer, so it stays null until set.
	   */
	  private String accessMode;    //接入方式
	  
	  private String gatewayId="";
	  
	  

	/**
	 * Repeats the field defaults for doResult, sameRate and gatewayId.
	 */
	public App_Samerecord() {
		super();
		doResult="";
		sameRate=0.00;
		gatewayId="";
	}
	
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getGender() {
		return gender;
	}
	
	/**
	 * Rewrites the gender field in place, turning null into "" and trimming it, so a later
	 * getGender returns the trimmed value. "男" maps to "男性", "女" to "女性", and anything else,
	 * including blank, to "人".
	 */
	public String getGenderDesc() {
		gender=gender==null?"":gender.trim();
		if (gender.equals("男"))
			return "男性";
		else if ((gender.equals("女")))
			return "女性";
		else
			return "人";
	}
	
	public void setGender(String gender) {
		this.gender = gender;
	}
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getNum() {
		return num;
	}
	public void setNum(int num) {
		this.num = num;
	}
	public String getProvinceName() {
		return provinceName;
	}
	/**
	 * Like getGenderDesc, this normalizes the field itself. A null or blank province yields "全国";
	 * otherwise the trimmed name is returned.
	 */
	public String getProvinceNameDesc() {
		provinceName=provinceName==null?"":provinceName.trim();
		if ("".equals(provinceName)){
			return "全国";
		}else
		 return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public String getSeqNo() {
		return seqNo;
	}
	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}
	public String getConsumeLog_id() {
		return consumeLog_id;
	}
	public void setConsumeLog_id(String consumeLog_id) {
		this.consumeLog_id = consumeLog_id;
	}
	public String getIcpCode() {
		return icpCode;
	}
	public void setIcpCode(String icpCode) {
		this.icpCode = icpCode;
	}
	public double getSameRate() {
		return sameRate;
	}
	public void setSameRate(double sameRate) {
		this.sameRate = sameRate;
	}

	public String getDoResult() {
		return doResult;
	}

	public void setDoResult(String doResult) {
		this.doResult = doResult;
	}

	public String getAccessMode() {
		return accessMode;
	}

	public void setAccessMode(String accessMode) {
		this.accessMode = accessMode;
	}

	public String getGatewayId() {
		return gatewayId;
	}

	public void setGatewayId(String gatewayId) {
		this.gatewayId = gatewayId;
	}

}
