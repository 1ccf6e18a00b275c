/*
 * Runs the mobile-segment, query-result, app-record, deposit, batch-check, Baidu-log and mailbox
 * operations of the IdServiceFacade from TestHost against H2. Each test inserts a few rows under
 * its own account, user or mobile key through the facade's insert methods. It then reads them back
 * through the list and look-up methods to check filtering, paging and ordering. Lists arrive as
 * MyPagedList with a total count and one page of rows. A filter with no hits gives null instead of
 * an empty page.
 */
package com.garsalia.commons.domain.logic;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import com.garsalia.commons.TestHost;
import com.garsalia.commons.domain.*;

/** Result logs, app records, deposits, batch checks, Baidu logs and the mailbox on H2. */
public class IdServiceRecordsTest {

	private static IdServiceFacade s;

	@BeforeClass
	public static void host() throws Exception {
		s = TestHost.idService();
	}

	@Test
	public void mobileSegmentByMobileNumber() {
		// The province is found from the mobile number, and a number with no matching segment
		// gives null.
		assertEquals("北京", s.getMobileSegment("13800138000").getProvinceName());
		assertNull(s.getMobileSegment("13000000000"));
	}

	@Test
	public void queryParseAndSameResultsPage() {
		for (int i = 1; i <= 3; i++) {
			QueryResult q = new QueryResult();
			q.setAccounts("dbbQ");
			q.setCheckName("名" + i);
			q.setCheckTime("2026-01-0" + i);
			// The three record types are written in step, each under its own account key, so the
			// list queries below see only these rows.
			s.insertQueryResult(q);
			ParseIdResult p = new ParseIdResult();
			p.setAccounts("dbbP");
			p.setCheckidentityCode("11010119900307451" + i);
			p.setCheckTime("2026-01-0" + i);
			s.insertParseIdResult(p);
			SameResult r = new SameResult();
			r.setAccounts("dbbS");
			r.setCheckName("名" + i);
			r.setNum(i);
			s.insertSameResult(r);
		}
		QueryResult q = new QueryResult();
		q.setAccounts("dbbQ");
		q.setPageNo(2);
		q.setPageSize(2);
		MyPagedList page = s.getQueryResultList(q);
		assertEquals(3, page.getTotalCount());
		// Page 2 of size 2 over three rows holds only the third one, 名3, so rows come in insertion
		// order.
		assertEquals(1, page.getList().size());
		assertEquals("名3", ((QueryResult) page.getList().get(0)).getCheckName());
		q.setPageNo(1);
		q.setEndtime("2026-01-01");
		// An end time equal to the first row's check time keeps just that row, so the bound is
		// inclusive.
		assertEquals(1, s.getQueryResultList(q).getTotalCount());

		ParseIdResult p = new ParseIdResult();
		p.setAccounts("dbbP");
		// No page number is set and the result behaves as page 1: index 1 is the second inserted
		// code.
		p.setPageSize(2);
		page = s.getParseIdResultList(p);
		assertEquals(3, page.getTotalCount());
		assertEquals("110101199003074512", ((ParseIdResult) page.getList().get(1)).getCheckidentityCode());
		p.setCheckidentityCode("110101199003074519");
		// Filtering on a code that was never inserted gives null.
		assertNull(s.getParseIdResultList(p));

		SameResult r = new SameResult();
		r.setAccounts("dbbS");
		r.setPageNo(2);
		r.setPageSize(2);
		page = s.getSameResultList(r);
		// The third record, num 3, is alone on page 2.
		assertEquals(3, ((SameResult) page.getList().get(0)).getNum());
		r.setAccounts("dbbNobody");
		assertNull(s.getSameResultList(r));
	}

	@Test
	public void appRecordsBySeqNo() {
		App_ParseIdRecord p = new App_ParseIdRecord();
		p.setSeqNo("dbb-seq-1");
		p.setUserCode("110101199003074514");
		p.setMobile("13800138000");
		s.insertApp_ParseIdRecord(p);
		App_Samerecord r = new App_Samerecord();
		r.setSeqNo("dbb-seq-2");
		r.setName("张三");
		r.setNum(7);
		r.setSameRate(0.5);
		s.insertApp_Samerecord(r);
		assertEquals("110101199003074514", s.getApp_ParseIdRecordBySeqNo("dbb-seq-1").getUserCode());
		App_Samerecord back = s.getApp_SamerecordBySeqNo("dbb-seq-2");
		assertEquals("张三", back.getName());
		assertEquals(7, back.getNum());
		assertEquals(0.5, back.getSameRate(), 0);
		// accessMode was never set and reads back as null.
		assertNull(back.getAccessMode());
		// Sequence numbers are looked up per table, so a seqNo from one record type finds nothing
		// in the other.
		assertNull(s.getApp_ParseIdRecordBySeqNo("dbb-seq-2"));
		assertNull(s.getApp_SamerecordBySeqNo("dbb-seq-1"));
	}

