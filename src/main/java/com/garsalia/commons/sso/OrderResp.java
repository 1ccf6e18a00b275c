/*
 * Captures an order response from servlet request parameters into fields and exposes each value
 * through a getter. The toString dump is logged as soon as construction ends. ItemID is turned
 * back into a GB2312 string only when ActionID is 10, the action for which OrderReq encodes it.
 */
package com.garsalia.commons.sso;

import com.garsalia.commons.utils.HttpUtils;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderResp {

	private static Log logger = LogFactory.getLog(OrderResp.class);

	private String ActionID;
	private String ResultID;
	private String ResultString;
	private String SeqNo;
	private String RandomSessionKey;
	private String ICPServID;
	private String ItemID;
	private String FeeMSISDN;
	private String FeePseudoCode;
	private String DestMSISDN;
	private String DestPseudoCode;

	/**
	 * Every field except ItemID stays null when its parameter is absent.
	 */
	public OrderResp(HttpServletRequest request) {
		this.ActionID = request.getParameter("ActionID");
		this.ResultID = request.getParameter("ResultID");
		this.ResultString = request.getParameter("ResultString");
		this.SeqNo = request.getParameter("SeqNo");
		this.RandomSessionKey = request.getParameter("RandomSessionKey");
		this.ICPServID = request.getParameter("ICPServID");
		this.ItemID = request.getParameter("ItemID");
		// An absent ItemID becomes empty, so the decode below never gets null and getItemID never
		// returns null.
		this.ItemID = this.ItemID != null ? this.ItemID : "";
		// The constant-first equals keeps a missing ActionID from throwing. Any other action
		// leaves ItemID as received.
		if ("10".equals(this.ActionID)) {
			try {
				// If the charset is unsupported, the exception is only printed and ItemID keeps
				// its raw value.
				this.ItemID = new String(HttpUtils.decode(this.ItemID), "GB2312");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		this.FeeMSISDN = request.getParameter("FeeMSISDN");
		this.FeePseudoCode = request.getParameter("FeePseudoCode");
		this.DestMSISDN = request.getParameter("DestMSISDN");
		this.DestPseudoCode = request.getParameter("DestPseudoCode");
		logger.info(this.toString());
	}

	/**
	 * One name:value line per field between rule lines; null parameters print as null.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("\r\n");
		buf.append("===============================\r\n");
		buf.append("收到用户点播响应\r\n");
		buf.append("ActionID:" + this.ActionID + "\r\n");
		buf.append("ResultID:" + this.ResultID + "\r\n");
		buf.append("ResultString:" + this.ResultString + "\r\n");
		buf.append("SeqNo:" + this.SeqNo + "\r\n");
		buf.append("RandomSessionKey:" + this.RandomSessionKey + "\r\n");
		buf.append("ICPServID:" + this.ICPServID + "\r\n");
		buf.append("ItemID:" + this.ItemID + "\r\n");
		buf.append("FeeMSISDN:" + this.FeeMSISDN + "\r\n");
		buf.append("FeePseudoCode:" + this.FeePseudoCode + "\r\n");
		buf.append("ICPServID:" + this.ICPServID + "\r\n");
		buf.append("DestMSISDN:" + this.DestMSISDN + "\r\n");
		buf.append("DestPseudoCode:" + this.DestPseudoCode + "\r\n");
		buf.append("===============================\r\n");
		return buf.toString();
	}

	public static void main(String[] args) {

	}

	public String getActionID() {
		return ActionID;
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

	public String getRandomSessionKey() {
		return RandomSessionKey;
	}

	public String getResultID() {
		return ResultID;
	}

	public String getResultString() {
		return ResultString;
	}

	public String getSeqNo() {
		return SeqNo;
	}

	public String getItemID() {
		return ItemID;
	}
}
