/*
 * Holds the outcome of one id-check request: the id and name (validated by the IDCard
 * constructors), the mobile number, the numeric verdict, the raw reply text and a photo count.
 * CheckId builds it from the parsed reply; the one-argument-short constructor builds a failed
 * result with verdict -1. Getters turn the verdict into text and, for a matching result with a
 * photo, into a photo URL.
 */
package com.garsalia.commons.app.IDCard;

import java.text.DecimalFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IdCheckResult extends IDCard {
	private static Log logger =LogFactory.getLog(IdCheckResult.class); 
	/** 
	 * 手机号码
	 */
	private String mobile;
	
	/**
	 * 是否有照片，0,没有，>0,有照片
	 */
	private int photo;
	
	/**
	 * 核查结果，1"库中无此号"，2"不一致"，3"一致"
	 */
	private int verfiy_rlt;
	
	/**
	 * 核查结果文字解释
	 */
	private String verfiy_rlt_str;
	
	int gender;
	
	/**
	 * 构造函数
	 * @param id
	 * @param name
	 * @param mobile
	 * @param verfiy_rlt
	 * @param verfiy_rlt_str
	 * @param photo
	 * @throws IDCardException
	 */
	public IdCheckResult(String id,String name,String mobile,int verfiy_rlt,String verfiy_rlt_str,int photo) throws IDCardException{
		super(id,name);
		// A null mobile becomes an empty string, so toString and callers never see null here.
		this.mobile=(mobile==null?"":mobile);
		this.photo=photo;
		this.verfiy_rlt=verfiy_rlt;
		this.verfiy_rlt_str=verfiy_rlt_str;
	}
	
	/**
	 * 构造一个错误的结果对象
	 * @param id
	 * @param name
	 * @param mobile
	 * @throws IDCardException
	 */
	public IdCheckResult(String id,String name,String mobile) throws IDCardException{
		super(id,name);
		this.mobile=(mobile==null?"":mobile);
		this.photo=0;
		this.verfiy_rlt=-1;
		// Verdict -1 falls to the default branch of getVerfiyStr, giving the interface-error text.
		this.verfiy_rlt_str="";
	}
		
	/**
	 * 输出
	 */
	public String toString(){
		StringBuffer buf=new StringBuffer();
		buf.append("id="+id+"\r\n");
		buf.append("name="+name+"\r\n");
		buf.append("mobile="+mobile+"\r\n");
		buf.append("photo="+photo+"\r\n");
		buf.append("verfiy_rlt="+verfiy_rlt+"\r\n");
		buf.append("verfiy_rlt_str="+verfiy_rlt_str+"\r\n");
		return buf.toString();
	}
	
	
	/**
	 * @return
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return
	 */
	public int getPhoto() {
		return photo;
	}
	
	/**
	 * 
	 * @return
	 */
	public String getPhotoURL(){
		String url="";
		// A URL is built only for verdict 3 with photo above 0; otherwise the result is an empty
		// string.
		if(this.getVerfiy_rlt()==3&&(this.getPhoto()>0)){
			// The file index is photo minus one, padded to three digits: photo 1 gives "000",
			// photo 12 gives "011".
			url="http://203.0.113.108:8080/photos/"+this.getId()+"_"+new DecimalFormat("000").format(this.getPhoto()-1)+".jpg";
		}
		return url;
	}
	
	/**
	 * @return
	 */
	public int getVerfiy_rlt() {
		return verfiy_rlt;
	}

	/**
	 * 输出结果字符串
	 * @return String
	 */
	public String getVerfiyStr(){
		String ret;
		switch(this.getVerfiy_rlt()){
			case 1:
				ret="库中无此号";
				break;
			case 2:
				ret="不一致";
				break;
			case 3:
				ret="一致";
				break;
			// Covers -1 from a failed or unparsed reply and any code other than 1 to 3.
			default:
				ret="接口出错";
		}
		return ret;
	}
	
	/**
	 * @return
	 */
	public String getMobile() {
		return mobile;
	}
	
	/**
	 * @param mobile
	 */
	public void setMobile(String mobile) {
		this.mobile=mobile;
	}

	/**
	 * @param string
	 */
	public void setId(String string) {
		id = string;
	}

	/**
	 * @param string
	 */
	public void setName(String string) {
		name = string;
	}

	/**
	 * @param i
	 */
	public void setPhoto(int i) {
		photo = i;
	}

	/**
	 * @param i
	 */
	public void setVerfiy_rlt(int i) {
		verfiy_rlt = i;
	}

	/**
	 * @return the verfiy_rlt_str
	 */
	public String getVerfiy_rlt_str() {
		return verfiy_rlt_str;
	}

	/**
	 * @param verfiy_rlt_str the verfiy_rlt_str to set
	 */
	public void setVerfiy_rlt_str(String verfiy_rlt_str) {
		this.verfiy_rlt_str = verfiy_rlt_str;
	}
}
