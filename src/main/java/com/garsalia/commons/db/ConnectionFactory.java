/*
 * Hands out JDBC connections from the container's JNDI data source and runs single update
 * statements on them. getConnection looks up the data source on each call, and executeUpdate opens
 * a connection, runs the SQL, then closes the statement and the connection.
 */
package com.garsalia.commons.db;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConnectionFactory	{
    private static Log logger = LogFactory.getLog(ConnectionFactory.class);
    
	public ConnectionFactory() {
	}

	/**
	 * getConnection
	 *
	 * @return Connection
	 * @exception SQLException SQLException
	 */
	public static Connection getConnection() throws SQLException{
		Connection conn = null;
		Context ctx = null;
		try
		{
			ctx = new InitialContext();
			// The lookup runs on every call, and the DataSource is not cached.
			DataSource ds = (DataSource) ctx.lookup("java:comp/env/jdbc/smsdata");
			// If the lookup yields null, the method returns a null connection and does not throw.
			if (ds != null)
			{
			  conn = ds.getConnection();
			  System.out.println("----------------------------------");
			  System.out.println(conn.toString());
			  System.out.println("----------------------------------");
			}
		}
		catch (NamingException ne)
		{
			// Wraps a naming failure in an SQLException, so callers only need to handle one
			// checked exception type.
			throw new SQLException(ne.toString());
		}
		finally {
			try{
				// Closing the naming context does not close the DataSource or the connection that
				// was already taken from it.
				if (ctx != null) ctx.close();
			}
			catch(Exception e){
			    e.printStackTrace();
			}
		}
		return conn;
	}

	/**
	 * executeUpdate
	 *
	 * @param strSql String
	 * @exception SQLException SQLException
	 */
	public static void executeUpdate(String strSql) throws SQLException{
		Connection conn =null;
		Statement stmt = null;
		// Any failure, including a failed lookup, is printed and thrown on to the caller.
		try{
			// If getConnection returns null, the next call throws NullPointerException, which is
			// printed and rethrown by the catch below.
			conn = getConnection();
			stmt = conn.createStatement();
			// The SQL string runs as given, with no bind parameters, and the update count is
			// discarded.
			stmt.executeUpdate(strSql);
		}
		catch(Exception e){
		    e.printStackTrace();
		    throw e;
		}
		finally {
			try{
				// Closes the statement and connection in separate try blocks, so a failure closing
				// the statement still lets the connection close.
				if (stmt != null) stmt.close();
			}
			catch(SQLException ex){
			    ex.printStackTrace();
			}
			try{
				if (conn != null) conn.close();
			}
			catch(SQLException ex){
			    ex.printStackTrace();
			}
		}
	}

}
