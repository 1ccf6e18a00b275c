/*
 * Queries a remote service for how many people share a given name, optionally narrowed by gender,
 * province and a begin time, and keeps the result. The constructor does all the work: it validates
 * and normalizes each input through the static lookup tables, then calls invoke, which posts the
 * request and parses the count from the response. An instance therefore exists only after a
 * successful query, and the getters just read the state the constructor filled in. The same tables
 * turn the stored codes back into display names.
 */
package com.garsalia.commons.app.IDCard;

import com.garsalia.commons.conf.GatewayConfigurator;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Hashtable;

import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.oro.text.perl.Perl5Util;

public class HomonymyNum {
	private static Log logger = LogFactory.getLog(HomonymyNum.class);

	/**
	 * Four lookup tables filled once in the static block; the constructor uses provincecodeList
	 * and genderList to normalize input, and the getters use provincenameList and gendernameList
	 * to turn codes back into names.
	 */
	private static Hashtable provincecodeList, provincenameList, genderList, gendernameList;

	static {
		provincenameList = new Hashtable();
		// The empty code maps to a name here, so getProvinceName returns 全国 when no province was
		// given.
		provincenameList.put("", "全国");
		provincenameList.put("110000", "北京市");
		provincenameList.put("120000", "天津市");
		provincenameList.put("130000", "河北省");
		provincenameList.put("140000", "山西省");
		provincenameList.put("150000", "内蒙古自治区");
		provincenameList.put("210000", "辽宁省");
		provincenameList.put("220000", "吉林省");
		provincenameList.put("230000", "黑龙江省");
		provincenameList.put("310000", "上海市");
		provincenameList.put("320000", "江苏省");
		provincenameList.put("330000", "浙江省");
		provincenameList.put("340000", "安徽省");
		provincenameList.put("350000", "福建省");
		provincenameList.put("360000", "江西省");
		provincenameList.put("370000", "山东省");
		provincenameList.put("410000", "河南省");
		provincenameList.put("420000", "湖北省");
		provincenameList.put("430000", "湖南省");
		provincenameList.put("440000", "广东省");
		provincenameList.put("450000", "广西壮族自治区");
		provincenameList.put("460000", "海南省");
		provincenameList.put("500000", "重庆市");
		provincenameList.put("510000", "四川省");
		provincenameList.put("520000", "贵州省");
		provincenameList.put("530000", "云南省");
		provincenameList.put("540000", "西藏自治区");
		provincenameList.put("610000", "陕西省");
		provincenameList.put("620000", "甘肃省");
		provincenameList.put("630000", "青海省");
		provincenameList.put("640000", "宁夏回族自治区");
		provincenameList.put("650000", "新疆维吾尔自治区");
		provincenameList.put("710000", "台湾省");
		provincenameList.put("810000", "香港特别行政区");
		provincenameList.put("820000", "澳门特别行政区");

		// Normalizes any accepted province input to its six-digit code, and the empty string stays
		// empty so no province filter is sent.
		provincecodeList = new Hashtable();
		provincecodeList.put("", "");
		provincecodeList.put("北京市", "110000");
		provincecodeList.put("天津市", "120000");
		provincecodeList.put("河北省", "130000");
		provincecodeList.put("山西省", "140000");
		provincecodeList.put("内蒙古自治区", "150000");
		provincecodeList.put("辽宁省", "210000");
		provincecodeList.put("吉林省", "220000");
		provincecodeList.put("黑龙江省", "230000");
		provincecodeList.put("上海市", "310000");
		provincecodeList.put("江苏省", "320000");
		provincecodeList.put("浙江省", "330000");
		provincecodeList.put("安徽省", "340000");
		provincecodeList.put("福建省", "350000");
		provincecodeList.put("江西省", "360000");
		provincecodeList.put("山东省", "370000");
		provincecodeList.put("河南省", "410000");
		provincecodeList.put("湖北省", "420000");
		provincecodeList.put("湖南省", "430000");
		provincecodeList.put("广东省", "440000");
		provincecodeList.put("广西壮族自治区", "450000");
		provincecodeList.put("海南省", "460000");
		provincecodeList.put("重庆市", "500000");
		provincecodeList.put("四川省", "510000");
		provincecodeList.put("贵州省", "520000");
		provincecodeList.put("云南省", "530000");
		provincecodeList.put("西藏自治区", "540000");
		provincecodeList.put("陕西省", "610000");
		provincecodeList.put("甘肃省", "620000");
		provincecodeList.put("青海省", "630000");
		provincecodeList.put("宁夏回族自治区", "640000");
		provincecodeList.put("新疆维吾尔自治区", "650000");
		provincecodeList.put("台湾省", "710000");
		provincecodeList.put("香港特别行政区", "810000");
		provincecodeList.put("澳门特别行政区", "820000");
		//补充
		provincecodeList.put("北京", "110000");
		provincecodeList.put("天津", "120000");
		provincecodeList.put("河北", "130000");
		provincecodeList.put("山西", "140000");
		provincecodeList.put("内蒙古", "150000");
		provincecodeList.put("辽宁", "210000");
		provincecodeList.put("吉林", "220000");
		provincecodeList.put("黑龙江", "230000");
		provincecodeList.put("上海", "310000");
		provincecodeList.put("江苏", "320000");
		provincecodeList.put("浙江", "330000");
		provincecodeList.put("安徽", "340000");
		provincecodeList.put("福建", "350000");
		provincecodeList.put("江西", "360000");
		provincecodeList.put("山东", "370000");
		provincecodeList.put("河南", "410000");
		provincecodeList.put("湖北", "420000");
		provincecodeList.put("湖南", "430000");
		provincecodeList.put("广东", "440000");
		provincecodeList.put("广西", "450000");
		provincecodeList.put("海南", "460000");
		provincecodeList.put("重庆", "500000");
		provincecodeList.put("四川", "510000");
		provincecodeList.put("贵州", "520000");
		provincecodeList.put("云南", "530000");
		provincecodeList.put("西藏", "540000");
		provincecodeList.put("陕西", "610000");
		provincecodeList.put("甘肃", "620000");
		provincecodeList.put("青海", "630000");
		provincecodeList.put("宁夏", "640000");
		provincecodeList.put("新疆", "650000");
		provincecodeList.put("台湾", "710000");
		provincecodeList.put("香港", "810000");
		provincecodeList.put("澳门", "820000");
		provincecodeList.put("广西壮族", "450000");
		provincecodeList.put("宁夏回族", "640000");
		provincecodeList.put("新疆维吾尔", "650000");


		// Each code maps to itself, so callers may pass a code such as 440000 directly.
		provincecodeList.put("110000", "110000");
		provincecodeList.put("120000", "120000");
		provincecodeList.put("130000", "130000");
		provincecodeList.put("140000", "140000");
		provincecodeList.put("150000", "150000");
		provincecodeList.put("210000", "210000");
		provincecodeList.put("220000", "220000");
		provincecodeList.put("230000", "230000");
		provincecodeList.put("310000", "310000");
		provincecodeList.put("320000", "320000");
		provincecodeList.put("330000", "330000");
		provincecodeList.put("340000", "340000");
		provincecodeList.put("350000", "350000");
		provincecodeList.put("360000", "360000");
		provincecodeList.put("370000", "370000");
		provincecodeList.put("410000", "410000");
		provincecodeList.put("420000", "420000");
		provincecodeList.put("430000", "430000");
		provincecodeList.put("440000", "440000");
		provincecodeList.put("450000", "450000");
		provincecodeList.put("460000", "460000");
		provincecodeList.put("500000", "500000");
		provincecodeList.put("510000", "510000");
		provincecodeList.put("520000", "520000");
		provincecodeList.put("530000", "530000");
		provincecodeList.put("540000", "540000");
		provincecodeList.put("610000", "610000");
		provincecodeList.put("620000", "620000");
		provincecodeList.put("630000", "630000");
		provincecodeList.put("640000", "640000");
		provincecodeList.put("650000", "650000");
		provincecodeList.put("710000", "710000");
		provincecodeList.put("810000", "810000");
		provincecodeList.put("820000", "820000");

		// Accepts Chinese words or the digits 1 and 2 and stores only the digit; the empty string
		// means no gender filter.
		genderList = new Hashtable();
		genderList.put("", "");
		genderList.put("男", "1");
		genderList.put("女", "2");
		genderList.put("1", "1");
		genderList.put("2", "2");
		genderList.put("男性", "1");
		genderList.put("女性", "2");


		gendernameList = new Hashtable();
		gendernameList.put("", "人");
		gendernameList.put("1", "男性");
		gendernameList.put("2", "女性");

	}

