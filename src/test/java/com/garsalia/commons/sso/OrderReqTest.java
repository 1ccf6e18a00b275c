package com.garsalia.commons.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OrderReqTest {

	@Test
	public void buildsOrderUrl() {
		OrderReq req = new OrderReq("S1", "张三", "http://b", "http://d", "13912345678");
		assertTrue(req.getSeqNo().startsWith("YOUR_MOBILE_ICP_CODE"));
		assertEquals("http://sso.bj.monternet.com/order?ICPCode=YOUR_MOBILE_ICP_CODE&ICPServID=S1&SeqNo="
				+ req.getSeqNo() + "&ActionID=10&ItemID=D5C5C8FD&BackURL=http://b&DeliverURL=http://d&MSISDN=13912345678",
				req.getUrl());

		OrderReq gd = new OrderReq("S2", "张三", "http://b", "http://d", " ", "11", "3000");
		assertTrue(gd.getSeqNo().startsWith("YOUR_GD_ICP_CODE"));
		assertEquals("http://sso.gd.monternet.com/order?ICPCode=YOUR_GD_ICP_CODE&ICPServID=S2&SeqNo="
				+ gd.getSeqNo() + "&ActionID=11&ItemID=张三&BackURL=http://b&DeliverURL=http://d", gd.getUrl());
	}
}
