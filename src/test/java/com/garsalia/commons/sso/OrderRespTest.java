package com.garsalia.commons.sso;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class OrderRespTest {

	@Test
	public void readsResponseFromRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("ActionID", "10");
		request.setParameter("ResultID", "0");
		request.setParameter("SeqNo", "Q1");
		request.setParameter("ItemID", "D5C5C8FD");
		request.setParameter("FeeMSISDN", "13912345678");
		OrderResp resp = new OrderResp(request);
		assertEquals("0", resp.getResultID());
		assertEquals("Q1", resp.getSeqNo());
		assertEquals("张三", resp.getItemID());
		assertEquals("13912345678", resp.getFeeMSISDN());

		request.setParameter("ActionID", "11");
		assertEquals("D5C5C8FD", new OrderResp(request).getItemID());
		request.setParameter("ActionID", "10");
		request.removeParameter("ItemID");
		assertEquals("", new OrderResp(request).getItemID());
	}
}
