/*
 * Captures a delivery callback from the servlet request parameters into fields and exposes them
 * through getters. The ItemID parameter is turned into a GB2312 string on the way in. doDeliver
 * does nothing beyond writing the multi-line toString dump to the log.
 */
package com.garsalia.commons.sso;

import com.garsalia.commons.utils.HttpUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class DeliverReq {
	private static Logger logger = Logger.getLogger(DeliverReq.class);
	private String SeqNo;
	private String ICPServID;
	private String ItemID;
	private String FeeMSISDN;
	private String FeePseudoCode;
	private String DestMSISDN;
	private String DestPseudoCode;
	private String LinkID;

	/**
	 * Reads each field from the request parameter of the same name. Any absent parameter other
	 * than ItemID stays null.
	 */
	public DeliverReq(HttpServletRequest request) {
		this.SeqNo = request.getParameter("SeqNo");
		this.ICPServID = request.getParameter("ICPServID");
		this.ItemID = request.getParameter("ItemID");
		// Logged before the null check and decoding, so the log shows the raw parameter or null.
		logger.info("ItemID=" + this.ItemID);
		// A missing ItemID becomes the empty string, so the decode call below always receives a
		// non-null value.
		this.ItemID = this.ItemID != null ? this.ItemID : "";
		try {
			// HttpUtils.decode yields bytes that are read as GB2312. If that charset is
			// unsupported, the exception is only printed and ItemID keeps its undecoded value.
			this.ItemID = new String(HttpUtils.decode(this.ItemID), "GB2312");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		this.FeeMSISDN = request.getParameter("FeeMSISDN");
		this.FeePseudoCode = request.getParameter("FeePseudoCode");
		this.DestMSISDN = request.getParameter("DestMSISDN");
		this.DestPseudoCode = request.getParameter("DestPseudoCode");
		this.LinkID = request.getParameter("LinkID");
	}

	public void doDeliver() {
		logger.info(this.toString());
	}

	/**
	 * Builds a CRLF-separated block between two rule lines, with one name:value line per field.
	 * Null fields print as null.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("\r\n");
		buf.append("===============================\r\n");
		buf.append("收到DeliverOrder请求\r\n");
		buf.append("SeqNo:" + this.SeqNo + "\r\n");
		buf.append("ICPServID:" + this.ICPServID + "\r\n");
		buf.append("ItemID:" + this.ItemID + "\r\n");
		buf.append("FeeMSISDN:" + this.FeeMSISDN + "\r\n");
		buf.append("FeePseudoCode:" + this.FeePseudoCode + "\r\n");
		buf.append("ICPServID:" + this.ICPServID + "\r\n");
		buf.append("DestMSISDN:" + this.DestMSISDN + "\r\n");
		buf.append("DestPseudoCode:" + this.DestPseudoCode + "\r\n");
		buf.append("LinkID:" + this.LinkID + "\r\n");
		buf.append("===============================\r\n");
		return buf.toString();
	}

	public static void main(String[] args) throws UnsupportedEncodingException,
			IOException {

	}

	public String getDestMSISDN() {
		return DestMSISDN;
	}

	public String getDestPseudoCode() {
		return DestPseudoCode;
	}

	public String getFeeMSISDN() {
		return FeeMSISDN;
	}

	public String getFeePseudoCode() {
		return FeePseudoCode;
	}

	public String getICPServID() {
		return ICPServID;
	}

	public String getItemID() {
		return ItemID;
	}

	public String getLinkID() {
		return LinkID;
	}

	public String getSeqNo() {
		return SeqNo;
	}

}
