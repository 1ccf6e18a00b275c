package com.garsalia.commons.domain.logic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyCheckTest {

	@Test
	public void acceptsOneKeyAndRejectsOnePerRule() {
		KeyCheck kc = new KeyCheck();
		assertTrue(kc.checkKey("13572468"));
		String[] rejected = {
				"13579a", // 非数值
				"13579135792", // 1开头的11位
				"135799", // 尾数重复
				"20080808", // 含年月日
				"155552", // 4个相同数字相邻
				"951234", // 4位等差
				"1112229", // 2处3个相同数字
				"1235789" }; // 2段等差
		for (String key : rejected) {
			assertFalse(key, kc.checkKey(key));
		}
		assertFalse(kc.checkKey(null));
	}
}