	@Test
	public void depositOrdersAndRecords() {
		for (int i = 1; i <= 3; i++) {
			DepositOrder o = new DepositOrder();
			o.setOrderId("dbbO" + i);
			o.setUserId("dbbU");
			o.setAmount(10 * i);
			o.setOrderTime("2026-02-0" + i);
			// Only order 2 gets state 1 and only record 3 gets type 2, so the filters below can
			// pick them out.
			o.setState(i == 2 ? "1" : "0");
			s.insertDepositOrder(o);
			DepositRecoder d = new DepositRecoder();
			d.setUserId("dbbU");
			d.setDepositAmount(10 * i);
			d.setAmount(100 + 10 * i);
			d.setRecodertype(i == 3 ? "2" : "1");
			s.insertDepositRecorder(d);
		}
		DepositOrder o = new DepositOrder();
		o.setUserId("dbbU");
		o.setPageNo(2);
		o.setPageSize(2);
		MyPagedList page = s.getDepositOrderList(o);
		assertEquals(3, page.getTotalCount());
		// Page 2 holds the third order, with amount 10 * 3.
		assertEquals(30f, ((DepositOrder) page.getList().get(0)).getAmount(), 0);
		o.setPageNo(1);
		o.setState("1");
		assertEquals("dbbO2", ((DepositOrder) s.getDepositOrderList(o).getList().get(0)).getOrderId());
		o.setUserId("dbbNobody");
		assertNull(s.getDepositOrderList(o));

		DepositRecoder d = new DepositRecoder();
		d.setUserId("dbbU");
		d.setRecodertype("1");
		page = s.getDepositRecoderList(d);
		// Records 1 and 2 have type 1, and the second has amount 100 + 10 * 2 = 120.
		assertEquals(2, page.getList().size());
		assertEquals(120f, ((DepositRecoder) page.getList().get(1)).getAmount(), 0);
	}

	@Test
	public void batchCheckProcessByAccount() {
		for (int i = 1; i <= 2; i++) {
			BatchCheck_Process b = new BatchCheck_Process();
			b.setAccounts("dbbB");
			b.setFileName("batch" + i + ".txt");
			b.setTotalNum(100);
			b.setState("0");
			s.insertBatchCheck_Process(b);
		}
		// The account look-up returns a MyPagedList without any paging inputs, in insertion order.
		MyPagedList list = s.getBatchCheck_ProcessByAccount("dbbB");
		assertEquals(2, list.getTotalCount());
		BatchCheck_Process first = (BatchCheck_Process) list.getList().get(0);
		first.setDoneNum(100);
		first.setState("1");
		// The fetched object is changed and written back, and the reread shows only batch1
		// updated.
		s.updateBatchCheck_Process(first);
		list = s.getBatchCheck_ProcessByAccount("dbbB");
		BatchCheck_Process b1 = (BatchCheck_Process) list.getList().get(0);
		BatchCheck_Process b2 = (BatchCheck_Process) list.getList().get(1);
		assertEquals("batch1.txt", b1.getFileName());
		assertEquals(100, b1.getDoneNum());
		assertEquals("1", b1.getState());
		assertEquals("0", b2.getState());
		assertNull(s.getBatchCheck_ProcessByAccount("dbbNobody"));
	}

	@Test
	public void baiduLogsAndTagNumbers() {
		Set used = new HashSet();
		for (int i = 1; i <= 2; i++) {
			App_BaiduLog l = new App_BaiduLog();
			l.setMobile("1380013800" + i);
			l.setIdtagno("100000" + i);
			l.setState("0");
			s.insertApp_BaiduLog(l);
			used.add(l.getIdtagno());
		}
		App_BaiduLog l = s.getApp_BaiduLogByMobileIdtagno("13800138001", "1000001");
		assertEquals("0", l.getState());
		l.setState("1");
		s.updateApp_BaiduLog(l);
		assertEquals("1", s.getApp_BaiduLogByMobileIdtagno("13800138001", "1000001").getState());
		assertEquals("0", s.getApp_BaiduLogByMobileIdtagno("13800138002", "1000002").getState());
		// Both the mobile and the tag number must match, so a valid mobile paired with another
		// log's tag gives null.
		assertNull(s.getApp_BaiduLogByMobileIdtagno("13800138002", "1000001"));
		for (int i = 0; i < 20; i++) {
			String no = s.generateBaiduIdTagNo();
			// Every draw is seven digits without a leading zero and is never one of the tag
			// numbers already in the logs.
			assertTrue(no, no.matches("[1-9]\\d{6}"));
			assertFalse(used.contains(no));
		}
	}

	@Test
	public void mailboxReadUnreadAndPages() {
		for (int i = 1; i <= 3; i++) {
			MailBox m = new MailBox();
			m.setMailto("dbbM1");
			m.setMailfrom("dbbM2");
			m.setSubject("主题" + i);
			s.insertMailBox(m);
		}
		MailBox m = new MailBox();
		m.setMailto("dbbM1");
		m.setPageNo(2);
		m.setPageSize(2);
		MyPagedList page = s.getMailBoxList(m);
		assertEquals(3, page.getTotalCount());
		MailBox third = (MailBox) page.getList().get(0);
		assertEquals("主题3", third.getSubject());
		// All three mails start out unread for the recipient.
		assertEquals(3, s.getUnReadMailNum("dbbM1").getUnReadNum());
		third.setReadflag(1);
		s.updateMailBox(third);
		// getMailBoxById takes the numeric id as a string.
		MailBox back = s.getMailBoxById(Long.toString(third.getId()));
		assertEquals(1, back.getReadflag());
		assertEquals("主题3", back.getSubject());
		assertEquals(2, s.getUnReadMailNum("dbbM1").getUnReadNum());
		// Unread mail is counted by recipient, so the sender has none.
		assertEquals(0, s.getUnReadMailNum("dbbM2").getUnReadNum());
		assertNull(s.getMailBoxById("-1"));
		m.setMailto("dbbM2");
		assertNull(s.getMailBoxList(m));
	}
}
