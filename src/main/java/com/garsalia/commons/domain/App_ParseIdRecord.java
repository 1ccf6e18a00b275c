/*
 * Records one SMS request to split an ID number: who sent it, the ID number, the outcome and time,
 * and the billing trail of sequence number, charge code, consume-log ID, access mode and gateway.
 * Inheriting MyPagedList lets one instance serve as paged query criteria and carry the matching
 * rows in its list.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 短信拆解身份证的记录类
 */
public class App_ParseIdRecord extends MyPagedList implements Serializable {

	private long id = 0;	//记录id
	private String userId = "";	//用户ID
	private String mobile = "";	//手机号
	private String userCode = "";	//身份证号
	private String doResult = "";	//处理结果
	private String createTime = "";	//创建时间
	private String seqNo = "";	//数据处理的流水
	private String icpCode = "";	//收费代码
	/**
	 * A string, like ConsumeLog's id, so the two can be compared without conversion.
	 */
	private String consumeLog_id = "";	//流水号
	private String accessMode = "";	//接入方式
	private String gatewayId = "";	//网关编号

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getDoResult() {
		return doResult;
	}

	public void setDoResult(String doResult) {
		this.doResult = doResult;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public String getIcpCode() {
		return icpCode;
	}

	public void setIcpCode(String icpCode) {
		this.icpCode = icpCode;
	}

	public String getConsumeLog_id() {
		return consumeLog_id;
	}

	public void setConsumeLog_id(String consumeLog_id) {
		this.consumeLog_id = consumeLog_id;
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
