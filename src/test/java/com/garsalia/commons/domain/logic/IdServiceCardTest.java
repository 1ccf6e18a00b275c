/*
 * Runs the card, card-log, present, astro and ID-address calls of the IdServiceFacade from
 * TestHost against H2. The user() fixture supplies a User whose ID number and mobile let the sync
 * methods derive birthday, zodiac, astro, address and province. Each test then reads rows back
 * through the facade's getters to check what was stored. Lists come back as MyPagedList pages, and
 * a query with no hits gives null rather than an empty page.
 */
package com.garsalia.commons.domain.logic;

import static org.junit.Assert.*;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

import com.garsalia.commons.TestHost;
import com.garsalia.commons.domain.*;

/** User cards, auth cards, card logs, presents, astro and the area look-ups on H2. */
public class IdServiceCardTest {

	private static IdServiceFacade s;

	@BeforeClass
	public static void host() throws Exception {
		s = TestHost.idService();
	}

	/** A user with a valid ID (born 1990-03-07 in 北京市东城区) and a Beijing mobile. */
	private static User user(String idtagno) {
		User u = new User();
		u.setIdTagNo(idtagno);
		u.setUserID(77);
		u.setName("张三");
		u.setUserCode("110101199003074514");
		u.setUserCodeAuth(1);
		u.setMobile("13800138000");
		u.setMobileAuth(1);
		u.setEmail("zs@example.com");
		u.setEnterpriseName("某公司");
		u.setPlant("");
		u.setQq("10001");
		u.setMsn("");
		u.setBlog("");
		return u;
	}

	@Test
	public void userCardInsertUpdateAndPages() {
		for (int i = 1; i <= 3; i++) {
			UserCard c = new UserCard();
			c.setIdtagno("dbbC" + i);
			c.setFirstName("李");
			c.setAge(20 + i);
			s.insertUserCard(c);
		}
		UserCard c = s.getUserCardByIdtagno("dbbC2");
		c.setTelephone("010-12345678");
		c.setTelephoneflag(1);
		s.updateUserCard(c);
		c = s.getUserCardByIdtagno("dbbC2");
		assertEquals("010-12345678", c.getTelephone());
		assertEquals(1, c.getTelephoneflag());
		// Age 22 survives the update because dbbC2 was inserted with 20 + 2.
		assertEquals(22, c.getAge());
		assertNull(s.getUserCardByIdtagno("dbbC9"));

		UserCard q = new UserCard();
		q.setFirstName("李");
		q.setPageNo(2);
		q.setPageSize(2);
		MyPagedList page = s.getUserCardList(q);
		assertEquals(3, page.getTotalCount());
		// Page 2 of size 2 over three matches holds only the third card, so cards come back in
		// insertion order.
		assertEquals("dbbC3", ((UserCard) page.getList().get(0)).getIdtagno());
		q.setFirstName("王");
		assertNull(s.getUserCardList(q));
	}

	@Test
	public void syncUserCardFillsAndUpdates() {
		User u = user("dbbSync1");
		UserCard c = s.syncUserCard(u);
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so month*100+date below 207 means the day is before 7
		// March and the birthday has not come yet this year. On 10 February the sum is 110, so one
		// year is subtracted.
		int age = now.get(Calendar.YEAR) - 1990 - (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DATE) < 207 ? 1 : 0);
		// The card is reread from the table so the checks see what sync stored, not the object it
		// returned.
		c = s.getUserCardByIdtagno("dbbSync1");
		assertEquals("张", c.getFirstName());
		assertEquals("张三", c.getName());
		assertEquals("男", c.getGender());
		assertEquals("1990-03-07", c.getBirthday());
		assertEquals(age, c.getAge());
		assertEquals("马", c.getChineseZodiac());
		assertEquals("双鱼座", c.getAstro());
		assertEquals("北京市东城区", c.getUserCodeAddr());
		assertEquals("北京", c.getMobileprovince());
		assertNull(c.getEmail()); // email not authenticated: not copied (Oracle mode reads '' back as null)
		assertEquals("10001", c.getQq());

		// A second sync with a new mobile and the email now authenticated rewrites the province
		// and copies the email, while the astro stays.
		u.setMobile("13917001234");
		u.setEmailAuth(1);
		s.syncUserCard(u);
		c = s.getUserCardByIdtagno("dbbSync1");
		assertEquals("上海", c.getMobileprovince());
		assertEquals("zs@example.com", c.getEmail());
		assertEquals("双鱼座", c.getAstro());