	private String name, gender, provincecode, birthday, gatewayId;
	private int num = 0;
	private double sameRate;

	/**
	 * 同名同姓检查
	 * @param name 姓名
	 * @param gatewayId 网关ID
	 * @throws HomonymyNumException
	 */
	public HomonymyNum(String name, String gatewayId)
			throws HomonymyNumException {
		// Delegates with empty strings, which the tables accept as "no filter" for gender and
		// province.
		this(name, "", "", "", gatewayId);
	}

	/**
	 * 同名同姓检查
	 * @param name 姓名
	 * @param gender 性别(男、女)
	 * @param gatewayId 网关ID
	 * @throws HomonymyNumException
	 */
	public HomonymyNum(String name, String gender, String gatewayId)
			throws HomonymyNumException {
		this(name, gender, "", "", gatewayId);
	}

	/**
	 * 同名同姓检查
	 * @param name 姓名
	 * @param gender 性别(男、女)
	 * @param provincecode 省份
	 * @param gatewayId 网关ID
	 * @throws HomonymyNumException
	 */
	public HomonymyNum(String name, String gender, String provincecode, String gatewayId)
			throws HomonymyNumException {
		this(name, gender, provincecode, "", gatewayId);
	}

	/**
	 * 同名同姓检查
	 * @param name 姓名
	 * @param gender 性别(男、女)
	 * @param provincecode 省份
	 * @param birthday 出生生日
	 * @param gatewayId 网关ID
	 * @throws HomonymyNumException 当返回中出现错误将抛出该异常。
	 */

