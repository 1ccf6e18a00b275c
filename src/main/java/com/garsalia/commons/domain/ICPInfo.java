/*
 * Serializable account bean on top of MyPagedList. It holds ICP login and contact details plus
 * integer flags that choose which fields a result carries. The constructor sets the effective
 * defaults, and getOptionText turns six of the flags into a display list. The other members are
 * plain accessors.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * icp用户信息类
 */
public class ICPInfo   extends MyPagedList implements Serializable{
   private String icpCode="";           //用户账号
   private String icpName="";           //用户名
   private String password="";          //密码
   private String userType="";          //用户类型(用户,代理机构) 
   private String linkman="";           //联系人
   private String webName="";           //机构名称
   private String linkPhone="";         //联系电话
   private String linkEmail="";         //联系邮箱
   private String pubKey="";            //公钥
   private String pinterface="";        //接口类型
   private int tagnoFlag=1;             //TAGNO
   private int userNameFlag=0;          //用户名
   private int userCodeFlag=1;          //身份证号
   private int msisdnFlag=0;            //手机号
   private int verifyRltFlag=0;         //验证结果
   private int photoFlag=0;             //照片
   private int ageFlag=0;               //年龄
   private int birthdayFlag=0;          //出生日期
   private int addrFlag=0;              //原发证地
   private int genderFlag=0;            //性别
   private int starFlag=0;              //星座：0/否，1/是
   private int attributeFlag=0;         //生辰八字: 0/否，1/是
   private int mobAreaFlag=0;           //归属地：0/否，1/是
   private int dsfFlag=0;               //第三方业务：0/否，1/是
   private String dsfContent="";        //第三方业务内容
   private String dsOrder="";
   /**
    * deliverURL, starttime and endtime have no initializer, so they stay null only if the
    * constructor is bypassed; it sets all three to "".
    */
   private String	deliverURL;
   private String	starttime;
   private String   endtime;
   /**
    * Set to 1 by the constructor.
    */
   private int 		checkFlag;
   private String regTime = "";         //注册时间

   private int passFlag = 0;            //禁用标识
   /**
    * Overrides the initializers of userNameFlag, msisdnFlag and verifyRltFlag with 1 and restates
    * the zero defaults of the other flags. tagnoFlag and userCodeFlag keep their initial value of
    * 1. A fresh object therefore has name, mobile, verify result, tag number and id number
    * switched on.
    */
   public ICPInfo(){
	   userNameFlag=1;
	   msisdnFlag=1;
	   verifyRltFlag=1;
	   photoFlag=0;
	   ageFlag=0;
	   birthdayFlag=0;
	   addrFlag=0;
	   genderFlag=0;
	   starFlag=0;
	   attributeFlag=0;
	   mobAreaFlag=0;
	   dsfFlag=0;
	   dsfContent="";
	   dsOrder="";
	   regTime = "";
	   passFlag = 0;
       deliverURL="";
       starttime="";
       endtime="";
       checkFlag=1;
	   
   }

public int getAddrFlag() {
		return addrFlag;
	}

	public void setAddrFlag(int addrFlag) {
		this.addrFlag = addrFlag;
	}

	public int getAgeFlag() {
		return ageFlag;
	}

	public void setAgeFlag(int ageFlag) {
		this.ageFlag = ageFlag;
	}

	public int getAttributeFlag() {
		return attributeFlag;
	}

	public void setAttributeFlag(int attributeFlag) {
		this.attributeFlag = attributeFlag;
	}

	public int getBirthdayFlag() {
		return birthdayFlag;
	}

	public void setBirthdayFlag(int birthdayFlag) {
		this.birthdayFlag = birthdayFlag;
	}

	public String getDeliverURL() {
		return deliverURL;
	}

	public void setDeliverURL(String deliverURL) {
		this.deliverURL = deliverURL;
	}

	public String getDsfContent() {
		return dsfContent;
	}

	public void setDsfContent(String dsfContent) {
		this.dsfContent = dsfContent;
	}

	public int getDsfFlag() {
		return dsfFlag;
	}

	public void setDsfFlag(int dsfFlag) {
		this.dsfFlag = dsfFlag;
	}

	public String getDsOrder() {
		return dsOrder;
	}

	public void setDsOrder(String dsOrder) {
		this.dsOrder = dsOrder;
	}

	public int getGenderFlag() {
		return genderFlag;
	}

	public void setGenderFlag(int genderFlag) {
		this.genderFlag = genderFlag;
	}

