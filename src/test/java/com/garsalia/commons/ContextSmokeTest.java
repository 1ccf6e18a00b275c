package com.garsalia.commons;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class ContextSmokeTest {
	@Test
	public void contextLoads() throws Exception {
		assertNotNull(TestHost.idService());
	}
}
