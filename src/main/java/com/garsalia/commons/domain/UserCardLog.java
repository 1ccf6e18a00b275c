/*
 * Holds one row of user card data as a mutable bean in which most profile values, such as name,
 * gender, contact details and company data, sit beside an int companion whose name ends in "flag".
 * Each field is read and written only through a plain getter and setter. A static code table,
 * filled once when the class loads, lets getBusiness turn the stored businessType code into a
 * display label, falling back to the business field when the code has no entry. The class extends
 * MyPagedList and is Serializable, but the static table is not part of any serialized state, since
 * static fields are never serialized.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * No setter here validates its argument. Each one stores what it is given, so passing null
 * replaces a field's empty-string default, and the getter then returns null.
 */
public class UserCardLog extends MyPagedList implements Serializable {

	/**
	 * Primitive key for the row, which reads 0 until setId is called.
	 */
	private long id;

	/**
	 * Unlike most String fields here, mailboxid has no initializer, so it starts as null and
	 * getMailboxid returns null until it is set.
	 */
	private String mailboxid;

	/**
	 * idtagno and view_idtagno are separate fields, and neither setter touches the other, so
	 * keeping them in step is left to the caller.
	 */
	private String idtagno = "";

	private String firstName = "";

	/**
	 * Companion of firstName. Like every ...flag field it defaults to 0, and this class only
	 * stores it and never reads it to decide anything.
	 */
	private int firstNameflag = 0;

	private String name = "";

	private int nameflag = 0;

	private String gender = "";

	private int genderflag = 0;

	private int age = 0;

	private int ageflag = 0;

	private String chineseZodiac = "";

	private int chineseZodiacflag = 0;

	private String astro = "";

	private int astroflag = 0;

	private String email = "";

	private int emailflag = 0;

	private String mobile = "";

	private int mobileflag = 0;

	private String userCodeAddr = "";

	private int userCodeAddrflag = 0;

	private String mobileprovince = "";

	private int mobileprovinceflag = 0;

	private String businessType = "";

	private int businessTypeflag = 0;

	private String enterpriseName = "";

	private int enterpriseNameflag = 0;

	private String plant = "";

	private int plantflag = 0;

	private String address = "";

	private int addressflag = 0;

	private String telephone = "";

	private int telephoneflag = 0;

	private String qq = "";

	private int qqflag = 0;

	private String msn = "";

	private int msnflag = 0;

	private String blog = "";

	private int blogflag = 0;

	/**
	 * The three ...Auth ints and auth have no flag companions and default to 0. Nothing in this
	 * class links auth to the other three.
	 */
	private int userCodeAuth = 0;

	private int emailAuth = 0;

	private int mobileAuth = 0;

	private int auth = 0;

	private String userCode = "";

	private int userCodeflag = 0;

	/**
	 * birthday is plain text with no parsing or format check, and age is set on its own, so this
	 * class does not keep the two consistent. createTime is likewise kept as an unchecked String.
	 */
	private String birthday = "";

	private int birthdayflag = 0;

	private String createTime = "";
	
	/**
	 * Read only by getBusiness, as the fallback when businessType has no table entry. It starts as
	 * the empty string.
	 */
	private String business = "";
	
	/**
	 * Shared by every instance and filled once by the static block below. Keys are two-digit code
	 * strings, and each value begins with its own code. Because it is a raw Hashtable, get returns
	 * Object and getBusiness must cast the result to String.
	 */
	private static Hashtable businessTable=new Hashtable();
	
	/**
	 * Defaults to the empty string, like idtagno, rather than to null.
	 */
	private String view_idtagno="";
	
	static{
		// Runs once at class load, before any instance can call getBusiness. The keys are not a
		// continuous run: 38, 66, 69, 71, 77, 88 and 98 have no entry, so a businessType of "38"
		// falls back to the business field. Keys are zero-padded, so "1" does not match "01".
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
		
		// "99" is the highest key, so any other code above it also finds nothing and takes the
		// fallback.
		businessTable.put("99", "99—其他行业");
	}

	/**
	 * From here on, the accessors pass values straight through with no checks. A value and its
	 * flag are set by separate calls, so setting one leaves the other unchanged.
	 */
	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public int getAddressflag() {
		return this.addressflag;
	}

	public void setAddressflag(int addressflag) {
		this.addressflag = addressflag;
	}