	public HomonymyNum(String name, String gender, String provincecode, String birthday, String gatewayId)
			throws HomonymyNumException {
		// Checks run in this order, and the first failure throws, so a blank name is reported
		// before any other problem.
		if (name == null || name.trim().equals("")) {
			throw new HomonymyNumException(1, "请输入姓名!");
		}

		if (IDCard.isValidName(name) == -1) {
			throw new HomonymyNumException(2, "姓名不正确!");
		}

		this.name = name;

		// A value missing from the table yields null and is rejected below; a null argument makes
		// Hashtable.get throw NullPointerException instead.
		this.gender = (String) genderList.get(gender);

		if (this.gender == null) {
			throw new HomonymyNumException(4, "性别不正确!");
		}

		// As with gender, an unlisted province fails here, and a null argument throws
		// NullPointerException.
		this.provincecode = (String)provincecodeList.get(provincecode);
		if (this.provincecode == null) {
			throw new HomonymyNumException(4, "请选择省!");
		}
		this.birthday = null == birthday ? "" : birthday;
		this.gatewayId = gatewayId;

		// The network request happens inside the constructor, so constructing an instance blocks
		// until the service answers.
		this.num = invoke();

		if (this.num == -1) {
			throw new HomonymyNumException(5, "公安系统正在维护，请稍候再试！");
		}

	}

