/*
 * Holds one SMS verification record as plain getters and setters over private fields. Two getters
 * derive their values from verify_rlt instead of returning a field. getPhotoURL builds an image
 * path only when the result is 3 and photo is positive, and getVerfiyStr maps the numeric result
 * to display text without reading verify_rlt_str. The constructor sets every string to empty and
 * both verify_rlt and photo to -1, so a fresh record yields an empty photo path and the default
 * text.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * <p>Description:手机短信验证结果管理</p>
 */
public class Smsrecord extends MyPagedList implements Serializable{    
    private long id;
    private String mobile;//手机号码
    private String userCode;//信息数字签名
    private String userName;//信息名称
    private String userAction;//信息类别代码
    private int verify_rlt;//验证结果
    private String verify_rlt_str;//验证结果名称
    private int photo;//照片版本
    private String doResult;//用户发送短信返回结果
    private String createTime;//验证时间
    private String accessMode;//接入方式
    private String gatewayId;//网关编号
    
    private String icpCode;//业务代码    
    private String idtag_seqNo;//事件序列号
    private String consumeLog_id;//消费记录ID
	
	/**
	 * The -1 in verify_rlt and photo lies outside every case the derived getters act on, so until
	 * these are set they yield "" and the default text.
	 */
	public Smsrecord() {
		id = 0;
		mobile = "";
		userCode = "";
		userName = "";
		userAction = "";
		verify_rlt = -1;
		verify_rlt_str = "";
		photo = -1;
		doResult = "";
		createTime = "";
		accessMode = "";
		gatewayId = "";
		icpCode = "";		
		idtag_seqNo = "";
		consumeLog_id="";
  }

    public String getCreateTime() {
        return createTime;
    }
	
	public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

	
	public String getDoResult() {
        return doResult;
    }
	
	public void setDoResult(String doResult) {
        this.doResult = doResult;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setGatewayId(String gatewayId) {
        this.gatewayId = gatewayId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }	

	public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

	public int getPhoto() {
        return photo;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }	
	
	public int getVerify_rlt() {
        return verify_rlt;
    }

    public void setVerify_rlt(int verify_rlt) {
        this.verify_rlt = verify_rlt;
    }
	
	 public String getVerify_rlt_str() {
        return verify_rlt_str;
    }

    public void setVerify_rlt_str(String verify_rlt_str) {
        this.verify_rlt_str = verify_rlt_str;
    }
	
	public String getAccessMode() {
        return accessMode;
    }
	
	  public String getUserAction() {
        return userAction;
    }


    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }


	public void setAccessMode(String accessMode) {
        this.accessMode = accessMode;
    }
	
	public String getPhotoURL(){
	    // Both tests must pass, so a photo value of 0 or the default -1 gives an empty string even
	    // when the result is 3.
	    if ((verify_rlt == 3) && (photo > 0)) {//验证不一致，且存在头像
            StringBuffer photoURL = new StringBuffer();
            photoURL.append("http://203.0.113.10:8080/photos/").append(getUserCode());
            // The suffix is photo minus one, padded to three digits. Photo 5 gives "_004.jpg" and
            // photo 1 gives "_000.jpg", while photo 1001 gives four digits, "_1000.jpg".
            photoURL.append("_").append(new DecimalFormat("000").format(getPhoto()-1));
            photoURL.append(".jpg");
            return photoURL.toString();
        }else{
			return "";
        }
	}
	
	 public String getVerfiyStr() {
		String rlt_str = "";
		// Only 1, 0 and 3 have their own text. Every other value, including the constructor's -1
		// and the value 2, falls to the default branch.
		switch(verify_rlt) {
			case 1:
				rlt_str = "一致";
				break;
			case 0:
				rlt_str = "库中无此号";
				break;
			case 3:
				rlt_str = "不一致";
				break;
			default:
				rlt_str = "接口出错";
		
		
		} 
		
        return rlt_str;
    }

    public String getIdtag_seqNo() {
        return idtag_seqNo;
    }

    public void setIdtag_seqNo(String idtag_seqNo) {
        this.idtag_seqNo = idtag_seqNo;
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
					
}
