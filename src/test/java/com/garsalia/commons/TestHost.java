/*
 * Builds the test environment once and shares it. On the first call it creates an in-memory H2
 * database, binds it under a JNDI name, runs schema.sql on it and loads applicationContext.xml;
 * idService then fetches the facade bean from that context. Tests call context() in setup so the
 * database exists before anything queries it.
 */
package com.garsalia.commons;

import org.h2.jdbcx.JdbcDataSource;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

import com.garsalia.commons.domain.logic.IdServiceFacade;

/**
 * The host's part for the tests: an H2 DataSource (Oracle mode) bound at
 * java:comp/env/jdbc/smsdata, the schema run once, and the Spring context loaded once.
 */
public class TestHost {

	private static ApplicationContext context;

	public static synchronized ApplicationContext context() throws Exception {
		// The null check runs under synchronized, so setup happens once per JVM and later callers
		// get the cached context.
		if (context == null) {
			JdbcDataSource ds = new JdbcDataSource();
			ds.setURL("jdbc:h2:mem:smsdata;MODE=Oracle;DB_CLOSE_DELAY=-1");
			// This binding happens before the context is created below, so anything the context
			// wires that looks up this name can find ds.
			SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("java:comp/env/jdbc/smsdata", ds);
			ResourceDatabasePopulator schema = new ResourceDatabasePopulator();
			schema.setSqlScriptEncoding("UTF-8");
			schema.addScript(new ClassPathResource("schema.sql"));
			DatabasePopulatorUtils.execute(schema, ds);
			context = new ClassPathXmlApplicationContext("applicationContext.xml");
		}
		return context;
	}

	public static IdServiceFacade idService() throws Exception {
		return (IdServiceFacade) context().getBean("idService");
	}
}
