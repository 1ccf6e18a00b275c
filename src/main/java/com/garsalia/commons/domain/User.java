/*
 * Carries one user's account, profile, contact and verification data as getters and setters over
 * private fields. Field initializers and the constructor together give every field a starting
 * value. String getters therefore return empty text, or a default such as "m" or "0", rather than
 * null until a setter stores null. The one derived getter, getBusiness, maps the businessType code
 * through a class-wide Hashtable that a static block fills once at class load, and falls back to
 * the business field. No call order is required, and any setter may run at any time.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * <p>Description:用户</p>
 */

public class User extends MyPagedList implements Serializable{
    /**
     * Assigns exactly those fields that are declared without an initializer at the bottom of the
     * class. Java runs those initializers before this body, so together every String field starts
     * non-null and every int starts at a set value. A new field added without an initializer will
     * start null unless it is also set here.
     */
    public User() {
        mobile = "";
        userCode = "";
        name = "";
        idTagNo = "";
        photo = 0;
        ICPCode = "";
        auth = 0;
        userCodeAuth = 0;
        mobileAuth = 0;
        emailAuth = 0;
        emailAuthCode = "";
        registerIP = "";
        userType = 0;
        // firstUserType is a String starting at "0", while userType above is an int starting at 0.
        firstUserType = "0";
        // loginMode starts at 1, unlike the other int flags here, which all start at 0.
        loginMode=1;
        contactName = "";
        contactPhone = "";
        greeting = "";
        qq = "";
        msn = "";
        plant = "";
        blog = "";
        // business has no setter in this class, so this value stays the fallback that getBusiness
        // returns on every instance.
        business = "";

    }
	/**
	 * One raw Hashtable is shared by all instances, filled once by the static block below and
	 * afterwards only read through getBusiness. Static initializers run in textual order, so
	 * declaring the table above that block ensures it exists before the puts run.
	 */
	private static Hashtable businessTable = new Hashtable();
    public String getAccounts() {
        return accounts;
    }

    public void setAccounts(String accounts) {
        this.accounts = accounts;
    }
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public String getBinding() {
        return binding;
    }

