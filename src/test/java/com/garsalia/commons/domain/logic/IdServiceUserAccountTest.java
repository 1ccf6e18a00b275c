/*
 * Exercises the user, account, request, SMS record, log, ICP and buffer operations of
 * IdServiceFacade as wired by Spring in TestHost. A JdbcTemplate over the same data source seeds
 * rows directly where a test needs them. It also checks raw column values that the facade hides,
 * such as encrypted passwords and sums. Each test inserts its rows, reads them back through the
 * facade and checks paging, filtering and the null returned when nothing matches.
 */
package com.garsalia.commons.domain.logic;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;

import publib.util.Encryption;

import com.garsalia.commons.TestHost;
import com.garsalia.commons.dao.UserDao;
import com.garsalia.commons.domain.*;

/**
 * Users, accounts, requests, SMS records, logs, ICP info and buffers through the Spring-wired
 * IdServiceImpl on H2. Keys start with "dba" / 13955 so other test classes are not disturbed.
 */
public class IdServiceUserAccountTest {

	private static IdServiceFacade svc;
	/**
	 * Reads the tables directly, bypassing the facade's decryption and mapping.
	 */
	private static JdbcTemplate db;

	@BeforeClass
	public static void setUp() throws Exception {
		svc = TestHost.idService();
		db = new JdbcTemplate((DataSource) TestHost.context().getBean("dataSource"));
	}

	/**
	 * The password is "pw-" plus the user name, so each test knows the clear text to expect after
	 * decryption.
	 */
	private static User user(String userName, String userCode, String mobile, String idTagNo) {
		User u = new User();
		u.setUserName(userName);
		u.setPassword("pw-" + userName);
		u.setUserCode(userCode);
		u.setName("张三");
		u.setMobile(mobile);
		u.setEmail(userName + "@example.com");
		u.setAccounts("acc-" + userName);
		u.setIdTagNo(idTagNo);
		return u;
	}

	@Test
	public void usersStoreEncryptedPasswordsAndAreFoundByEveryKey() throws Exception {
		User tag = user("dbaTag", "110105198001010016", "13955500001", "955001");
		tag.setBusinessType("27");
		svc.insertUser(tag);
		// insertUser leaves the clear password on the caller's object, while the column holds an
		// encrypted form that decrypts back to the original.
		assertEquals("pw-dbaTag", tag.getPassword());
		String stored = db.queryForObject("select password from app_User where userName = 'dbaTag'", String.class);
		assertFalse("pw-dbaTag".equals(stored));
		assertEquals("pw-dbaTag", Encryption.DecryptString(stored));
		int id = svc.getUserByUsername("dbaTag").getUserID();
		// Every plain and idtag look-up returns the same user, with the password decrypted and
		// business type 27 expanded to its name.
		User[] found = { svc.getUserByUserCode("110105198001010016"), svc.getUserByMobile("13955500001"),
				svc.getUserByIdTagNo("955001"), svc.getUserByAccounts("acc-dbaTag"),
				svc.getUserByEmail("dbaTag@example.com"), svc.getUserByUserCodeUserNameMobile(tag),
				svc.getIdtagUserByMobile("13955500001"), svc.getIdtagUserByEmail("dbaTag@example.com"),
				svc.getIdtagUserByUserCode("110105198001010016") };
		for (User u : found) {
			assertEquals(id, u.getUserID());
			assertEquals("pw-dbaTag", u.getPassword());
			assertEquals("张三", u.getName());
			assertEquals("27—医药制造业", u.getBusiness());
		}
		// The idtag list call returns a single User for the query object.
		assertEquals(id, svc.getIdtagUserList(tag).getUserID());

		// A user without a tag number: found by the plain look-ups, not by the idtag ones
		User plain = user("dbaPlain", "110105198001010024", "13955500002", "");
		svc.insertUser(plain);
		assertEquals("pw-dbaPlain", svc.getUserByMobile("13955500002").getPassword());
		// With no business type set, the business field is an empty string.
		assertEquals("", svc.getUserByMobile("13955500002").getBusiness());
		assertNull(svc.getIdtagUserByMobile("13955500002"));
		assertNull(svc.getIdtagUserByEmail("dbaPlain@example.com"));
		assertNull(svc.getIdtagUserByUserCode("110105198001010024"));
		assertNull(svc.getUserByMobile("13955500099"));

		// update: new mobile and password, looked up plain again
		User p = svc.getUserByUsername("dbaPlain");
		// After the update the object still holds the clear password, and the old mobile no longer
		// finds anyone.
		p.setMobile("13955500003");
		p.setPassword("new-pw");
		svc.updateUser(p);
		assertEquals("new-pw", p.getPassword());
		assertNull(svc.getUserByMobile("13955500002"));
		assertEquals("new-pw", svc.getUserByMobile("13955500003").getPassword());

		// getIdTagNoList keys rows by idTagNo
		Map map = ((UserDao) TestHost.context().getBean("userDao")).getIdTagNoMap();
		assertEquals("955001", ((User) map.get("955001")).getIdTagNo());
		// No row is keyed by null, even though the tagless user has an empty tag number.
		assertFalse(map.containsKey(null));
	}

