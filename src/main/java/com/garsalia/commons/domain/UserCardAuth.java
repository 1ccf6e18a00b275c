/*
 * Holds one user's profile: personal details, contact handles, registration data and company data,
 * most values paired with an int field of the same stem plus "flag" that starts at 0. All instance
 * state is private and reached only through getters and setters. The setters store exactly what
 * they are given, with no validation, conversion or cross-field update. A static table, filled
 * once when the class is initialized, maps two-digit industry codes to display labels, and
 * getBusiness resolves businessType against it.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * 用户信息
 * 
 */
public class UserCardAuth extends MyPagedList implements Serializable {

	// 营业种类编号 -> 营业种类名称
	private static Hashtable businessTable = new Hashtable();

	/**
	 * Every field gets its value from its own declaration. A new instance therefore returns ""
	 * from each String getter and 0 from each int getter until a setter runs, so the constructor
	 * has nothing left to do.
	 */
	public UserCardAuth() {
	}

	/**
	 * The value fields and their flag fields are independent. No setter here changes a flag when
	 * its value changes, so a caller that relies on a flag must set it explicitly.
	 */
	private String idtagno = "";
	private String firstName = ""; // 姓氏
	private int firstNameflag = 0;
	private String name = ""; // 名字
	private int nameflag = 0;
	private String gender = ""; // 性别
	private int genderflag = 0;
	/**
	 * Age is stored on its own and accepts any int, including negative numbers. It is not
	 * recomputed from birthday, and setting it does not change chineseZodiac or astro either.
	 */
	private int age = 0; // 年龄
	private int ageflag = 0;
	private String chineseZodiac = ""; // 生肖
	private int chineseZodiacflag = 0;
	private String astro = ""; // 星座
	private int astroflag = 0;
	private String email = ""; // 注册邮箱
	private int emailflag = 0;
	private String mobile = ""; // 注册手机
	private int mobileflag = 0;
	private String userCodeAddr = ""; // 注册地址
	private int userCodeAddrflag = 0;
	private String mobileprovince = ""; // 手机归属地
	private int mobileprovinceflag = 0;
	private String businessType = ""; // 营业种类
	private int businessTypeflag = 0;
	
	private String enterpriseName = "";
	private int enterpriseNameflag = 0;
	private String plant = "";
	private int plantflag = 0;
	private String address = "";// 办公地点
	private int addressflag = 0;
	private String telephone = "";// 固定电话
	private int telephoneflag = 0;
	
	private String qq = "";
    private int qqflag = 0;
    private String msn = ""; // msn号
	private int msnflag = 0; 
    private String blog = "";
    private int blogflag = 0;
	/**
	 * Kept as the exact String passed to setPassword and returned unchanged by getPassword. This
	 * class does no hashing or masking of its own.
	 */
	private String password = "";//当前账号密码
	/**
	 * userCodeAuth, emailAuth, mobileAuth and auth are plain ints that no other setter touches.
	 * Replacing userCode, email or mobile therefore leaves the matching status at its old value
	 * unless the caller also resets it.
	 */
	private int userCodeAuth = 0;// 证件号状态
	private int emailAuth = 0;
	private int mobileAuth = 0;
	private int auth = 0;

	private String userCode = "";// 证件号
	private int userCodeflag = 0;
	private String birthday = ""; // 出生日期
	private int birthdayflag = 0;
	