    public void setBinding(String binding) {
        this.binding = binding;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getEmailAuth() {
        return emailAuth;
    }

    public void setEmailAuth(int emailAuth) {
        this.emailAuth = emailAuth;
    }

    public String getEmailAuthCode() {
        return emailAuthCode;
    }

    public void setEmailAuthCode(String emailAuthCode) {
        this.emailAuthCode = emailAuthCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFirstUserType() {
        return firstUserType;
    }

    public void setFirstUserType(String firstUserType) {
        this.firstUserType = firstUserType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getICPCode() {
        return ICPCode;
    }

    public void setICPCode(String insureNo) {

        this.ICPCode = insureNo;
    }

    public String getIdTagNo() {
        return idTagNo;
    }

    public void setIdTagNo(String idTagNo) {
        this.idTagNo = idTagNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMobileAuth() {
        return mobileAuth;
    }

    public void setMobileAuth(int mobileAuth) {
        this.mobileAuth = mobileAuth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getPhoto() {
        return photo;
    }

    public void setPhoto(int photo) {
        this.photo = photo;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPwdAnswer() {
        return pwdAnswer;
    }

    public void setPwdAnswer(String pwdAnswer) {
        this.pwdAnswer = pwdAnswer;
    }

    public String getPwdRuestion() {
        return pwdRuestion;
    }

    public void setPwdRuestion(String pwdRuestion) {
        this.pwdRuestion = pwdRuestion;
    }

    public String getRegisterIP() {
        return registerIP;
    }

    public void setRegisterIP(String registerIP) {
        this.registerIP = registerIP;
    }

    public String getRegistFrom() {
        return registFrom;
    }

    public void setRegistFrom(String registFrom) {
        this.registFrom = registFrom;
    }

    public String getRegistTime() {
        return registTime;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getUserCodeAuth() {
        return userCodeAuth;
    }

    public void setUserCodeAuth(int userCodeAuth) {

        this.userCodeAuth = userCodeAuth;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getTempEmail() {
        return this.tempEmail;
    }

    /**
     * Writes tempEmail only, so getEmail keeps returning the separate email field.
     */
    public void setTempEmail(String email) {
        this.tempEmail = email;
    }
    public int getLoginMode(){        
        return loginMode; 
    }
    
    public void setLoginMode(int loginMode){        
        this.loginMode = loginMode;
    }         
    
    public String getBusinessType(){
        return businessType;
    }

    public void setBusinessType(String businessType){
        this.businessType = businessType;
    }
    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
    
    public String getBlog() {
        return blog;
    }

    public void setBlog(String blog) {
        this.blog = blog;
    }
    
    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }
    
    public String getMsn() {
        return msn;
    }

    public void setMsn(String msn) {
        this.msn = msn;
    }
    
    public String getPlant() {
        return plant;
    }

    public void setPlant(String plant) {
        this.plant = plant;
    }
    
    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }            
    
    public void setUnionWebID(String id) {
        this.unionWebID = id;
    }
    /**
     * Looks businessType up in businessTable, e.g. "27" gives "27—医药制造业". A code with no entry,
     * or no code, gives the constructor's empty string.
     */
    public String getBusiness() {
    	// Hashtable throws NullPointerException on a null key, so a businessType set to null skips
    	// the lookup and leaves ret null.
    	String ret = businessType == null ? null : (String) businessTable.get(businessType);
    	// Codes match only as exact strings, so "1" or " 01" find no entry and take the fallback,
    	// while "01" finds its text.
    	return ret == null ? business : ret;
    }
    
    public String getUnionWebID() {
        return this.unionWebID;
    }
    
    static{
        // Keys are two-digit strings with a leading zero, and each value repeats its key before
        // the dash so callers get code and label together. Several numbers in the range have no
        // entry, among them 38, 66, 69, 71, 77, 88 and 98, and getBusiness falls back to business
        // for those.
        businessTable.put("01", "01—农业");
        businessTable.put("02", "02—林业");
        businessTable.put("03", "03—畜牧业");
        businessTable.put("04", "04—渔业");
        businessTable.put("05", "05—农、林、牧、渔服务业");
        businessTable.put("06", "06—煤炭采选业");
        businessTable.put("07", "07—石油和天然气开采业");
        businessTable.put("08", "08—黑色金属矿采选业");
        businessTable.put("09", "09—有色金属矿采选业");
        businessTable.put("10", "10—非金属矿采选业");
        businessTable.put("11", "11—其他矿采选业");
        businessTable.put("12", "12—木材及竹材采运业");
        businessTable.put("13", "13—食品加工业");
        businessTable.put("14", "14—食品制造业");
        businessTable.put("15", "15—饮料制造业");
        businessTable.put("16", "16—烟草加工业");
        businessTable.put("17", "17—纺织业");
        businessTable.put("18", "18—服装及其他纤维制品制造业");
        businessTable.put("19", "19—皮革、毛皮、羽绒及其制品业");
        businessTable.put("20", "20—木材加工及竹、藤、棕、草制品业");
        businessTable.put("21", "21—家具制造业");
        businessTable.put("22", "22—造纸及纸制品业");
        businessTable.put("23", "23—印刷业、记录媒介的复制");
        businessTable.put("24", "24—文教体育用品制造业");
        businessTable.put("25", "25—石油加工及炼焦业");
        businessTable.put("26", "26—化学原料及化学制品制造业");
        businessTable.put("27", "27—医药制造业");
        businessTable.put("28", "28—化学纤维制造业");
        businessTable.put("29", "29—橡胶制品业");
        businessTable.put("30", "30—塑料制品业");
        businessTable.put("31", "31—非金属矿物制品业");
        businessTable.put("32", "32—黑色金属冶炼及压延加工业");
        businessTable.put("33", "33—有色金属冶炼及压延加工业");
        businessTable.put("34", "34—金属制品业");
        businessTable.put("35", "35—普通机械制造业");
        businessTable.put("36", "36—专用设备制造业");
        businessTable.put("37", "37—交通运输设备制造业");
        businessTable.put("39", "39—武器弹药制造业");
        businessTable.put("40", "40—电气机械及器材制造业");
        businessTable.put("41", "41—电子及通信设备制造业");
        businessTable.put("42", "42—仪器仪表及文化、办公用机械制造业");
        businessTable.put("43", "43—其他制造业");
        businessTable.put("44", "44—电力、蒸汽、热水的生产和供应业");
        businessTable.put("45", "45—煤气生产和供应业");
        businessTable.put("46", "46—自来水的生产和供应业");
        businessTable.put("47", "47—土木工程建筑业");
        businessTable.put("48", "48—线路、管道和设备安装业");
        businessTable.put("49", "49—装修、装饰业");
        businessTable.put("50", "50—地质勘查业");
        businessTable.put("51", "51—水利管理业");
        businessTable.put("52", "52—铁路运输业");
        businessTable.put("53", "53—公路运输业");
        businessTable.put("54", "54—管道运输业");
        businessTable.put("55", "55—水上运输业");
        businessTable.put("56", "56—航空运输业");
        businessTable.put("57", "57—交通运输辅助业");
        businessTable.put("58", "58—其他交通运输业");
        businessTable.put("59", "59—仓储业");
        businessTable.put("60", "60—邮电通信业");
        businessTable.put("61", "61—食品、饮料、烟草和家庭用品批发业");
        businessTable.put("62", "62—能源、材料和机械电子设备批发业");
        businessTable.put("63", "63—其他批发业");
        businessTable.put("64", "64—零售业");
        businessTable.put("65", "65—商业经纪与代理业");
        businessTable.put("67", "67—餐饮业");
        businessTable.put("68", "68—金融业");
        businessTable.put("70","70—保险业");
        businessTable.put("72", "72—房地产开发与经营业");
        businessTable.put("73", "73—房地产管理业");
        businessTable.put("74", "74—房地产经纪与代理业");
        businessTable.put("75", "75—公共设施服务业");
        businessTable.put("76", "76—居民服务业");
        businessTable.put("78", "78—旅馆业");
        businessTable.put("79", "79—租赁服务业");
        businessTable.put("80", "80—旅游业");
        businessTable.put("81", "81—娱乐服务业");
        businessTable.put("82", "82—信息、咨询服务业");
        businessTable.put("83", "83—计算机应用服务业");
        businessTable.put("84", "84—其他社会服务业");
        businessTable.put("85", "85—卫生");
        businessTable.put("86", "86—体育");
        businessTable.put("87", "87—社会福利保障业");
        businessTable.put("89", "89—教育");
        businessTable.put("90", "90—文化艺术");
        businessTable.put("91", "91—广播电影电视业");
        businessTable.put("92", "92—科学研究业");
        businessTable.put("93", "93—综合技术服务业");
        businessTable.put("94", "94—国家机关");
        businessTable.put("95", "95—政党机关");
        businessTable.put("96", "96—社会团体");
        businessTable.put("97", "97—基层群众自治组织");
        businessTable.put("99", "99—其他行业");	
	}

    /**
     * userID stays 0 until setUserID is called, since it is a plain int and not a wrapper.
     */
    private int userID = 0;//用户ID
    private String userName = "";
    private String password = "";
    private String pwdRuestion = "";
    private String pwdAnswer = "";
    private String registTime = "";
    private String enterpriseName = "";
    /**
     * gender starts as "m" rather than empty, so a user never given a gender reads as "m".
     */
    private String gender = "m";
    private String telephone = "";
    private String email = "";
    private String tempEmail = "";
    private String fax = "";
    private String province = "";
    private String citycode = "";
    private String address = "";
    private String postcode = "";
    private String accounts = "";
    /**
     * registFrom and binding below start as the string "0" rather than empty text.
     */
    private String registFrom = "0";
    private String unionWebID = "";

    private String binding = "0";

    /**
     * The fields from here down to business carry no initializer and get their starting values
     * only from the constructor.
     */
    private String mobile;//手机
    private String userCode;//SinoID,
    private String name;//姓名
    private String idTagNo;//身份证
    private int photo;//照片
    private String ICPCode;//收费代码
    /**
     * auth, userCodeAuth, mobileAuth and emailAuth are int flags that start at 0, and no code in
     * this class limits them to particular values.
     */
    private int auth;//认证
    private int userCodeAuth;//用户认证验证码页面显示
    private int mobileAuth;//短信验证
    private int emailAuth;//邮件验证
    private String emailAuthCode;//邮件验证码
    private String registerIP;//注册IP
    private int loginMode; //用户登录方式
    /**
     * userType and firstUserType are stored separately with different types, and nothing here
     * keeps them in step.
     */
    private int userType;//用户类型
    private String firstUserType;//初次注册的用户类型
    /**
     * businessType starts empty, which matches no key in businessTable, so a new user's
     * getBusiness returns business.
     */
    private String businessType = "";

    private String contactName;//联系人姓名
    private String contactPhone;//所属联系人电话
    private String business;//所属行业
    private String greeting;//个性签名    
    private String qq;//QQ号
    private String msn;//Msn
    private String plant;//所在公司
    private String blog;//博客
    
}