	@Test
	public void loginByUsernameMobileAndTagNoNeedsTheRightPassword() {
		svc.insertUser(user("dbaLogin", "110105198001010032", "13955500011", "955011"));
		// Each login form matches the key plus the clear password. A wrong password or an unknown
		// user gives null.
		assertEquals("dbaLogin", svc.getUserByUsernameAndPassword("dbaLogin", "pw-dbaLogin").getUserName());
		assertEquals("pw-dbaLogin", svc.getUserByMobileAndPassword("13955500011", "pw-dbaLogin").getPassword());
		assertEquals("dbaLogin", svc.getUserByIdtagnoAndPassword("955011", "pw-dbaLogin").getUserName());
		assertNull(svc.getUserByUsernameAndPassword("dbaLogin", "wrong"));
		assertNull(svc.getUserByMobileAndPassword("13955500011", "wrong"));
		assertNull(svc.getUserByIdtagnoAndPassword("955011", "wrong"));
		assertNull(svc.getUserByUsernameAndPassword("dbaNobody", "pw-dbaLogin"));
	}

	@Test
	public void generateIdTagNoSkipsRejectedAndReservedNumbers() {
		// The statement draws the next value of seq_IdTagNo (from 100000); 100392 is reserved.
		KeyCheck kc = new KeyCheck();
		// seen catches any number that is handed out twice.
		Set<String> seen = new HashSet<String>();
		String tag;
		do {
			tag = svc.generateIdTagNo();
			assertTrue(tag, kc.checkKey(tag));
			assertTrue(tag, seen.add(tag));
		} while (Integer.parseInt(tag) < 100393);
		assertTrue(seen.contains("100391"));
		assertFalse(seen.contains("100392"));
		assertFalse(seen.contains("100000"));
	}

	@Test
	public void accountsCheckPasswordPayAndUpdate() {
		String ins = "insert into app_Account (accounts, password, amount, enterpriseid, state) values (?, ?, ?, ?, ?)";
		// Rows go in directly with Encryption.EncryptString, the form the password look-up
		// decrypts. dbaAcc1 is enabled with 100, and dbaAcc2 is disabled with 50.
		db.update(ins, "dbaAcc1", Encryption.EncryptString("apw"), 100, "dbaEnt", 1);
		db.update(ins, "dbaAcc2", Encryption.EncryptString("apw2"), 50, "dbaEnt", 0);
		Account a = svc.getAccountByAccountsPassword("dbaAcc1", "apw");
		assertEquals(100f, a.getAmount(), 0.001);
		assertEquals("apw", a.getPassword());
		assertNull(svc.getAccountByAccountsPassword("dbaAcc1", "bad"));
		assertNull(svc.getAccountByAccountsPassword("dbaNone", "apw"));

		// Pay subtracts from the balance: 100 - 30.5 leaves 69.5.
		svc.Pay("dbaAcc1", 30.5f);
		assertEquals(69.5f, svc.getAccount("dbaAcc1").getAmount(), 0.001);
		// The enabled account of an enterprise is the one with state 1.
		assertEquals("dbaAcc1", svc.getEnableAccount("dbaEnt").getAccounts());
		assertNull(svc.getEnableAccount("dbaNoEnt"));

		Account a1 = svc.getAccount("dbaAcc1");
		a1.setState(0);
		svc.updateAccount(a1);
		Account a2 = svc.getAccount("dbaAcc2");
		a2.setState(1);
		a2.setAmount(80);
		svc.updateAccount(a2);
		// After the states are swapped, dbaAcc2 with its new amount of 80 is the enabled account.
		Account enabled = svc.getEnableAccount("dbaEnt");
		assertEquals("dbaAcc2", enabled.getAccounts());
		assertEquals(80f, enabled.getAmount(), 0.001);
		// The password look-up still finds an account whose state is 0.
		assertNotNull(svc.getAccountByAccountsPassword("dbaAcc1", "apw"));
	}