	private int invoke() {
		// Stays -1 unless the response passes all three checks, and the constructor turns -1 into
		// error 5.
		int num = -1;

		String value = name;

		try {
			// Re-encodes the name so that each GB2312 byte becomes one char of the string; if the
			// charset is unsupported, the unconverted name is sent.
			value = new String(name.getBytes("GB2312"), "ISO-8859-1");
		}
		catch (UnsupportedEncodingException ex) {
			logger.fatal(ex.toString(), ex);
		}

		// Supplies the account, password, verify mode and URL for the given gateway.
		GatewayConfigurator config = new GatewayConfigurator(gatewayId);
		// Empty gender, begin time or province values are sent as empty parameters rather than
		// left out.
		NameValuePair[] data = {
				new NameValuePair("account", config.getSameAccount()),
				new NameValuePair("pwd", config.getSamePwd()),
				new NameValuePair("msgname", value),
				new NameValuePair("verifymode",
								  config.getSameVerifymode()),
								  new NameValuePair("userinfo",
											"test1"),
											new NameValuePair("itemtype", "2"),
											new NameValuePair("gender", gender),
											new NameValuePair("begintime", birthday),
											new NameValuePair("endtime", ""),
											new NameValuePair("provincecode", provincecode),
		};

		String theUrl = config.getSameUrl();

		logger.info("theUrl=" + theUrl);

		logger.info(config.getSameAccount());

		String result = IDCard.Post(theUrl, data);

		logger.info("/********同名同姓查询***********");
		logger.info("姓名:" + name + ",性别:" + gender + ",省份编号：" + provincecode);
		logger.info(result);
		logger.info("*********同名同姓查询***********/");
		Perl5Util rg = new Perl5Util();
		//如果返回正确信息
		if (rg.match("/auth=0/i", result) && rg.match("/service=SUCC/i", result)
				&& rg.match("/amount\\s*=\\s*\\d+/i", result)) {
			String msgdata = rg.group(0);
			// Pulls the first digit run out of the matched text, giving 130 in the example; a
			// digit run beyond int range makes parseInt throw NumberFormatException out of the
			// constructor.
			rg.match("/\\d+/i", msgdata);
			num = Integer.parseInt(rg.group(0));

			// With num 130 this gives 2.0; when the checks fail, sameRate keeps its default of
			// 0.0.
			sameRate = num / 65.0;
		}
		return num;

	}

	/**
	 * 获取姓名
	 * @return 姓名
	 */
	public String getName() {
		return this.name;

	}

	/**
	 * 获取相同的人数
	 * @return 人数
	 */
	public int getNum() {
		return this.num;
	}

	/**
	 * 省份编号
	 * @return String
	 */
	public String getProvincecode() {
		return this.provincecode;
	}

	/**
	 * 省份名称
	 * @return String
	 */
	public String getProvinceName() {
		// Looks up the normalized code, not the caller's input, so 北京 and 110000 both yield 北京市.
		return (String) provincenameList.get(provincecode);
	}

	/**
	 * 返回性别
	 * @return 性别(1、男，2、女)
	 */
	public String getGender() {
		return this.gender;
	}

	public String getGenderName() {
		// Returns 人 when no gender was given, because the empty code is in the table.
		return (String) gendernameList.get(gender);
	}

	/**
	 * 生日
	 * @return 生日
	 */
	public String getBirthday() {
		return this.birthday;
	}

    public static void main(String[] args){
      // Standalone demonstration of the Perl5Util calls: it prints helloworld, the word found
      // between the tabs, and then addsc after the tab-wrapped word is removed.
      Perl5Util rg = new Perl5Util();
      if(rg.match("/\t\\w+\t/i","a\thelloworld\tddsc")){
        System.out.println(rg.group(0).trim());
        String ret = rg.substitute("s/\t\\w+\t//i","a\thelloworld\tddsc");
        System.out.println(ret);
      }

    }
    public double getSameRate(){
      return sameRate;
    }
    public String getFormatSameRate(){
      // The pattern keeps up to eight fraction digits with no trailing zeros and no forced leading
      // zero, so 2.0 prints as 2% and 1/65 prints as .01538462%.
      NumberFormat nf = new DecimalFormat("#.########");
      return nf.format(sameRate ) + "%";
    }

}
