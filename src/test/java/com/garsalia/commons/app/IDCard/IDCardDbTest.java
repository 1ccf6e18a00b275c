/*
 * Checks the IDCard results that come from the database: area code to address for 18- and 15-digit
 * numbers, error -1 for an unknown area code, and star sign, element group and birthday history.
 */
package com.garsalia.commons.app.IDCard;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.garsalia.commons.TestHost;

/** IDCard's JDBC look-ups through ConnectionFactory (JNDI) on the H2 schema. */
public class IDCardDbTest {

	@BeforeClass
	public static void host() throws Exception {
		// Called only for its side effect, which binds the data source and creates the schema
		// before any IDCard query runs.
		TestHost.context();
	}

	@Test
	public void addrFromAreaCode() throws Exception {
		assertEquals("北京市东城区", new IDCard("110101199003074514").getAddr());
		assertEquals("广东省深圳市福田区", new IDCard("440304751123003").getAddr());
		try {
			new IDCard("999999199003074514").getAddr();
			fail();
		} catch (IDCardException e) {
			assertEquals(-1, e.getError());
		}
	}

	@Test
	public void starCharacterAndHistoryOfBirthday() throws Exception {
		IDCard card = new IDCard("110101199003074514", "张三");
		assertEquals("双鱼座", card.getStar());
		assertEquals("水象星座", card.getCharacter());
		assertTrue(card.getHistory().isEmpty());
		card = new IDCard("110105198504120022");
		assertEquals("火象星座", card.getCharacter());
		assertEquals("白羊座", card.getStar());
		List history = card.getHistory();
		// Two history entries are expected for a 12 April birthday, so this assertion depends on
		// the data in the H2 database.
		assertEquals(2, history.size());
		assertTrue(((String) history.get(0)).contains("加加林"));
	}
}