	@Test
	public void requestsResponsesAndHistoryAreStored() {
		RequestInfo rq = new RequestInfo();
		rq.setSeqNo("dba-seq1");
		rq.setIcpCode("dbaIcp");
		rq.setContent("question");
		svc.insertRequestInfo(rq);
		ResponseInfo rs = new ResponseInfo();
		rs.setSeqNo("dba-seq1");
		rs.setContent("answer");
		svc.insertResponseInfo(rs);
		// Two history rows with the same mobile are both kept.
		for (int i = 0; i < 2; i++) {
			History h = new History();
			h.setMobile("13955500021");
			h.setUserName("张三" + i);
			svc.insertHistory(h);
		}
		assertEquals("question", db.queryForObject("select content from app_RequestInfo where seqNo = 'dba-seq1'", String.class));
		assertEquals("answer", db.queryForObject("select content from app_ResponseInfo where seqNo = 'dba-seq1'", String.class));
		assertEquals(2, db.queryForInt("select count(*) from app_History where mobile = '13955500021'"));
		try {
			// seqNo is unique for requests, and the store's error arrives as Spring's
			// DataAccessException.
			svc.insertRequestInfo(rq);
			fail("a second request with the same seqNo");
		} catch (DataAccessException expected) {
		}
	}

	@Test
	public void smsRecordsByIdtagSeqNoAndPaged() {
		for (int i = 1; i <= 3; i++) {
			Smsrecord r = new Smsrecord();
			r.setMobile("13955500031");
			r.setUserCode("11010519491231002X");
			r.setUserName("张三");
			r.setUserAction("-HC");
			r.setVerify_rlt(i);
			r.setPhoto(0);
			// idtag_seqNo is set as text but looked up by int below, so 955032 finds the second
			// record.
			r.setIdtag_seqNo("95503" + i);
			svc.insertSmsrecord(r);
		}
		Smsrecord got = svc.getIdCheckResult(955032);
		assertEquals(2, got.getVerify_rlt());
		assertEquals("13955500031", got.getMobile());
		// createTime is filled on insert as a 14-character string.
		assertEquals(14, got.getCreateTime().length());
		assertNull(svc.getIdCheckResult(955039));

		Smsrecord q = new Smsrecord();
		q.setMobile("13955500031");
		q.setPageSize(2);
		q.setPageNo(2);
		MyPagedList page = svc.getSmsrecordList(q);
		assertEquals(3, page.getTotalCount());
		assertEquals(1, page.getList().size());
		// Page 2 of size 2 holds the first inserted record, so rows come newest first.
		assertEquals("955031", ((Smsrecord) page.getList().get(0)).getIdtag_seqNo());
		q.setMobile("13955500039");
		assertNull(svc.getSmsrecordList(q));
	}

	@Test
	public void idtagnoLogsPayRecordsAndConsumeLogs() {
		String[] types = { "1", "1", "2" };
		for (int i = 0; i < types.length; i++) {
			IdtagnoLog log = new IdtagnoLog();
			log.setIdtagno("955041");
			log.setLogType(types[i]);
			log.setContent("log" + i);
			svc.insertIdtagnoLog(log);
		}
		IdtagnoLog q = new IdtagnoLog();
		q.setIdtagno("955041");
		q.setPageSize(2);
		MyPagedList page = svc.getIdtagnoLogList(q);
		assertEquals(3, page.getTotalCount());
		// No page number is given, and the first page of size 2 opens with log2, the last one
		// written.
		assertEquals("log2", ((IdtagnoLog) page.getList().get(0)).getContent());
		assertEquals(2, page.getList().size());
		q.setLogType("2");
		assertEquals(1, svc.getIdtagnoLogList(q).getTotalCount());
		// None of the log contents land in app_ResponseInfo.
		assertEquals(0, db.queryForInt("select count(*) from app_ResponseInfo where content like 'log%'"));
		q.setIdtagno("955049");
		assertNull(svc.getIdtagnoLogList(q));

		for (int i = 1; i <= 2; i++) {
			PayRecord pr = new PayRecord();
			pr.setPaysequence("dba-pay" + i);
			pr.setPayamount(10 * i);
			pr.setOperaterid("dbaOp");
			svc.insertPayRecord(pr);
		}
		// The two records add up to 10 + 20 = 30.
		assertEquals(30, db.queryForInt("select sum(payamount) from app_PayRecord where operaterid = 'dbaOp'"));
		// paystate reads 1 even though the test never sets it.
		assertEquals("1", db.queryForObject("select paystate from app_PayRecord where paysequence = 'dba-pay2'", String.class));

		ConsumeLog c = new ConsumeLog();
		c.setId("dba-c1");
		c.setUserId(9551);
		c.setAccounts("dbaAccC");
		c.setAmount(1.5f);
		c.setConsumeType("QUERY");
		svc.insertConsumeLog(c);
		// The same object is reused, so only the fields set between inserts change from row to
		// row.
		c.setId("dba-c2");
		c.setConsumeType("SMS");
		c.setMobile("13955500051");
		svc.insertSmsConsumeLog(c);
		c.setId("dba-c3");
		c.setAccounts("dbaAccOther");
		// dba-c3 carries another account, so the user-and-account query leaves it out.
		svc.insertConsumeLog(c);
		ConsumeLog cq = new ConsumeLog();
		cq.setUserId(9551);
		cq.setAccounts("dbaAccC");
		List rows = svc.getConsumeLogListByUserIdAccounts(cq).getList();
		assertEquals(2, rows.size());
		for (Object o : rows) {
			ConsumeLog r = (ConsumeLog) o;
			// The mobile was set only after dba-c1 was written, so only dba-c2 carries it.
			assertEquals(r.getId().equals("dba-c2") ? "13955500051" : null, r.getMobile());
			assertEquals(1.5f, r.getAmount(), 0.001);
		}
		cq.setUserId(9559);
		assertNull(svc.getConsumeLogListByUserIdAccounts(cq));
	}