		UserCardAuth a = s.syncUserCardAuth(user("dbbSync2"));
		a = s.getUserCardAuthByIdtagno("dbbSync2");
		assertEquals("马", a.getChineseZodiac());
		assertEquals("双鱼座", a.getAstro());
		assertEquals("北京市东城区", a.getUserCodeAddr());
		assertEquals("北京", a.getMobileprovince());
		// userCodeflag mirrors the fixture's userCodeAuth of 1.
		assertEquals(1, a.getUserCodeflag());
		u = user("dbbSync2");
		u.setMobileAuth(0);
		u.setQq("20002");
		// With mobileAuth cleared, the new qq is still written and the stored province is kept.
		s.syncUserCardAuth(u);
		a = s.getUserCardAuthByIdtagno("dbbSync2");
		assertEquals("20002", a.getQq());
		assertEquals("北京", a.getMobileprovince());
		assertNull(s.getUserCardAuthByIdtagno("dbbSync9"));

		UserCardAuth direct = new UserCardAuth();
		direct.setIdtagno("dbbAuth1");
		direct.setName("李四");
		direct.setBusinessType("27");
		s.insertUserCardAuth(direct);
		direct.setAuth(1);
		s.updateUserCardAuth(direct);
		assertEquals(1, s.getUserCardAuthByIdtagno("dbbAuth1").getAuth());
		// business is the stored type code joined to its industry name.
		assertEquals("27—医药制造业", s.getUserCardAuthByIdtagno("dbbAuth1").getBusiness());
	}

	@Test
	public void userCardLogsByMailboxAndPages() {
		for (int i = 1; i <= 3; i++) {
			UserCardLog l = new UserCardLog();
			l.setMailboxid("dbbMb" + i);
			l.setIdtagno("dbbL1");
			l.setView_idtagno("dbbL2");
			l.setName("名" + i);
			l.setBusinessType("0" + i);
			s.insertUserCardLog(l);
		}
		assertEquals("名2", s.getUserCardLogByMailboxid("dbbMb2").getName());
		assertEquals("02—林业", s.getUserCardLogByMailboxid("dbbMb2").getBusiness());
		assertNull(s.getUserCardLogByMailboxid("dbbMb9"));
		UserCardLog q = new UserCardLog();
		q.setIdtagno("dbbL1");
		q.setPageNo(2);
		q.setPageSize(2);
		MyPagedList page = s.getUserCardLogList(q);
		assertEquals(3, page.getTotalCount());
		assertEquals("dbbMb3", ((UserCardLog) page.getList().get(0)).getMailboxid());
		q.setIdtagno("dbbL2");
		// dbbL2 was only ever the viewed tag number, so filtering by idtagno on it finds nothing.
		assertNull(s.getUserCardLogList(q));
	}

	@Test
	public void syncUserPresentAddsOnlyNewFields() {
		User u = user("dbbP1");
		u.setBusinessType("27");
		UserPresent p = s.syncUserPresent(u);
		// The first sync credits 2.0, and the stored present holds the same amount.
		assertEquals(2.0f, p.getAmount(), 0);
		assertEquals(2.0f, s.getUserPresentByIdtagno("dbbP1").getAmount(), 0);
		u.setMsn("zs@msn.example");
		u.setAddress("　");
		p = s.syncUserPresent(u);
		// The second call returns only its own increment, 1.0, for the new msn. The full-width
		// space in the address earns nothing, and the stored amount adds up to 3.0.
		assertEquals(1.0f, p.getAmount(), 0);
		p = s.getUserPresentByIdtagno("dbbP1");
		assertEquals(3.0f, p.getAmount(), 0);
		assertEquals(1, p.getQqflag());
		assertEquals(1, p.getMsnflag());
		assertEquals(0, p.getAddressflag());
		// userID is stored as text, so 77 reads back as "77".
		assertEquals("77", p.getUserID());
		assertNull(s.getUserPresentByIdtagno("dbbP9"));
	}

	@Test
	public void astroAddrAndLongId() throws Exception {
		assertEquals("摩羯座", s.getAstro("1225").getAstro());
		// Capricorn wraps the year end: 1225 and 0119 both map to it, and 0120 starts Aquarius.
		assertEquals("摩羯座", s.getAstro("0119").getAstro());
		assertEquals("水瓶座", s.getAstro("0120").getAstro());
		Astro a = s.getAstro(new SimpleDateFormat("yyyy-MM-dd").parse("2000-02-29"));
		// The Date overload keys by MMdd, so 29 February gives 0229.
		assertEquals("0229", a.getCreateDate());
		assertEquals("双鱼座", a.getAstro());
		assertEquals("水象星座", a.getParse());
		// Month 13 has no sign and gives null.
		assertNull(s.getAstro("1332"));

		assertEquals("广东省深圳市福田区", s.getAddr("440304197511230031"));
		// A 16-digit number gives an empty string, while an unknown area prefix gives null.
		assertEquals("", s.getAddr("4403041975112300"));
		assertNull(s.getAddr("999999197511230031"));
		// A 15-digit number is widened by inserting 19 after the six-digit area code and appending
		// a check digit, here 4. A 14-digit number gives an empty string.
		assertEquals("110101199003074514", s.getLongId("110101900307451"));
		assertEquals("", s.getLongId("11010190030745"));
	}
}
