/*
 * Holds one response's text under the sequence number and service code of the request it answers,
 * mirroring RequestInfo field for field; paging comes from MyPagedList.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 响应信息类
 */
public class ResponseInfo extends MyPagedList implements Serializable {

	private String seqNo = "";	//请求流水号
	private String icpCode = "";	//业务代码
	private String content = "";	//响应内容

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

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
