/*
 * Reads identity check records from the app_smsrecord table and wraps each row as an IdCheckResult
 * that also carries the row id, processing result, formatted creation time, gateway id and access
 * mode. Each of the three static lookups opens its own connection from ConnectionFactory and
 * prepares one query. Each builds its result from the rows, prints and rethrows any exception, and
 * closes result set, statement and connection in a finally block, so no state is shared between
 * calls.
 */
package com.garsalia.commons.db;

import com.garsalia.commons.app.IDCard.IDCardException;
import com.garsalia.commons.app.IDCard.IdCheckResult;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class smsrecord extends IdCheckResult{
	private static Log logger = LogFactory.getLog(smsrecord.class);
	
	/**
	 * Filled from the ID column of the row the record was built from.
	 */
	private int dbId;
	private String doResult;
	private String createTime;
	private String gatewayId;
	private String accessMode;

	public smsrecord(String id, String name, String mobile, int verfiy_rlt,
			String verfiy_rlt_str, int photo, int dbId,
			String doResult, String createTime, String gatewayId,String accessMode) throws  IDCardException{
		super(id, name, mobile, verfiy_rlt, verfiy_rlt_str, photo);
		this.dbId = dbId;
		this.doResult = doResult;
		// Takes characters 0-3, 4-5, 6-7, 8-9 and 10-11 of the stored value and joins them as
		// "yyyy-MM-dd HH:mm", dropping anything after position 12. A value shorter than 12
		// characters throws StringIndexOutOfBoundsException and a null one throws
		// NullPointerException, so the record is not built.
		this.createTime = createTime.substring(0, 4)+ "-"+ createTime.substring(4, 6)+ "-"+ createTime.substring(6, 8)+ " "+ createTime.substring(8, 10)+ ":"+ createTime.substring(10, 12);
		this.gatewayId = gatewayId;
		this.accessMode = accessMode;
	}

	static public smsrecord getIdCheckResult(String id,String name,String  mobile) throws SQLException ,  IDCardException{
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		smsrecord result = null;
		// Only name and id are checked for blank input; mobile goes into the query as given.
		if (name==null||name.equals("")||id==null||id.equals("")){
			return null;
		}
		try {
			conn = ConnectionFactory.getConnection();
			// The query reads at most one row, the newest, so at most one record is built.
			stmt = conn.prepareStatement("select * from (select * from app_smsrecord where USERCODE=? and USERNAME=? and mphdevice=?   order by id desc) where rownum=1");
			stmt.setString(1, id);
			stmt.setString(2, name);
			stmt.setString(3, mobile);
			rs = stmt.executeQuery();
			// When no row matches, result stays null and the caller gets null rather than an
			// exception.
			if (rs.next()) {  
	            		result = new smsrecord(id,name,mobile,rs.getInt("VERFIY_RLT"), 
	        	            		rs.getString("VERFIY_RLT_STR"), rs.getInt("DOPIC"),rs.getInt("ID"),rs.getString("DORESULT"),rs.getString("CREATETIME"),rs.getString("gatewayId"),rs.getString("accessMode"));                    
	
			}

		} catch (Exception e){
			// Any failure while querying or building the record is printed and thrown on.
			e.printStackTrace();
			throw e;
		}  
		finally {
			// Resources are closed in the reverse order they were opened, and each is null-checked
			// because a failure can occur before it is assigned.
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			if (conn != null)
				conn.close();
		}  
		return result; 
	}

	/**
	 * Counts rows for the mobile where userAction is '-HC', verfiy_rlt is 2 or 3, and the first
	 * six characters of createtime match the database clock's current year and month.
	 */
	static public int getCurMonthIdCheckCnt(String  mobile) throws SQLException{
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Stays 0 when the count query returns no row.
		int ret = 0;
		try {
			conn = ConnectionFactory.getConnection();
			stmt = conn.prepareStatement("select count(*) cnt from app_smsrecord where  userAction='-HC' and mphdevice=? and substr(createtime,1,6)=to_char(sysdate,'yyyymm') and verfiy_rlt in (2,3) ");
			stmt.setString(1, mobile);
			rs = stmt.executeQuery();
			if (rs.next()) {
				ret = rs.getInt("cnt");
			}
		} catch (Exception e){
			// A failed query is printed and thrown on, so an error never reads as no checks.
			e.printStackTrace();
			throw e;
		}  
		finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			if (conn != null)
				conn.close();
		}  
		return ret;				
	}
	


	/**
	 * Returns every record for the mobile with isdelete=0, highest id first. The list is empty
	 * when nothing matches; a row that fails is thrown on.
	 */
	static public List getIdCheckResultList(String  mobile) throws SQLException ,IDCardException{
		List list = new ArrayList();
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		smsrecord result = null;
		try {
			conn = ConnectionFactory.getConnection();
			stmt = conn.prepareStatement("select * from app_smsrecord where mphdevice=? and isdelete=0 order by id desc");
			stmt.setString(1, mobile);
			rs = stmt.executeQuery();
			while (rs.next()) {  
	            		// Unlike the single lookup, identity, name and mobile come from each row's
	            		// own columns rather than from the arguments.
	            		result = new smsrecord(rs.getString("USERCODE"),rs.getString("USERNAME"),rs.getString("MPHDEVICE"),rs.getInt("VERFIY_RLT"), 
	        	            		rs.getString("VERFIY_RLT_STR"), rs.getInt("DOPIC"),rs.getInt("ID"),rs.getString("DORESULT"),rs.getString("CREATETIME"),rs.getString("gatewayId"),rs.getString("accessMode"));
	                    list.add(result);
			}

		} catch (Exception e){
			e.printStackTrace();
			throw e;
		}  
		finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			if (conn != null)
				conn.close();
		}  
		return list; 
	}

	/**
	 * Returns the "yyyy-MM-dd HH:mm" form built by the constructor, not the raw column value.
	 */
	public String getCreateTime() {
		return createTime;
	}


	public int getDbId() {
		return dbId;
	}

	public String getDoResult() {
		return doResult;
	}

	public String getGatewayId() {
		return gatewayId;
	}
}