	@Test
	public void icpInfoInsertGetUpdateAndList() {
		for (int i = 1; i <= 2; i++) {
			ICPInfo info = new ICPInfo();
			info.setIcpCode("dbaIcp" + i);
			info.setIcpName("业务" + i);
			info.setUserType("dbaT");
			info.setPhotoFlag(i);
			svc.insertICPInfo(info);
		}
		ICPInfo one = svc.getICPInfoByICPCode("dbaIcp1");
		assertEquals("业务1", one.getIcpName());
		assertEquals(1, one.getPhotoFlag());
		// userNameFlag reads 1 even though it was never set.
		assertEquals(1, one.getUserNameFlag());
		assertNull(svc.getICPInfoByICPCode("dbaIcp9"));
		one.setIcpName("改名");
		one.setPassFlag(1);
		// The update changes both the name and passFlag.
		svc.updateICPInfo(one);
		assertEquals("改名", svc.getICPInfoByICPCode("dbaIcp1").getIcpName());
		assertEquals(1, svc.getICPInfoByICPCode("dbaIcp1").getPassFlag());

		Set<String> codes = new HashSet<String>();
		for (Object o : svc.getICPInfoList())
			codes.add(((ICPInfo) o).getIcpCode());
		// The unfiltered list includes both of these ICP rows.
		assertTrue(codes.contains("dbaIcp1") && codes.contains("dbaIcp2"));

		ICPInfo q = new ICPInfo();
		q.setUserType("dbaT");
		q.setPageSize(1);
		q.setPageNo(2);
		MyPagedList page = svc.getAllICPInfoList(q);
		assertEquals(2, page.getTotalCount());
		// With one row per page, page 2 holds the second code.
		assertEquals("dbaIcp2", ((ICPInfo) page.getList().get(0)).getIcpCode());
		q.setUserType("dbaNone");
		assertNull(svc.getAllICPInfoList(q));
	}

	@Test
	public void buffersAreReplacedOnInsertAndDeleted() {
		Buffer b = new Buffer();
		b.setMobile("13955500061");
		b.setContent("first");
		svc.insertBuffer(b);
		b.setContent("second");
		// A second insert for the same mobile replaces the first buffer, so only the latest
		// content is read back.
		svc.insertBuffer(b);
		assertEquals("second", svc.getBufferByMobile("13955500061").getContent());
		svc.deleteBuffer("13955500061");
		assertNull(svc.getBufferByMobile("13955500061"));
		// Deleting a buffer that is already gone raises no error.
		svc.deleteBuffer("13955500061");

		App_Buffer ab = new App_Buffer();
		ab.setMobile("13955500061");
		ab.setServId("dbaS1");
		ab.setContent("first");
		svc.insertApp_Buffer(ab);
		ab.setContent("second");
		svc.insertApp_Buffer(ab);
		ab.setServId("dbaS2");
		ab.setContent("other");
		// App buffers are keyed by mobile and servId, so dbaS2 is a separate row that survives the
		// dbaS1 delete.
		svc.insertApp_Buffer(ab);
		assertEquals("second", svc.getApp_BufferByMobileServId("13955500061", "dbaS1").getContent());
		svc.deleteApp_Buffer("13955500061", "dbaS1");
		assertNull(svc.getApp_BufferByMobileServId("13955500061", "dbaS1"));
		assertEquals("other", svc.getApp_BufferByMobileServId("13955500061", "dbaS2").getContent());
		// A second delete of the missing dbaS1 row is likewise quiet.
		svc.deleteApp_Buffer("13955500061", "dbaS1");
	}
}
