/*
 * Validates Chinese resident ID numbers (15 or 18 digits), derives birthday, age and sex from
 * them, and converts 15-digit numbers to 18 digits with a computed check digit. The constructor
 * parses and validates the number first, and every instance method relies on the id and birthday
 * it sets. Area, star sign, character text and history entries come lazily from database tables
 * keyed on the area code or the birthday's month and day. Static helpers pick names and ids out of
 * free-text messages, check names and mobile numbers, and send HTTP POSTs through Post to a
 * city-info service and an id-check service; CheckId wraps the reply in an IdCheckResult.
 */
package com.garsalia.commons.app.IDCard;

import com.garsalia.commons.conf.Configurator;
import com.garsalia.commons.conf.GatewayConfigurator;
import com.garsalia.commons.db.ConnectionFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpRecoverableException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.oro.text.perl.Perl5Util;

public class IDCard {

	private static Log logger = LogFactory.getLog(IDCard.class);
	
	/**
	 * Set only after the constructor's checks pass, so every method below may assume 15 digits, or
	 * 17 digits plus a digit or X.
	 */
	protected String id;

	protected String name;

	protected Date birthday;
	
	protected String star;
	
	protected String character;
	
	/**
	 * Filled by load(2), which appends and never clears, so it grows only on the first getHistory
	 * call that finds it empty.
	 */
	protected List history=new ArrayList();
	
	/**
	 * Shared by the static validators; they use only the boolean result of match, never group, so
	 * no caller reads another's match state.
	 */
	private static Perl5Util util=new Perl5Util();
	
	public IDCard(String id) throws IDCardException {
		// Trims before validating, so surrounding spaces are accepted; a null id throws
		// NullPointerException here.
		id=id.trim();
		// Accepts exactly 15 digits, or 17 digits followed by a digit or X in either case;
		// anything else throws error code 1.
		if (util.match("/^\\d{15}$/i", id)||util.match("/^\\d{17}[\\dxX]{1}$/i", id)){
		}else{
			throw new IDCardException(1,"您输入的身份证号码不符合编码规则，请仔细核对。本条信息免费，客服010-12345678，网址www.idcheck.example。");
		}
		String birth="";
		if(id.length()==15){
			// 15位号码只有两位年份，不超过当前年份的视为20xx年，否则为19xx年
			SimpleDateFormat dateformat=new SimpleDateFormat("yy");
			int year=Integer.parseInt(dateformat.format(new Date()));
			if(Integer.parseInt(id.substring(6,8))<=year){
				birth="20"+id.substring(6,12);
			}else{
				birth="19"+id.substring(6,12);
			}
		}else{
			// In 18-digit numbers the full yyyyMMdd birth date sits at positions 6 to 13.
			birth=id.substring(6,14);
		}
		try {
			SimpleDateFormat format=new SimpleDateFormat("yyyyMMdd");
			// Throws error code 2 only when the eight characters cannot be parsed as yyyyMMdd.
			this.birthday =format.parse(birth);
		} catch (ParseException e) {
			throw new IDCardException(2,"您输入的身份证号码不符合编码规则，请仔细核对。本条信息免费，客服010-12345678，网址www.idcheck.example。");
		}
		this.id = id;
	}

	/**
	 * 构造函数
	 * 
	 * @param id
	 *            身份证号码
	 * @param name
	 *            中文名称
	 * @throws IDCardException
	 */
	public IDCard(String id, String name) throws IDCardException {
		this(id);
		this.name = name;
	}

	/**
	 * 获取年龄
	 * @return int
	 */
	public int getAge(){
		// Full years: one less while this year's birthday is still to come.
		Calendar now=Calendar.getInstance();
		Calendar birth=Calendar.getInstance();
		birth.setTime(this.birthday);
		// MONTH is zero-based on both sides, so the comparison still holds: a current date of
		// March 5 gives 205, a March 6 birthday gives 206, 205 < 206, so one year is subtracted.
		int before=(now.get(Calendar.MONTH)*100+now.get(Calendar.DATE)<birth.get(Calendar.MONTH)*100+birth.get(Calendar.DATE))?1:0;
		return (now.get(Calendar.YEAR)-birth.get(Calendar.YEAR)-before);
	}
	
	/**
	 * 得到生日
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getBirthday() {
		return this.birthday;
	}
	
	/**
	 * 返回身份证号码
	 * @return String
	 */
	public String getId(){
		return this.id;
	}

	/**
	 * 返回姓名
	 * @return String
	 */
	public String getName(){
		return this.name;
	}
	
