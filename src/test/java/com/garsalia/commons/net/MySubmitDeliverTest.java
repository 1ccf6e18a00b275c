package com.garsalia.commons.net;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.SmsGateway;

/**
 * MySubmit and MyDeliver against the SMS gateway stand-in on the configured ports.
 */
public class MySubmitDeliverTest {

	private SmsGateway gateway = new SmsGateway();

	@Before
	public void start() throws Exception {
		gateway.start();
	}

	@After
	public void stop() throws Exception {
		gateway.stop();
	}

	@Test
	public void submitAndWappushReachTheGateway() throws Exception {
		// 号段之外的号码不发送
		assertEquals(-1, MySubmit.submit("13012345678", "不发送", "1000"));
		assertEquals(-1, MySubmit.wappush("15812345678", "不发送", "1000"));
		// 超过150字节的内容放不进记录，不发送
		String tooLong = new String(new char[151]).replace('\0', 'x');
		assertEquals(-1, MySubmit.submit("13912345678", tooLong, "1000"));
		assertEquals(-1, MySubmit.wappush("13912345678", tooLong, "1000"));

		assertEquals(0, MySubmit.submit("13912345678", "您的验证码 1234", "1000"));
		Map<String, String> rec = gateway.submits.poll(5, SECONDS);
		assertEquals("55555", rec.get("trade_id"));
		assertEquals("13912345678", rec.get("mobile"));
		assertEquals("13912345678", rec.get("fee_terminal_id"));
		assertEquals("您的验证码 1234", rec.get("content"));
		assertEquals("10695110", rec.get("sp_number"));
		assertEquals("1000", rec.get("reserved"));

		assertEquals(0, MySubmit.wappush("15912345678", "http://127.0.0.1/w", "2000"));
		rec = gateway.submits.poll(5, SECONDS);
		assertEquals("55666", rec.get("trade_id"));
		assertEquals("15912345678", rec.get("mobile"));
		assertEquals("http://127.0.0.1/w", rec.get("content"));
		assertEquals("2000", rec.get("reserved"));

		// 13个参数：各字段原样到达，满长的 LinkID 和保留字段也在记录末尾对齐
		assertEquals(0, MySubmit.submit("KF", "3000", "13512345678", "13700000001", "106951101",
				"IDCHECK", 3, "200", "CX", "L234567890123456789012345", "SMS", "", "R2345678901234567890"));
		rec = gateway.submits.poll(5, SECONDS);
		assertEquals("55555", rec.get("trade_id"));
		assertEquals("1", rec.get("registered_delivery"));
		assertEquals("IDCHECK", rec.get("service_code"));
		assertEquals("13700000001", rec.get("fee_terminal_id"));
		assertEquals("901532", rec.get("msg_src"));
		assertEquals("3", rec.get("fee_type"));
		assertEquals("200", rec.get("fee_code"));
		assertEquals("106951101", rec.get("sp_number"));
		assertEquals("13512345678", rec.get("mobile"));
		assertEquals("CX", rec.get("content"));
		assertEquals("L234567890123456789012345", rec.get("link_id"));
		assertEquals("R2345678901234567890", rec.get("reserved"));
		assertNull(gateway.submits.poll(200, MILLISECONDS));
	}

	@Test
	public void deliverArrivesWithItsFields() throws Exception {
		MyDeliver.deliver("13812345678", "10695110", "IDCHECK", "CX 110101199003077777", "L1", "SMS",
				"2000", "901532");
		Map<String, String> rec = gateway.delivers.poll(5, SECONDS);
		assertEquals("2000", rec.get("Trade_id"));
		assertEquals("10695110", rec.get("User_mo"));
		assertEquals("IDCHECK", rec.get("Operation_mo"));
		assertEquals("CX 110101199003077777", rec.get("Message_content"));
		assertEquals("13812345678", rec.get("Mobile_no"));
		assertEquals("L1", rec.get("Link_id"));
		assertEquals("SMS", rec.get("Source"));
		assertEquals("2000", rec.get("Getway"));
		assertEquals("901532", rec.get("Cp_Code"));
	}

	@Test
	public void submitFailsWhenTheGatewayIsDown() throws Exception {
		gateway.stop();
		assertEquals(-1, MySubmit.submit("13912345678", "down", "1000"));
	}
}
