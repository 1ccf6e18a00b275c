package com.garsalia.commons.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import java.util.Hashtable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.IdentityService;

/**
 * HttpUtils 的 GET 和 POST，对着运行中的身份核查服务替身。
 */
public class HttpUtilsTest {
	private static IdentityService service;

	@BeforeClass
	public static void startService() throws Exception {
		service = IdentityService.start(18080);
	}

	@AfterClass
	public static void stopService() {
		service.stop();
	}

	@Test
	public void getAndPost() throws Exception {
		String url = "http://127.0.0.1:18080/ydsmsHC/logon?account=idcheck&pwd=idcheck123&itemtype=2&msgname="
				+ URLEncoder.encode("张伟", "GB2312");
		assertEquals("auth=0&service=SUCC&amount=4", HttpUtils.doGet(url));
		assertEquals("auth=0&service=SUCC&amount=4", HttpUtils.Get(url));
		assertEquals("auth=0&service=SUCC&amount=4", new String(HttpUtils.getURLResource(url), "ISO-8859-1"));
		Hashtable param = new Hashtable();
		param.put("account", "idcheck");
		param.put("pwd", "idcheck123");
		param.put("itemtype", "1");
		param.put("msgphoto", "1");
		param.put("msgid", "440305199208150229");
		param.put("msgname", new String("王芳".getBytes("GB2312"), "ISO-8859-1"));
		assertEquals("auth=0&service=SUCC&verfiy_rlt=3&photot=2", HttpUtils.doPost("http://127.0.0.1:18080/ydsmsHC/logon", param));

		String missing = "http://127.0.0.1:18080/no/such/page";
		assertEquals("", HttpUtils.doGet(missing));
		assertEquals("", HttpUtils.Get(missing));
		assertEquals("", HttpUtils.doPost(missing, param));
		assertEquals(0, HttpUtils.getURLResource(missing).length);
	}

	@Test
	public void encodesAndDecodesHex() throws Exception {
		byte[] bytes = { 0x0A, (byte) 0xFF, 0x7F, (byte) 0x80 };
		assertEquals("0AFF7F80", HttpUtils.encode(bytes));
		assertArrayEquals(bytes, HttpUtils.decode("0AFF7F80"));
		assertArrayEquals(bytes, HttpUtils.decode("0aff7f80"));
		assertEquals("D5C5C8FD", HttpUtils.encode("张三".getBytes("GB2312")));
		assertEquals("", HttpUtils.encode(null));
		assertArrayEquals(new byte[] { 0x0A }, HttpUtils.decode("0AF"));
		assertEquals(0, HttpUtils.decode("A").length);
	}
}