	public int getAge() {
		return this.age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getAgeflag() {
		return this.ageflag;
	}

	public void setAgeflag(int ageflag) {
		this.ageflag = ageflag;
	}

	public String getAstro() {
		return this.astro;
	}

	public void setAstro(String astro) {
		this.astro = astro;
	}

	public int getAstroflag() {
		return this.astroflag;
	}

	public void setAstroflag(int astroflag) {
		this.astroflag = astroflag;
	}

	public int getAuth() {
		return this.auth;
	}

	public void setAuth(int auth) {
		this.auth = auth;
	}

	public String getBlog() {
		return this.blog;
	}

	public void setBlog(String blog) {
		this.blog = blog;
	}

	public int getBlogflag() {
		return this.blogflag;
	}

	public void setBlogflag(int blogflag) {
		this.blogflag = blogflag;
	}

	/**
	 * businessType holds the code that getBusiness looks up, so changing it changes what the next
	 * getBusiness call returns.
	 */
	public String getBusinessType() {
		return this.businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public int getBusinessTypeflag() {
		return this.businessTypeflag;
	}

	public void setBusinessTypeflag(int businessTypeflag) {
		this.businessTypeflag = businessTypeflag;
	}

	public String getChineseZodiac() {
		return this.chineseZodiac;
	}

	public void setChineseZodiac(String chineseZodiac) {
		this.chineseZodiac = chineseZodiac;
	}

	public int getChineseZodiacflag() {
		return this.chineseZodiacflag;
	}

	public void setChineseZodiacflag(int chineseZodiacflag) {
		this.chineseZodiacflag = chineseZodiacflag;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public int getEmailAuth() {
		return this.emailAuth;
	}

	public void setEmailAuth(int emailAuth) {
		this.emailAuth = emailAuth;
	}

	public int getEmailflag() {
		return this.emailflag;
	}

	public void setEmailflag(int emailflag) {
		this.emailflag = emailflag;
	}

	public String getEnterpriseName() {
		return this.enterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public int getEnterpriseNameflag() {
		return this.enterpriseNameflag;
	}

	public void setEnterpriseNameflag(int enterpriseNameflag) {
		this.enterpriseNameflag = enterpriseNameflag;
	}

	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public int getFirstNameflag() {
		return this.firstNameflag;
	}

	public void setFirstNameflag(int firstNameflag) {
		this.firstNameflag = firstNameflag;
	}

	public String getGender() {
		return this.gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getGenderflag() {
		return this.genderflag;
	}

	public void setGenderflag(int genderflag) {
		this.genderflag = genderflag;
	}

	public String getIdtagno() {
		return this.idtagno;
	}

	/**
	 * Sets only idtagno and leaves view_idtagno untouched.
	 */
	public void setIdtagno(String idtagno) {
		this.idtagno = idtagno;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public int getMobileAuth() {
		return this.mobileAuth;
	}

	public void setMobileAuth(int mobileAuth) {
		this.mobileAuth = mobileAuth;
	}

	public int getMobileflag() {
		return this.mobileflag;
	}

	public void setMobileflag(int mobileflag) {
		this.mobileflag = mobileflag;
	}

	public String getMobileprovince() {
		return this.mobileprovince;
	}

	public void setMobileprovince(String mobileprovince) {
		this.mobileprovince = mobileprovince;
	}

	public int getMobileprovinceflag() {
		return this.mobileprovinceflag;
	}

	public void setMobileprovinceflag(int mobileprovinceflag) {
		this.mobileprovinceflag = mobileprovinceflag;
	}

	public String getMsn() {
		return this.msn;
	}

	public void setMsn(String msn) {
		this.msn = msn;
	}

	public int getMsnflag() {
		return this.msnflag;
	}

	public void setMsnflag(int msnflag) {
		this.msnflag = msnflag;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getNameflag() {
		return this.nameflag;
	}

	public void setNameflag(int nameflag) {
		this.nameflag = nameflag;
	}

	public String getPlant() {
		return this.plant;
	}

	public void setPlant(String plant) {
		this.plant = plant;
	}

	public int getPlantflag() {
		return this.plantflag;
	}

	public void setPlantflag(int plantflag) {
		this.plantflag = plantflag;
	}

	public String getQq() {
		return this.qq;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public int getQqflag() {
		return this.qqflag;
	}

	public void setQqflag(int qqflag) {
		this.qqflag = qqflag;
	}

	public String getTelephone() {
		return this.telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public int getTelephoneflag() {
		return this.telephoneflag;
	}

	public void setTelephoneflag(int telephoneflag) {
		this.telephoneflag = telephoneflag;
	}

	public String getUserCodeAddr() {
		return this.userCodeAddr;
	}

	public void setUserCodeAddr(String userCodeAddr) {
		this.userCodeAddr = userCodeAddr;
	}

	public int getUserCodeAddrflag() {
		return this.userCodeAddrflag;
	}

	public void setUserCodeAddrflag(int userCodeAddrflag) {
		this.userCodeAddrflag = userCodeAddrflag;
	}

	public int getUserCodeAuth() {
		return this.userCodeAuth;
	}

	public void setUserCodeAuth(int userCodeAuth) {
		this.userCodeAuth = userCodeAuth;
	}

	public String getUserCode() {
		return this.userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public int getUserCodeflag() {
		return this.userCodeflag;
	}

	public void setUserCodeflag(int userCodeflag) {
		this.userCodeflag = userCodeflag;
	}

	public String getBirthday() {
		return this.birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public int getBirthdayflag() {
		return this.birthdayflag;
	}

	public void setBirthdayflag(int birthdayflag) {
		this.birthdayflag = birthdayflag;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	/**
	 * Returns 0 for an instance whose id was never set.
	 */
	public long getId() {
		return this.id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getMailboxid() {
		return this.mailboxid;
	}

	public void setMailboxid(String mailboxid) {
		this.mailboxid = mailboxid;
	}

	/**
	 * Returns the table label for businessType, or otherwise the business field. The null check
	 * comes first because Hashtable.get throws NullPointerException for a null key. For example, a
	 * businessType of "13" returns the label stored under "13". A code of "38" has no entry and
	 * returns business, which is "" by default. The default businessType "" also has no entry and
	 * returns business.
	 */
	public String getBusiness() {
		String ret = this.businessType == null ? null : (String) businessTable.get(this.businessType);
		// A code with no entry makes get return null, which this line replaces with business, so
		// the method returns null only when business itself is null.
		return ret == null ? this.business : ret;
	}

	/**
	 * Returns "" on a fresh instance, independent of getIdtagno.
	 */
	public String getView_idtagno() {
		return view_idtagno;
	}

	public void setView_idtagno(String view_idtagno) {
		this.view_idtagno = view_idtagno;
	}
	
	
}