	static{
		// This block runs once, during class initialization, before any instance exists; after
		// that the table is only read. Keys are two-digit strings, and each label repeats its key
		// before the dash, so a looked-up value can be displayed as is. Codes without an entry,
		// such as "38" or "66", make getBusiness fall back to the business field. The table is
		// static, so it is not part of an instance's serialized form; a receiving JVM rebuilds it
		// by running this block.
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
		businessTable.put("70", "70—保险业");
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
	 * This is the value getBusiness returns when businessType has no table entry. Within this
	 * class it is assigned only by this initializer and has no setter, so the fallback is "".
	 */
	private String business = ""; // 营业种类

	public String getAddress() {
		return address;
	}

	/**
	 * The reference is stored as given. A null argument is accepted and is then returned by
	 * getAddress in place of the "" default; the other String setters behave the same way.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public int getAddressflag() {
		return addressflag;
	}

	public void setAddressflag(int addressflag) {
		this.addressflag = addressflag;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getAgeflag() {
		return ageflag;
	}

	public void setAgeflag(int ageflag) {
		this.ageflag = ageflag;
	}

	public String getAstro() {
		return astro;
	}

	public void setAstro(String astro) {
		this.astro = astro;
	}

	public int getAstroflag() {
		return astroflag;
	}

	public void setAstroflag(int astroflag) {
		this.astroflag = astroflag;
	}

	public int getAuth() {
		return auth;
	}

	/**
	 * Any int is accepted. The class defines no constants or range check for valid status values.
	 */
	public void setAuth(int auth) {
		this.auth = auth;
	}

	public String getBlog() {
		return blog;
	}

	public void setBlog(String blog) {
		this.blog = blog;
	}

	public int getBlogflag() {
		return blogflag;
	}

	public void setBlogflag(int blogflag) {
		this.blogflag = blogflag;
	}

	public String getBusinessType() {
		return businessType;
	}

	/**
	 * The code is stored verbatim, so getBusiness finds a label only when it equals a table key
	 * exactly. For example, "07" resolves to its label, while "7" or "07 " do not and yield the
	 * business fallback. Changing the code does not touch businessTypeflag.
	 */
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public int getBusinessTypeflag() {
		return businessTypeflag;
	}

	public void setBusinessTypeflag(int businessTypeflag) {
		this.businessTypeflag = businessTypeflag;
	}

	public String getChineseZodiac() {
		return chineseZodiac;
	}

	public void setChineseZodiac(String chineseZodiac) {
		this.chineseZodiac = chineseZodiac;
	}

	public int getChineseZodiacflag() {
		return chineseZodiacflag;
	}

	public void setChineseZodiacflag(int chineseZodiacflag) {
		this.chineseZodiacflag = chineseZodiacflag;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Replacing the address leaves emailAuth and emailflag as they were.
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	public int getEmailAuth() {
		return emailAuth;
	}

	public void setEmailAuth(int emailAuth) {
		this.emailAuth = emailAuth;
	}

	public int getEmailflag() {
		return emailflag;
	}

	public void setEmailflag(int emailflag) {
		this.emailflag = emailflag;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public int getEnterpriseNameflag() {
		return enterpriseNameflag;
	}

	public void setEnterpriseNameflag(int enterpriseNameflag) {
		this.enterpriseNameflag = enterpriseNameflag;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public int getFirstNameflag() {
		return firstNameflag;
	}

	public void setFirstNameflag(int firstNameflag) {
		this.firstNameflag = firstNameflag;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getGenderflag() {
		return genderflag;
	}

	public void setGenderflag(int genderflag) {
		this.genderflag = genderflag;
	}

	public String getIdtagno() {
		return idtagno;
	}

	public void setIdtagno(String idtagno) {
		this.idtagno = idtagno;
	}

	public String getMobile() {
		return mobile;
	}

	/**
	 * mobileAuth and mobileprovince are not updated here. The province is a separate value that
	 * the caller must keep consistent with the number.
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public int getMobileAuth() {
		return mobileAuth;
	}

	public void setMobileAuth(int mobileAuth) {
		this.mobileAuth = mobileAuth;
	}

	public int getMobileflag() {
		return mobileflag;
	}

	public void setMobileflag(int mobileflag) {
		this.mobileflag = mobileflag;
	}

	public String getMobileprovince() {
		return mobileprovince;
	}

	public void setMobileprovince(String mobileprovince) {
		this.mobileprovince = mobileprovince;
	}

	public int getMobileprovinceflag() {
		return mobileprovinceflag;
	}

	public void setMobileprovinceflag(int mobileprovinceflag) {
		this.mobileprovinceflag = mobileprovinceflag;
	}

	public String getMsn() {
		return msn;
	}

	public void setMsn(String msn) {
		this.msn = msn;
	}

	public int getMsnflag() {
		return msnflag;
	}

	public void setMsnflag(int msnflag) {
		this.msnflag = msnflag;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNameflag() {
		return nameflag;
	}

	public void setNameflag(int nameflag) {
		this.nameflag = nameflag;
	}

	public String getPlant() {
		return plant;
	}

	public void setPlant(String plant) {
		this.plant = plant;
	}

	public int getPlantflag() {
		return plantflag;
	}

	public void setPlantflag(int plantflag) {
		this.plantflag = plantflag;
	}

	public String getQq() {
		return qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public int getQqflag() {
		return qqflag;
	}

	public void setQqflag(int qqflag) {
		this.qqflag = qqflag;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public int getTelephoneflag() {
		return telephoneflag;
	}

	public void setTelephoneflag(int telephoneflag) {
		this.telephoneflag = telephoneflag;
	}

	public String getUserCodeAddr() {
		return userCodeAddr;
	}

	public void setUserCodeAddr(String userCodeAddr) {
		this.userCodeAddr = userCodeAddr;
	}

	public int getUserCodeAddrflag() {
		return userCodeAddrflag;
	}

	public void setUserCodeAddrflag(int userCodeAddrflag) {
		this.userCodeAddrflag = userCodeAddrflag;
	}

	public int getUserCodeAuth() {
		return userCodeAuth;
	}

	public void setUserCodeAuth(int userCodeAuth) {
		this.userCodeAuth = userCodeAuth;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Any String, including "" or null, is stored without checks. No status or flag field is reset
	 * by this call.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public String getBirthday() {
		return birthday;
	}

	/**
	 * The date is kept as an uninterpreted String with no format check. age, chineseZodiac and
	 * astro are not derived from it and must be set separately.
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public int getBirthdayflag() {
		return birthdayflag;
	}

	public void setBirthdayflag(int birthdayflag) {
		this.birthdayflag = birthdayflag;
	}

	public String getUserCode() {
		return userCode;
	}

	/**
	 * userCodeAuth and userCodeflag keep their previous values after this call.
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public int getUserCodeflag() {
		return userCodeflag;
	}

	public void setUserCodeflag(int userCodeflag) {
		this.userCodeflag = userCodeflag;
	}

	/**
	 * Looks businessType up in businessTable, e.g. "27" gives "27—医药制造业". A code with no entry,
	 * or no code, gives the business field's empty string.
	 */
	public String getBusiness() {
		// Hashtable.get throws NullPointerException for a null key. A null businessType, which
		// setBusinessType(null) can produce, is therefore mapped straight to a null result instead
		// of being looked up.
		String ret = businessType == null ? null : (String) businessTable.get(businessType);
		// Every table value is a non-null String and business keeps its "" initializer, so this
		// method never returns null. For example, "56" returns its table label, while "98" returns
		// "".
		return ret == null ? business : ret;
	}

}
