/*
 * Holds the fields of one SMS record and writes it as a row of op_net_custom_tb. The constructor
 * stamps the record with an id and a send time taken from the same instant, and gives every other
 * field a default. Callers fill the fields through setters and then pass the object to the static
 * Insert, which takes a connection from ConnectionFactory, binds all thirteen fields and closes
 * its resources. The two static formatters are shared by every instance.
 */
package com.garsalia.commons.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SwitchMsg {
    private static Log logger = LogFactory.getLog(custdb_temp.class);
    /**
     * Gives 14-digit second-precision timestamps in the form yyyyMMddHHmmss, used for send_time.
     */
    protected static SimpleDateFormat formatter = new SimpleDateFormat(
			"yyyyMMddHHmmss");
	/**
	 * Adds milliseconds, giving 17 digits, and is used for custom_id; two objects built in the
	 * same millisecond get the same id.
	 */
	protected static SimpleDateFormat formatter1 = new SimpleDateFormat(
			"yyyyMMddHHmmssSSS");

    private String custom_id; // 客户序列
    private String source_data; // 用户输入的数据SPFUNCTION+TX+$appCode
    private String user_mo; // 手机上行的目的号码
    private String operation_id; // 对应用户输入的SP功能
    private String operation_mo; // 对应用户输入的目的号码
    private String operation_code; // 用户输入的appCode
    private String operation_indentfiy; // 用户输入号码
    private String message_content; // 消息的内容
    private String message_id; // MessageID
    private String mobile_no; // 用户手机号码
    private String link_id; // 唯一ID
    private String operation_charge; // 资费
    private String send_time;

    public SwitchMsg() {
        Date now = new Date();
        // SimpleDateFormat is not thread-safe, so both formatting calls run under the class lock;
        // both use the same Date, so send_time always equals the first 14 characters of custom_id.
        synchronized (SwitchMsg.class) {
            this.custom_id = formatter1.format(now);
            this.send_time = formatter.format(now);
        }

        // source_data defaults to "SMS" and every other field starts as an empty string rather
        // than null.
        this.source_data = "SMS";
        this.user_mo = "";
        this.operation_id = "";
        this.operation_mo = "";
        this.operation_code = "";
        this.operation_indentfiy = "";
        this.message_content = "";
        this.message_id = "";
        this.mobile_no = "";
        this.link_id = "";
        this.operation_charge = "";
    }

    public static SimpleDateFormat getFormatter() {
		return formatter;
	}

	/**
	 * Replacing a formatter changes the ids and send times of every SwitchMsg created after the
	 * call, in all threads.
	 */
	public static void setFormatter(SimpleDateFormat formatter) {
		SwitchMsg.formatter = formatter;
	}

	public static SimpleDateFormat getFormatter1() {
		return formatter1;
	}

	public static void setFormatter1(SimpleDateFormat formatter1) {
		SwitchMsg.formatter1 = formatter1;
	}

	/**
	 * The getters and setters below read and write the fields directly, with no checks; Insert
	 * reads each field through its getter.
	 */
	public String getCustom_id() {
        return custom_id;
    }

    public void setCustom_id(String custom_id) {
        this.custom_id = custom_id;
    }

    public String getLink_id() {
        return link_id;
    }

    public void setLink_id(String link_id) {
        this.link_id = link_id;
    }

    public String getMessage_content() {
        return message_content;
    }

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getOperation_charge() {
        return operation_charge;
    }

    public void setOperation_charge(String operation_charge) {
        this.operation_charge = operation_charge;
    }

    public String getOperation_code() {
        return operation_code;
    }

    public void setOperation_code(String operation_code) {
        this.operation_code = operation_code;
    }

    public String getOperation_id() {
        return operation_id;
    }

    public void setOperation_id(String operation_id) {
        this.operation_id = operation_id;
    }

    public String getOperation_indentfiy() {
        return operation_indentfiy;
    }

    public void setOperation_indentfiy(String operation_indentfiy) {
        this.operation_indentfiy = operation_indentfiy;
    }

    public String getOperation_mo() {
        return operation_mo;
    }

    public void setOperation_mo(String operation_mo) {
        this.operation_mo = operation_mo;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getSource_data() {
        return source_data;
    }

    public void setSource_data(String source_data) {
        this.source_data = source_data;
    }

    public String getUser_mo() {
        return user_mo;
    }

    public void setUser_mo(String user_mo) {
        this.user_mo = user_mo;
    }

    /**
     * Any failure, including an SQLException from the insert, is printed and thrown on.
     */
    public static void Insert(SwitchMsg msg) throws SQLException {
        Connection conn = null;
        PreparedStatement stmt = null;

        try {
            conn = ConnectionFactory.getConnection();

            StringBuffer buf = new StringBuffer();
            // The column order here is not the field declaration order: operation_charge is column
            // 11 and link_id is column 12, and the setString indexes below follow this list.
            buf.append("insert into op_net_custom_tb (");
            buf.append("custom_id,");
            buf.append("source_data,");
            buf.append("user_mo,");
            buf.append("operation_id,");
            buf.append("operation_mo,");
            buf.append("operation_code,");
            buf.append("operation_indentfiy,");
            buf.append("message_content,");
            buf.append("message_id,");
            buf.append("mobile_no,");
            buf.append("operation_charge,");
            buf.append("link_id,");
            buf.append("send_time) values(?,?,?,?,?,?,?,?,?,?,?,?,?)");

            // Only the SQL text with its placeholders is logged; the bound values are not.
            logger.info(buf.toString());
            stmt = conn.prepareStatement(buf.toString());
            // Placeholder 1 is custom_id. Each index must line up with the column list above, and
            // moving a column means renumbering every later binding.
            stmt.setString(1, msg.getCustom_id());
            stmt.setString(2, msg.getSource_data());
            stmt.setString(3, msg.getUser_mo());
            stmt.setString(4, msg.getOperation_id());
            stmt.setString(5, msg.getOperation_mo());
            stmt.setString(6, msg.getOperation_code());
            stmt.setString(7, msg.getOperation_indentfiy());
            stmt.setString(8, msg.getMessage_content());
            stmt.setString(9, msg.getMessage_id());
            stmt.setString(10, msg.getMobile_no());
            stmt.setString(11, msg.getOperation_charge());
            stmt.setString(12, msg.getLink_id());
            stmt.setString(13, msg.getSend_time());
            stmt.executeUpdate();
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is rethrown after it is printed. The only checked failures possible
            // here are SQLExceptions, so the declared throws clause still holds.
            throw e;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }

            // The connection is closed even when closing the statement failed.
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException ex1) {
                ex1.printStackTrace();
            }
        }
    }
}
