/*
 * Holds a user ID, an idtagno, eight int flags named after company and contact fields, and a float
 * amount as a mutable Serializable bean extending MyPagedList. Each field is reached through a
 * plain getter and setter with no checks.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

public class UserPresent extends MyPagedList implements Serializable{

	/**
	 * userID and idtagno start as the empty string rather than null, so a fresh instance returns
	 * "" from both getters.
	 */
	private String userID = "";
	
	private String idtagno = "";

	/**
	 * Each flag defaults to 0, and this class stores the flags without reading them.
	 */
	private int enterpriseNameflag = 0;

	private int businessTypeflag = 0;

	private int plantflag = 0;

	private int addressflag = 0;

	private int telephoneflag = 0;

	private int qqflag = 0;

	private int msnflag = 0;

	private int blogflag = 0;
	
	/**
	 * amount is a float, so a value such as 0.1 is held only approximately, and sums built from it
	 * can drift in the last digits.
	 */
	private float amount = 0;

	public int getAddressflag() {
		return this.addressflag;
	}

	public void setAddressflag(int addressflag) {
		this.addressflag = addressflag;
	}

	public int getBlogflag() {
		return this.blogflag;
	}

	public void setBlogflag(int blogflag) {
		this.blogflag = blogflag;
	}

	public int getBusinessTypeflag() {
		return this.businessTypeflag;
	}

	public void setBusinessTypeflag(int businessTypeflag) {
		this.businessTypeflag = businessTypeflag;
	}

	public int getEnterpriseNameflag() {
		return this.enterpriseNameflag;
	}

	public void setEnterpriseNameflag(int enterpriseNameflag) {
		this.enterpriseNameflag = enterpriseNameflag;
	}

	public String getIdtagno() {
		return this.idtagno;
	}

	public void setIdtagno(String idtagno) {
		this.idtagno = idtagno;
	}

	public int getMsnflag() {
		return this.msnflag;
	}

	public void setMsnflag(int msnflag) {
		this.msnflag = msnflag;
	}

	public int getPlantflag() {
		return this.plantflag;
	}

	public void setPlantflag(int plantflag) {
		this.plantflag = plantflag;
	}

	public int getQqflag() {
		return this.qqflag;
	}

	public void setQqflag(int qqflag) {
		this.qqflag = qqflag;
	}

	public int getTelephoneflag() {
		return this.telephoneflag;
	}

	public void setTelephoneflag(int telephoneflag) {
		this.telephoneflag = telephoneflag;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
	
	
}