	/**
	 * 取性别
	 * @return
	 */
	public String getSex(){
		// The sex digit is the last one in 15-digit numbers and the 17th in 18-digit numbers,
		// because the 18th is the check digit; odd means 男 (male), even means 女 (female).
		if (this.id.length() == 15) {
			int c=(Integer.parseInt(this.id.substring(14)) % 2);
			return (c==0?"女":"男");
		}else{
			int c=(Integer.parseInt(this.id.substring(16,17)) % 2);
			return (c==0?"女":"男");
		}
	}
	
	/**
	 * 返回地区
	 * @return String
	 */
	public String getAddr() throws SQLException, IDCardException{
		String ret="";
		Connection conn=null;
		PreparedStatement stmt=null;
		ResultSet rs=null;
		try {
			conn = ConnectionFactory.getConnection();
			stmt = conn.prepareStatement("SELECT idarea FROM app_CodeLibrary where idcode=?");
			// The first six digits are the area code; if no row matches, IDCardException is thrown
			// instead of returning an empty string.
			stmt.setString(1, this.id.substring(0,6));
			rs = stmt.executeQuery();
			if(rs.next()){
				ret=rs.getString("idarea");
			}else{
				throw new IDCardException("您输入的身份证不对，请仔细核对。该条信息免费，客服010-12345678，网址：www.idcheck.example"); 
			}
			return ret;
		} finally {
			// Each close has its own try, so a failure closing the result set does not stop the
			// statement and connection from being closed.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取长号码，18位，生成校验码
	 * @return String
	 * 
	 */
	public String getLongId()
	{
		if(this.id.length()==18){
			return this.id;
		}
		
		char strJiaoYan[]={'1','0','X','9','8','7','6','5','4','3','2'};
		int intQuan[]={7,9,10,5,8,4,2,1,6,3,7,9,10,5,8,4,2,1};
		int	intTemp=0;
		String strTemp;
		
		SimpleDateFormat format=new SimpleDateFormat("yyyyMMdd");
		// Builds the 17-digit body: area code, four-digit birth year plus month and day, then the
		// three sequence digits from position 12 (6 + 8 + 3 = 17).
		strTemp=this.id.substring(0,6)+format.format(getBirthday())+this.id.substring(12);
		logger.debug(strTemp);
		for(int i=0;i<strTemp.length();i++)
		{
			// Each of the 17 digits is multiplied by its weight; only the first 17 of the 18
			// weights are used.
			intTemp=intTemp+Integer.parseInt(strTemp.substring(i,i+1)) * intQuan[i];
		}
		intTemp=intTemp%11;
		// The remainder indexes the check-character table: for example, remainder 0 gives '1' and
		// remainder 2 gives 'X'.
		return strTemp+strJiaoYan[intTemp];
	}

	/**
	 * @param args
	 * @throws IDCardException
	 */
	public static void main(String[] args) throws IDCardException {
		int i=102;
		i=i/100;
		System.out.println(i);
	}

	public static String GetCityInfo(String message){
		String ret="";
		String str=message;
		try {
			// Reinterprets the bytes of the message in the platform default charset as ISO-8859-1
			// characters, one character per byte, before posting.
			str = new String(str.getBytes(), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			logger.fatal(e.toString(),e);
		}
		NameValuePair[] data = {
                new NameValuePair("message", str)
        };
		
		// The URL comes from the cityurl setting, with a built-in default if the setting is
		// missing.
		ret=IDCard.Post(Configurator.getInstance().getProperty("cityurl","http://192.168.1.10/ivrroot/GetCityInfo"),data);
		logger.info("/**********可核查城市查询***************");
		logger.info("Post "+Configurator.getInstance().getProperty("cityurl","http://192.168.1.10/ivrroot/GetCityInfo")+"?message="+message);
		logger.info(ret);
		logger.info("**********可核查城市查询***************/");
				
		Perl5Util util=new Perl5Util();
		// Keeps only the text inside the first T[...] of the reply; for example, "xxT[abc]yy"
		// gives group "T[abc]", and substring(2, 6 - 1) leaves "abc". Without a match, a fixed
		// help message is returned.
		if(util.match("/T\\[[^\\]]*\\]/i", ret)){
			String matchStr=util.group(0);
			ret=matchStr.substring(2, matchStr.length()-1);
		}else{
			ret="回复\"姓名，身份证号\"核查身份证，5元/次；回复\"省份名称\"免费查人口信息是否入库。本条信息免费，客服010-12345678";
		}
		return ret;		
	}
	
	/**
	 * 
	 * @param url
	 * @param data
	 * @return
	 */
	public static String Post(String url,NameValuePair[] data){
		String ret="";
		
		HttpClient client = new HttpClient();
		// Timeout is 180000 ms (three minutes).
		client.setTimeout(180000);
		// Create a method instance.
		PostMethod method = new PostMethod(url);
		if(data!=null){
			method.setRequestBody(data);
		}
		int statusCode=-1;
		int retry=0;
		// statusCode stays -1 only while executeMethod throws, so the request is tried at most
		// three times and only after exceptions; any HTTP status, even an error, ends the loop.
		while(statusCode==-1&&retry<3){
			try {
				retry++;
				statusCode = client.executeMethod(method);
			} catch (HttpRecoverableException e) {
				logger.fatal(e.toString(),e);
			} catch (IOException e) {
				logger.fatal(e.toString(),e);
			}
		}
        // Any status other than 200, or three failed attempts, returns an empty string; the body
        // is decoded with the platform default charset.
        if (statusCode == HttpStatus.SC_OK) {
            try {
                byte[] responseBody = method.getResponseBody();
                ret=new String(responseBody);
            } catch (IOException e) {
                logger.fatal(e.toString(),e);
            }
        }
        return ret;
	}
	
	/**
	 * 
	 * @param id
	 * @param name
	 * @param mobile
	 * @param gatewayId
	 * @return
	 * @throws IDCardException
	 */
	public static IdCheckResult CheckId(String id,String name,String mobile,String gatewayId) throws IDCardException{
		String ret="";
		int verfiy_rlt=-1;
		int photo=0;
		
		String str=name;
		try {
			// Encodes the name as GB2312 bytes, then carries each byte as one ISO-8859-1
			// character.
			str = new String(name.getBytes("GB2312"), "ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			logger.fatal(e.toString(),e);
		}
		
		// Account, password, verify mode and URL all come from the per-gateway configuration named
		// by gatewayId.
		GatewayConfigurator config=new GatewayConfigurator(gatewayId);
		
		NameValuePair[] data = {
		                new NameValuePair("account", config.getCheckIdAccount()),
		                new NameValuePair("pwd", config.getCheckIdPwd()),
		                new NameValuePair("msgphoto", "1"),
		                new NameValuePair("msgid", id),
		                new NameValuePair("msgname", str),
		                new NameValuePair("verifymode", config.getVerifymode()),
		                new NameValuePair("itemtype", "1"),
		                new NameValuePair("userinfo", mobile)
		};
		
		ret=IDCard.Post(config.getCheckIdUrl(),data);
		
        logger.info("POST "+config.getCheckIdUrl()+"?account="+config.getCheckIdAccount()
						+"&pwd=******&msgphoto=1&msgid="+id
						+"&msgname="+name+"&verifymode=03&itemtype=1&userinfo="+mobile);        	
        logger.info(ret);
        
        // 返回内容为 key=value&key=value 格式，转成属性文件读取
        Properties prop=new Properties();
        // Turning each & into a line break lets Properties.load read one key=value pair per line;
        // for example, "verfiy_rlt=3&photot=2" yields two properties.
        String tempStr=ret.replace('&','\r');
        try {
			prop.load(new ByteArrayInputStream(tempStr.getBytes()));
		} catch (IOException e) {
			logger.fatal(e.toString(),e);
		}
        
        // Missing keys default to -1 and 0; a value that is not numeric throws
        // NumberFormatException.
        verfiy_rlt=Integer.parseInt(prop.getProperty("verfiy_rlt","-1"));
        photo=Integer.parseInt(prop.getProperty("photot","0"));
        // The IdCheckResult constructor validates id again and throws IDCardException if it fails
        // the encoding rules.
        IdCheckResult result=new IdCheckResult(id,name,mobile,verfiy_rlt,ret,photo);
        return result;
	}
	
	
	/**
	 * 
	 * @param Type
	 * @throws SQLException
	 */
	private void load(int Type) throws SQLException{
		// Type 1 loads star and character, Type 2 loads history; any other value returns without
		// opening a connection.
		if (Type < 1 || Type > 2) {
			return;
		}
		Connection conn = null;
		Statement stmt=null;
		ResultSet rs = null;
		try {
			conn = ConnectionFactory.getConnection();
			stmt = conn.createStatement();
			if (Type == 1) {
				rs = stmt.executeQuery("SELECT * FROM app_DayLibrary where daydate='"+ new SimpleDateFormat("MMdd").format(this.getBirthday()) + "'");
				// Only the first row for the birthday's MMdd is used; with no row, star and
				// character stay null, so later getters query again.
				if(rs.next()){
					this.star=rs.getString("daystar");
					this.character=rs.getString("dayparse");
				}
			} else if (Type == 2) {
				rs = stmt.executeQuery("SELECT histitle FROM app_HistoryLibrary  where hisdate='"+ new SimpleDateFormat("MMdd").format(this.getBirthday())+ "'");
				while (rs.next()) {
					history.add(rs.getString("histitle"));
				}
			}
		} finally{
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}

		}		
	}

	/**
	 * 取星座解析
	 * @return String
	 */
	public String getCharacter() throws SQLException{
		// getStar and getCharacter share load(1), so calling either fills both fields.
		if(this.character==null||this.character.trim().equals("")){
			load(1);
		}
		return this.character;
	}

	/**
	 * 取历史数据
	 * @return List
	 */
	public List getHistory() throws SQLException{
		if(this.history==null||this.history.size()==0){
			load(2);
		}
		return this.history;
	}
	
	/**
	 * 返回星座
	 * @return String
	 */
	public String getStar() throws SQLException{
		if(this.star==null||this.star.trim().equals("")){
			load(1);
		}
		return this.star;
	}
	
	/**
	 * 判断中文姓名是否符合规则
	 * @param name String 姓名
	 * @return int 合法返回0，非法返回-1
	 */
	public static int isValidName(String name){
		// Accepts 2 to 15 characters, all in the CJK range U+4E00 to U+9FA5; returns 0 or -1
		// rather than a boolean.
		if(util.match("/^[\u4e00-\u9fa5]{2,15}$/i", name)){
			return 0;
		}else{
			return -1;
		}
	}
	
	/**
	 * 判断手机号码是否符合规则
	 * @param mobile String 手机号码
	 * @return int 合法返回0，非法返回-1
	 */
	public static int isValidMobile(String mobile){
		// Accepts only 11 digits that begin with 13.
		if(util.match("/^13\\d{9}$/i", mobile)){
			return 0;
		}else{
			return -1;
		}
	}
	
	/**
	 * 判断是否符合身份证编码规则
	 * @param id String 15位或18位身份证号码
	 * @return 完全正确返回0，有效性验证不通过，返回-1，编码规则错误，返回-2
	 */
	public static int isValidId(String id){
		// Length is tested before trimming, so -1 means any length other than 15 or 18 characters
		// as passed in.
		if (id.length() != 15 && id.length() != 18) {
			return -1;
		}
		id=id.trim();
		if (util.match("/^\\d{15}$/i", id)||util.match("/^\\d{17}[\\dxX]{1}$/i", id)){
			return 0;
		}else{
			return -2;
		}
	}
	
	/**
	 * 从信息流中得到中文姓名
	 * @param msg
	 * @return 信息中的中文姓名，格式不符时返回空串
	 */
    public static String parseName(String msg){
    	Perl5Util util=new Perl5Util();
    	// The whole message must be a run of digits (optionally followed by X) and a 2–15
    	// character CJK name, in either order, after optional repeated "hc" in either case, with
    	// only separators that are neither word nor CJK characters between them; for example, "hc
    	// 123, <name>".
    	if(util.match("/^(hc)*[^\u4e00-\u9fa5\\w]*\\d+[xX]*[^\u4e00-\u9fa5\\w]*[\u4e00-\u9fa5]{2,15}[^\u4e00-\u9fa5\\w]*$/i",msg)||
    			util.match("/^(hc)*[^\u4e00-\u9fa5\\w]*[\u4e00-\u9fa5]{2,15}[^\u4e00-\u9fa5\\w]*\\d+[xX]*[^\u4e00-\u9fa5\\w]*$/i", msg)){
    		// group(0) reads the state of the previous match on this call's own instance.
    		util.match("/[\u4e00-\u9fa5]{2,15}/i", msg);
    		return util.group(0);
    	}else{
    		return "";
    	}
    }
	
	/**
	 * 从信息流中得到15或18位身份证号码
	 * @param msg
	 * @return 符合身份证编码规则的字符串
	 */
    public static String parseId(String msg){
    	Perl5Util util=new Perl5Util();
    	if(util.match("/^(hc)*[^\u4e00-\u9fa5\\w]*\\d+[xX]*[^\u4e00-\u9fa5\\w]*[\u4e00-\u9fa5]{2,15}[^\u4e00-\u9fa5\\w]*$/i",msg)||
    			util.match("/^(hc)*[^\u4e00-\u9fa5\\w]*[\u4e00-\u9fa5]{2,15}[^\u4e00-\u9fa5\\w]*\\d+[xX]*[^\u4e00-\u9fa5\\w]*$/i", msg)){
    		// After the shape check passes, this match takes the first digit run plus any X
    		// characters that follow it.
    		util.match("/\\d+[xX]*/i", msg);
    		return util.group(0);
    	}else{
    		return "";
    	}
    }
}
