/*
 * Builds the outgoing order request URL. The constructor picks an ICP code and service endpoint
 * from the gateway id, generates a sequence number, and assembles the fields into a query string
 * that getUrl returns. ItemID is GB2312-encoded through HttpUtils only for action 10, the same
 * action for which OrderResp decodes the returned ItemID. Shorter constructors chain to the
 * seven-argument one with defaults, and each construction logs the toString dump.
 */
package com.garsalia.commons.sso;

import com.garsalia.commons.utils.HttpUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderReq {
	private static Log logger = LogFactory.getLog(OrderReq.class);
	/**
	 * Shared by all instances and used only to add a 0 to 999 suffix to each SeqNo.
	 */
	private static Random random = new Random();
	/**
	 * An instance field, so concurrent constructions never share this SimpleDateFormat, which is
	 * not thread-safe. It yields a 14-digit, second-resolution timestamp.
	 */
	private SimpleDateFormat formatter = new SimpleDateFormat(
			"yyyyMMddHHmmss");

	private static final String MOBILE_ICPCode = "YOUR_MOBILE_ICP_CODE";

	private static final String GD_ICPCode = "YOUR_GD_ICP_CODE";

	private static final String MOBILE_ServiceOrderUrl = "http://sso.bj.monternet.com/order";

	private static final String GD_ServiceOrderUrl = "http://sso.gd.monternet.com/order";

	private String ICPCode;
	private String ServiceOrderUrl;
	private String ICPServID;
	private String ActionID;
	private String BackURL;
	private String DeliverURL;
	private String MSISDN;
	private String ItemID;
	private String SeqNo;
	private String url;

	public OrderReq(String ICPServID, String ItemID, String BackURL,
			String DeliverURL, String MSISDN) {
		// Defaults ActionID to 10, which makes ItemID GB2312-encoded in the URL.
		this(ICPServID, ItemID, BackURL, DeliverURL, MSISDN, "10");
	}

	public OrderReq(String ICPServID, String ItemID, String BackURL,
			String DeliverURL, String MSISDN, String ActionID) {
		// Defaults gatewayId to 1000, which selects the MOBILE code and endpoint because it is not
		// 3000.
		this(ICPServID, ItemID, BackURL, DeliverURL, MSISDN, ActionID, "1000");
	}

	/**
	 * gatewayId, ActionID and MSISDN must be non-null, and ItemID too when ActionID is 10, since
	 * each is dereferenced below.
	 */
	public OrderReq(String ICPServID, String ItemID, String BackURL,
			String DeliverURL, String MSISDN, String ActionID, String gatewayId) {
		this.ICPServID = ICPServID;
		this.ItemID = ItemID;
		this.BackURL = BackURL;
		this.DeliverURL = DeliverURL;
		this.MSISDN = MSISDN;
		this.ActionID = ActionID;
		// Only 3000 selects the GD code and endpoint; every other value falls back to MOBILE.
		if (gatewayId.equals("3000")) {
			this.ICPCode = GD_ICPCode;
			this.ServiceOrderUrl = GD_ServiceOrderUrl;
		} else {
			this.ICPCode = MOBILE_ICPCode;
			this.ServiceOrderUrl = MOBILE_ServiceOrderUrl;
		}

		// SeqNo is ICPCode, then the yyyyMMddHHmmss time, then a 0 to 999 number without zero
		// padding. For example, nextFloat 0.0427 gives 42.7, which is cast to 42, so the suffix
		// varies from one to three digits.
		this.SeqNo = this.ICPCode + formatter.format(new Date())
				+ Integer.toString((int) (random.nextFloat() * 1000));
		this.url = "";
		try {
			// If getBytes throws, the exception interrupts this expression before assignment, so
			// url stays the empty string set above. BackURL and DeliverURL are appended as given.
			this.url = this.ServiceOrderUrl + "?" + "ICPCode=" + this.ICPCode
					+ "&ICPServID=" + this.ICPServID + "&SeqNo=" + this.SeqNo
					+ "&ActionID=" + this.ActionID + "&ItemID="
					+ (this.ActionID.equals("10")
					? HttpUtils.encode(this.ItemID.getBytes("gb2312")) : this.ItemID)
					+ "&BackURL=" + this.BackURL + "&DeliverURL="
					+ this.DeliverURL;
			// MSISDN is added only when non-blank. A value of only spaces omits the parameter, but
			// a padded value is appended untrimmed.
			this.url = (MSISDN.trim().equals("")) ? this.url
					: this.url + "&MSISDN=" + this.MSISDN;
		} catch (UnsupportedEncodingException e) {
			logger.fatal(e.toString(), e);
		}
		logger.info(this.toString());
	}
	
	/**
	 * Builds the fields and URL exactly as the seven-argument constructor does, with the same
	 * non-null requirements on its arguments.
	 */
	public OrderReq(String ICPServID, String ItemID, String BackURL,
			String DeliverURL, String MSISDN, String ActionID, String gatewayId,boolean decodeFlag) {
		this.ICPServID = ICPServID;
		this.ItemID = ItemID;
		this.BackURL = BackURL;
		this.DeliverURL = DeliverURL;
		this.MSISDN = MSISDN;
		this.ActionID = ActionID;
		if (gatewayId.equals("3000")) {
			this.ICPCode = GD_ICPCode;
			this.ServiceOrderUrl = GD_ServiceOrderUrl;
		} else {
			this.ICPCode = MOBILE_ICPCode;
			this.ServiceOrderUrl = MOBILE_ServiceOrderUrl;
		}

		this.SeqNo = this.ICPCode + formatter.format(new Date())
				+ Integer.toString((int) (random.nextFloat() * 1000));
		this.url = "";
		try {
			this.url = this.ServiceOrderUrl + "?" + "ICPCode=" + this.ICPCode
					+ "&ICPServID=" + this.ICPServID + "&SeqNo=" + this.SeqNo
					+ "&ActionID=" + this.ActionID + "&ItemID="
					+ (this.ActionID.equals("10")
					? HttpUtils.encode(this.ItemID.getBytes("gb2312")) : this.ItemID)
					+ "&BackURL=" + this.BackURL + "&DeliverURL="
					+ this.DeliverURL;
			this.url = (MSISDN.trim().equals("")) ? this.url
					: this.url + "&MSISDN=" + this.MSISDN;
		} catch (UnsupportedEncodingException e) {
			logger.fatal(e.toString(), e);
		}
		logger.info(this.toString());
	}

	/**
	 * Dumps the fields and the final URL, one name:value line each between rule lines. ItemID
	 * appears here in its unencoded form.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("\r\n");
		buf.append("===============================\r\n");
		buf.append("发送用户点播请求\r\n");
		buf.append("ActionID:" + this.ActionID + "\r\n");
		buf.append("ICPServID:" + this.ICPServID + "\r\n");
		buf.append("BackURL:" + this.BackURL + "\r\n");
		buf.append("DeliverURL:" + this.DeliverURL + "\r\n");
		buf.append("SeqNo:" + this.SeqNo + "\r\n");
		buf.append("ItemID:" + this.ItemID + "\r\n");
		buf.append("MSISDN:" + this.MSISDN + "\r\n");
		buf.append("URL:" + this.url + "\r\n");
		buf.append("===============================\r\n");
		return buf.toString();
	}

	public static void main(String[] args) throws IOException {

	}

	public String getServiceOrderUrl() {
		return ServiceOrderUrl;
	}

	public String getActionID() {
		return ActionID;
	}

	public String getBackURL() {
		return BackURL;
	}

	public String getDeliverURL() {
		return DeliverURL;
	}

	public String getICPServID() {
		return ICPServID;
	}

	public String getItemID() {
		return ItemID;
	}

	public String getMSISDN() {
		return MSISDN;
	}

	public String getSeqNo() {
		return SeqNo;
	}

	public String getUrl() {
		return url;
	}

	public String getICPCode() {
		return ICPCode;
	}

}
