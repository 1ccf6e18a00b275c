/*
 * Drives the JDBC helpers against the H2 data source from TestHost. A shared JdbcTemplate seeds
 * app_smsrecord rows for the smsrecord readers. It also reads back what SwitchMsg,
 * ConnectionFactory and custdb_temp wrote, so each result is checked against the table rather than
 * against the helper's own reader. setUp must run first, since every test goes through the static
 * template.
 */
package com.garsalia.commons.db;

import static org.junit.Assert.*;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.garsalia.commons.TestHost;

/**
 * The JDBC helpers on the H2 DataSource that TestHost binds at java:comp/env/jdbc/smsdata.
 * Mobiles start with 13966 so other test classes are not disturbed.
 */
public class JdbcHelpersTest {

	private static JdbcTemplate db;

	@BeforeClass
	public static void setUp() throws Exception {
		db = new JdbcTemplate((DataSource) TestHost.context().getBean("dataSource"));
	}

	/**
	 * Inserts one row for the fixed user code, name and mobile 13966600001. Only the action,
	 * result, create time and delete flag vary, and verfiy_rlt_str is derived from the result,
	 * e.g. rlt 3 gives "r3".
	 */
	private static void sms(String action, int rlt, String createTime, int isdelete) {
		db.update("insert into app_smsrecord (usercode, username, mphdevice, userAction, verfiy_rlt, verfiy_rlt_str,"
				+ " dopic, doresult, createtime, gatewayId, accessMode, isdelete) values (?, ?, ?, ?, ?, ?, 0, 'ok', ?, 'gw1', 'SMS', ?)",
				"11010519491231002X", "张三", "13966600001", action, rlt, "r" + rlt, createTime, isdelete);
	}

	@Test
	public void smsrecordReadsChecksOfAMobile() throws Exception {
		// Uses the same 14-digit yyyyMMddHHmmss form as the stored createtime, so these rows fall
		// in the current month while the 2000 row does not.
		String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		// Of the six rows, the two current -HC rows with results 2 and 3 plus the deleted result-3
		// row meet the monthly count, giving 3. The result-1 row, the 2000 row and the -XX row are
		// left out.
		sms("-HC", 2, now, 0);
		sms("-HC", 3, now, 0);
		sms("-HC", 1, now, 0);
		sms("-HC", 2, "20000101120000", 0);
		sms("-XX", 3, now, 0);
		sms("-HC", 3, now, 1);
		// this month's -HC checks with result 2 or 3, deleted ones included
		assertEquals(3, smsrecord.getCurMonthIdCheckCnt("13966600001"));
		assertEquals(0, smsrecord.getCurMonthIdCheckCnt("13966600009"));

		List list = smsrecord.getIdCheckResultList("13966600001");
		// Five of the six rows come back, highest id first, so the rows inserted last sit at the
		// front.
		assertEquals(5, list.size());
		smsrecord first = (smsrecord) list.get(0);
		assertEquals(3, first.getVerfiy_rlt());
		assertEquals("gw1", first.getGatewayId());
		assertTrue(first.getDbId() > ((smsrecord) list.get(4)).getDbId());
		// The 14-digit createtime is returned cut to minutes: 20000101120000 becomes 2000-01-01
		// 12:00.
		assertEquals("2000-01-01 12:00", ((smsrecord) list.get(1)).getCreateTime());

		smsrecord one = smsrecord.getIdCheckResult("11010519491231002X", "张三", "13966600001");
		assertEquals("13966600001", one.getMobile());
		assertEquals("ok", one.getDoResult());
		// Matching by user code, name and mobile yields the row with the highest id for that
		// mobile.
		assertEquals(db.queryForInt("select max(id) from app_smsrecord where mphdevice = ?", "13966600001"), one.getDbId());
		assertNull(smsrecord.getIdCheckResult("11010519491231002X", "李四", "13966600001"));
		assertNull(smsrecord.getIdCheckResult("11010519491231002X", "", "13966600001"));
	}

	@Test
	public void switchMsgInsertAndExecuteUpdate() throws Exception {
		SwitchMsg msg = new SwitchMsg();
		msg.setMobile_no("13966600002");
		msg.setOperation_charge("100");
		msg.setLink_id("dbaLink");
		msg.setMessage_content("你好");
		SwitchMsg.Insert(msg);
		String where = " from op_net_custom_tb where custom_id = ?";
		// Insert fills custom_id and send_time on the message object itself, and that id is how
		// the row is found here.
		String id = msg.getCustom_id();
		assertEquals("100", db.queryForObject("select operation_charge" + where, String.class, id));
		assertEquals("dbaLink", db.queryForObject("select link_id" + where, String.class, id));
		assertEquals(msg.getSend_time(), db.queryForObject("select send_time" + where, String.class, id));
		assertEquals("SMS", db.queryForObject("select source_data" + where, String.class, id));

		ConnectionFactory.executeUpdate("update op_net_custom_tb set message_id = 'dbaMid' where mobile_no = '13966600002'");
		assertEquals("dbaMid", db.queryForObject("select message_id" + where, String.class, id));
		// a failing statement or insert reaches the caller
		try {
			ConnectionFactory.executeUpdate("update no_such_table set x = 1");
			fail();
		} catch (SQLException e) {
		}
		// new char[1001] is all NUL characters, so the replace yields 1001 'x's, and inserting
		// that content must throw.
		msg.setMessage_content(new String(new char[1001]).replace('\0', 'x'));
		try {
			SwitchMsg.Insert(msg);
			fail();
		} catch (SQLException e) {
		}
	}

	@Test
	public void custdbTempOnH2() throws Exception {
		String count = "select count(*) from sm_customer_temp where mobile = ? and servId = ?";
		// The constructor itself writes the sm_customer_temp row, yet the object stays marked new
		// and its mobile getter returns null.
		custdb_temp c = new custdb_temp("13966600003", "dbaServ", "gw1", "10661234");
		assertTrue(c.isNew());
		assertNull(c.getMobile());
		assertEquals(1, db.queryForInt(count, "13966600003", "dbaServ"));
		assertEquals("SMS", db.queryForObject("select accessMode from sm_customer_temp where mobile = ?", String.class, "13966600003"));
		assertEquals(14, db.queryForObject("select createTime from sm_customer_temp where mobile = ?", String.class, "13966600003").length());
	}
}
