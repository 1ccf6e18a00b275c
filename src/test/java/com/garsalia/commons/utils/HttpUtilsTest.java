package com.garsalia.commons.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HttpUtilsTest {

	@Test
	public void encodesAndDecodesHex() throws Exception {
		byte[] bytes = { 0x0A, (byte) 0xFF, 0x7F, (byte) 0x80 };
		assertEquals("0AFF7F80", HttpUtils.encode(bytes));
		assertArrayEquals(bytes, HttpUtils.decode("0AFF7F80"));
		assertArrayEquals(bytes, HttpUtils.decode("0aff7f80"));
		assertEquals("D5C5C8FD", HttpUtils.encode("张三".getBytes("GB2312")));
		assertEquals("", HttpUtils.encode(null));
		assertArrayEquals(new byte[] { 0x0A }, HttpUtils.decode("0AF"));
		assertNull(HttpUtils.decode("A"));
	}
}
