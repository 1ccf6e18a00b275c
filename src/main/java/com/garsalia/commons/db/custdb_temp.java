/*
 * Manages short-lived customer registrations in sm_customer_temp, keyed by mobile, servId and
 * gatewayId. A row counts as live only while its createTime plus one hour is later than the
 * database's sysdate. Constructing an object looks up a live row and loads it, or, when none
 * exists, inserts one and reads it back; isNew tells which happened. The static isRegister and
 * Cancel test for and delete live rows without building an object. Every method takes its own
 * connection from ConnectionFactory and closes it.
 */
package com.garsalia.commons.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class custdb_temp
{
    private static Log logger = LogFactory.getLog(custdb_temp.class);
	private int customerId;
	private String mobile;
	private String servId;
	private String gatewayId;
	private String spnumber;
	private String createTime;
	private String accessMode;
	/**
	 * Set by loadRow to true when no live row was found. insertRow sets it to true again after
	 * reading the new row back, so after construction true means an insert was done.
	 */
	private boolean New = false;

	public custdb_temp(String mobile, String servId, String gatewayId, String spnumber)throws SQLException
	{
	    // accessMode defaults to "SMS" when it is not given.
	    this(mobile, servId, gatewayId, spnumber, "SMS");
	}

	public custdb_temp(String mobile, String servId, String gatewayId, String spnumber, String accessMode)throws SQLException
	{
		// If loadRow or insertRow fails, the error is printed and thrown on.
		loadRow(mobile, servId, gatewayId);
		if(isNew())
			insertRow(mobile, servId, gatewayId, spnumber, accessMode);
	}

	/**
	 * Writes createTime in the same layout that the queries parse with
	 * to_date(createTime,'yyyymmddhh24miss'), so stored values read back correctly.
	 */
	protected static SimpleDateFormat formatter = new SimpleDateFormat(
		"yyyyMMddHHmmss");

	public boolean isNew()
	{
		return New;
	}

	/**
	 * isRegister
	 *
	 * @param mobile    String
	 * @param servId    String
	 * @param gatewayId    String
	 * @return boolean
	 * @throws SQLException SQLException
	 */
	public static boolean isRegister(String mobile, String servId, String gatewayId)
		throws SQLException {
		boolean ret = false;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = ConnectionFactory.getConnection();
			stmt = conn.prepareStatement("select * from sm_customer_temp where servId=?"
								   + " and mobile=?" +
								   " and gatewayId=? and to_date(createTime,'yyyymmddhh24miss')+1/24>sysdate");
			stmt.setString(1, servId);
			stmt.setString(2, mobile);
			stmt.setString(3, gatewayId);
			rs = stmt.executeQuery();
			// Any single live row is enough to count as registered.
			if (rs.next()) {
				ret = true;
			}
		} finally {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (SQLException ex2) {
				ex2.printStackTrace();
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException ex1) {
				ex1.printStackTrace();
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}
		return ret;
	}

	/**
	 * Cancel
	 *
	 * @param mobile    String
	 * @param servId    String
	 * @param gatewayId    String
	 *
	 * @throws SQLException SQLException
	 */
	public static void Cancel(String mobile, String servId, String gatewayId) throws SQLException {
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = ConnectionFactory.getConnection();
			// Deletes only live rows; rows older than one hour are not touched.
			stmt = conn.prepareStatement("delete from sm_customer_temp where mobile=? and " +
							   "servId=? and " +
							   "gatewayId=? " +
							   " and to_date(createTime,'yyyymmddhh24miss')+1/24>sysdate");
			stmt.setString(1, mobile);
			stmt.setString(2, servId);
			stmt.setString(3, gatewayId);
			// The number of deleted rows is ignored, so cancelling when nothing matches is not an
			// error.
			stmt.executeUpdate();
		} catch (Exception e) {
		    e.printStackTrace();
		    throw e;
		} finally {
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (SQLException ex1) {
				ex1.printStackTrace();
			}
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}
	}


	private void insertRow(String mobile, String servId, String gatewayId, String spnumber, String accessMode)throws SQLException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = ConnectionFactory.getConnection();
			stmt = conn.prepareStatement("insert into sm_customer_temp " +
				"(mobile,servId,gatewayId,spnumber,createtime,accessMode)" +
				" values(?,?,?,?,?,?)");
			stmt.setString(1, mobile);
			stmt.setString(2, servId);
			stmt.setString(3, gatewayId);
			stmt.setString(4, spnumber);
			// createTime comes from the application clock, but the live window is checked against
			// database sysdate, so any difference between the two clocks moves the one-hour
			// window.
			stmt.setString(5, Now());
			stmt.setString(6, accessMode);
			stmt.executeUpdate();
			// The insert statement is closed here because the variable is reused for the select,
			// and the finally block only closes the last statement.
			stmt.close();
			// Reads the new row back to fill every field, including customerId, which the insert
			// does not supply.
			stmt = conn.prepareStatement("select * from sm_customer_temp" +
						 " where mobile=?" +
						 " and servId=?" +
						 " and gatewayId = ?" +
						 " and   to_date(createTime,'yyyymmddhh24miss')+1/24>sysdate");
			stmt.setString(1, mobile);
			stmt.setString(2, servId);
			stmt.setString(3, gatewayId);
			rs = stmt.executeQuery();
			if (rs.next())
			{
				// If several live rows match, only the first is used; with no ORDER BY, which row
				// comes first is not fixed.
				customerId = rs.getInt("customerId");
				this.servId = rs.getString("servId");
				this.mobile = rs.getString("mobile");
				this.gatewayId = rs.getString("gatewayId");
				createTime = rs.getString("createTime");
				this.accessMode = rs.getString("accessMode");
				this.spnumber = rs.getString("spnumber");
				New = true;
			}
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    throw e;
		}
		finally {
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (conn != null) conn.close();
		}
	}

	private void loadRow(String mobile, String servId, String gatewayId)throws SQLException
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			conn = ConnectionFactory.getConnection();
			stmt = conn.prepareStatement("select * from sm_customer_temp" +
						 " where mobile=? and servId=?" +
						 " and gatewayId=? "  +
						 " and to_date(createTime,'yyyymmddhh24miss')+1/24>sysdate");
			stmt.setString(1, mobile);
			stmt.setString(2, servId);
			stmt.setString(3, gatewayId);
			rs = stmt.executeQuery();

			// Loads the first live row found and marks the object as not new.
			if (rs.next())
			{
				customerId = rs.getInt("customerId");
				this.servId = rs.getString("servId");
				this.mobile = rs.getString("mobile");
				this.gatewayId = rs.getString("gatewayId");
				createTime = rs.getString("createTime");
				accessMode = rs.getString("accessMode");
				spnumber = rs.getString("spnumber");
				New = false;
			}
			else
				New = true;
		}
		catch (Exception e)
		{
		    e.printStackTrace();
		    throw e;
		}
		finally {
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
			if (conn != null) conn.close();
		}
	}

	/**
	 * Synchronized because the shared SimpleDateFormat is not thread-safe.
	 */
	protected static synchronized String Now()
	{
		return formatter.format(new Date());
	}

	/**
	 * These getters return null, or 0 for customerId, when no row was loaded or read back.
	 */
	public String getCreateTime()
	{
		return createTime;
	}

	public int getCustomerId()
	{
		return customerId;
	}

	public String getGatewayId()
	{
		return gatewayId;
	}

	public String getMobile()
	{
		return mobile;
	}

	public String getServId()
	{
		return servId;
	}

	public String getSpnumber()
	{
		return spnumber;
	}

	public String getAccessMode()
	{
		return accessMode;
	}

}
