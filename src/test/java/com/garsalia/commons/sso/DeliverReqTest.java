package com.garsalia.commons.sso;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class DeliverReqTest {

	@Test
	public void readsDeliverFromRequest() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setParameter("SeqNo", "Q2");
		request.setParameter("ItemID", "D5C5C8FD");
		request.setParameter("DestMSISDN", "13912345678");
		request.setParameter("LinkID", "L1");
		DeliverReq req = new DeliverReq(request);
		assertEquals("Q2", req.getSeqNo());
		assertEquals("张三", req.getItemID());
		assertEquals("13912345678", req.getDestMSISDN());
		assertEquals("L1", req.getLinkID());
		request.removeParameter("ItemID");
		assertEquals("", new DeliverReq(request).getItemID());
	}
}
