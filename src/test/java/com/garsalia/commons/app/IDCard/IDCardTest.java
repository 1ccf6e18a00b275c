/*
 * Tests IDCard's parsing and static checks without a database, from 15- and 18-digit numbers to
 * pulling a name and number out of SMS text.
 */
package com.garsalia.commons.app.IDCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class IDCardTest {

	/**
	 * Formats the birthday as yyyyMMdd so dates can be compared as plain strings.
	 */
	private static String day(IDCard card) {
		return new SimpleDateFormat("yyyyMMdd").format(card.getBirthday());
	}

	@Test
	public void parsesFifteenAndEighteenDigitIds() throws Exception {
		// The spaces around the number are expected to be trimmed, as the getId check shows.
		IDCard card = new IDCard(" 110101850312056 ", "张三");
		assertEquals("110101850312056", card.getId());
		assertEquals("19850312", day(card));
		assertEquals("女", card.getSex());
		// The 15-digit form gains 19 before the year and a check character: the weighted digit sum
		// 178 leaves 2 modulo 11, which maps to X.
		assertEquals("11010119850312056X", card.getLongId());
		// A two-digit year of 05 is read as 2005 where 85 gave 1985, and an odd last digit 1 gives
		// male where 6 gave female.
		assertEquals("20050312", day(new IDCard("110101050312051")));
		assertEquals("男", new IDCard("110101050312051").getSex());

		IDCard longCard = new IDCard("11010119850312056X");
		assertEquals("19850312", day(longCard));
		assertEquals("女", longCard.getSex());
		assertEquals("11010119850312056X", longCard.getLongId());
		assertEquals("110101198503120121", new IDCard("110101850312012").getLongId());
	}

	@Test
	public void rejectsIdsWithErrorCodes() {
		String[] ids = { "12345", "11010119850312056", "11010119850312056X1" };
		int[] codes = { 1, 1, 1 };
		for (int i = 0; i < ids.length; i++) {
			try {
				new IDCard(ids[i]);
				fail(ids[i]);
			} catch (IDCardException e) {
				assertEquals(ids[i], codes[i], e.getError());
			}
		}
	}

	@Test
	public void validatesIdNameAndMobile() {
		assertEquals(0, IDCard.isValidId("110101850312056"));
		assertEquals(0, IDCard.isValidId("11010119850312056X"));
		assertEquals(-1, IDCard.isValidId("1101011985031205"));
		assertEquals(-2, IDCard.isValidId("11010119850312056Y"));
		assertEquals(0, IDCard.isValidName("张三"));
		assertEquals(-1, IDCard.isValidName("张"));
		assertEquals(-1, IDCard.isValidName("Zhang"));
		assertEquals(0, IDCard.isValidMobile("13912345678"));
		// Only some prefixes pass: 139 is accepted, 159 is refused, and so is a 10-digit number.
		assertEquals(-1, IDCard.isValidMobile("15912345678"));
		assertEquals(-1, IDCard.isValidMobile("1391234567"));
	}

	@Test
	public void parsesNameAndIdFromSms() {
		// The prefix may be lower or upper case, with or without a colon, and text without a
		// number yields empty strings for both.
		String[][] cases = {
				{ "hc110101850312056,张三", "张三", "110101850312056" },
				{ "HC:张三 11010119850312056x", "张三", "11010119850312056x" },
				{ "张三", "", "" } };
		for (String[] c : cases) {
			assertEquals(c[0], c[1], IDCard.parseName(c[0]));
			assertEquals(c[0], c[2], IDCard.parseId(c[0]));
		}
	}

	@Test
	public void parsesNameWhileAnotherThreadParsesIds() throws Exception {
		// parseId runs 20000 times on another thread while parseName is checked here, so the two
		// calls must not disturb each other through shared state.
		Thread other = new Thread() {
			public void run() {
				for (int i = 0; i < 20000; i++) {
					IDCard.parseId("HC:李四 440304197511230031");
				}
			}
		};
		other.start();
		while (other.isAlive()) {
			assertEquals("张三", IDCard.parseName("hc110101850312056,张三"));
		}
	}
}