	public String getIcpCode() {
		return icpCode;
	}

	public void setIcpCode(String icpCode) {
		this.icpCode = icpCode;
	}

	public String getIcpName() {
		return icpName;
	}

	public void setIcpName(String icpName) {
		this.icpName = icpName;
	}

	public String getLinkEmail() {
		return linkEmail;
	}

	public void setLinkEmail(String linkEmail) {
		this.linkEmail = linkEmail;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	public String getLinkPhone() {
		return linkPhone;
	}

	public void setLinkPhone(String linkPhone) {
		this.linkPhone = linkPhone;
	}

	public int getMobAreaFlag() {
		return mobAreaFlag;
	}

	public void setMobAreaFlag(int mobAreaFlag) {
		this.mobAreaFlag = mobAreaFlag;
	}

	public int getMsisdnFlag() {
		return msisdnFlag;
	}

	public void setMsisdnFlag(int msisdnFlag) {
		this.msisdnFlag = msisdnFlag;
	}

	public int getPassFlag() {
		return passFlag;
	}

	public void setPassFlag(int passFlag) {
		this.passFlag = passFlag;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public int getPhotoFlag() {
		return photoFlag;
	}

	public void setPhotoFlag(int photoFlag) {
		this.photoFlag = photoFlag;
	}

	public String getPubKey() {
		return pubKey;
	}

	public void setPubKey(String pubKey) {
		this.pubKey = pubKey;
	}

	public String getRegTime() {
		return regTime;
	}

	public void setRegTime(String regTime) {
		this.regTime = regTime;
	}

	public int getStarFlag() {
		return starFlag;
	}

	public void setStarFlag(int starFlag) {
		this.starFlag = starFlag;
	}

	public int getTagnoFlag() {
		return tagnoFlag;
	}

	public void setTagnoFlag(int tagnoFlag) {
		this.tagnoFlag = tagnoFlag;
	}

	public int getUserCodeFlag() {
		return userCodeFlag;
	}

	public void setUserCodeFlag(int userCodeFlag) {
		this.userCodeFlag = userCodeFlag;
	}

	public int getUserNameFlag() {
		return userNameFlag;
	}

	public void setUserNameFlag(int userNameFlag) {
		this.userNameFlag = userNameFlag;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public int getVerifyRltFlag() {
		return verifyRltFlag;
	}

	public void setVerifyRltFlag(int verifyRltFlag) {
		this.verifyRltFlag = verifyRltFlag;
	}

	public String getWebName() {
		return webName;
	}

	public void setWebName(String webName) {
		this.webName = webName;
	}
  
	/**
	 * Joins the labels of name, id number, photo, gender, birthday and original issue place, in
	 * that fixed order, for each flag exactly equal to 1. The mobile, verify, age, star and other
	 * flags are ignored. With the constructor defaults only the name and id flags count, so the
	 * result is "姓名、身份证号". When all six flags are off the result is "".
	 */
	public String getOptionText(){
	String ret="";
		if (getUserNameFlag()==1){
			// The first label is added bare and later ones get a "、" prefix, so the text never
			// starts with a separator.
			if (ret.equals("")){
				ret="姓名";}
			else
				ret=ret+"、姓名";
		}
		if (getUserCodeFlag()==1){
			if (ret.equals("")){
				ret="身份证号";}
			else
				ret=ret+"、身份证号";
		}
		if (getPhotoFlag()==1){
			if (ret.equals("")){
				ret="照片";}
			else
				ret=ret+"、照片";
		}
		if (getGenderFlag()==1){
			if (ret.equals("")){
				ret="性别";}
			else
				ret=ret+"、性别";
		}
		if (getBirthdayFlag()==1){
			if (ret.equals("")){
				ret="生日";}
			else
				ret=ret+"、生日";
		}
		if (getAddrFlag()==1){
			if (ret.equals("")){
				ret="原发证地";}
			else
				ret=ret+"、原发证地";
		}
		return ret;
	}
	public String getPinterface() {
		return pinterface;
	}

	public String getStarttime() {
		return starttime;
	}

	public String getEndtime() {
		return endtime;
	}

	

	public int getCheckFlag() {
		return checkFlag;
	}

	public void setPinterface(String pinterface) {
		this.pinterface = pinterface;
	}

	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	

	public void setCheckFlag(int checkFlag) {
		this.checkFlag = checkFlag;
	}
   
   
}
