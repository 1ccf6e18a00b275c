package com.garsalia.commons.log4j;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyDailyRollingFileAppenderTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static String log(String pattern, String... messages) throws Exception {
		MyDailyRollingFileAppender appender = new MyDailyRollingFileAppender();
		appender.setLayout(new PatternLayout("%m%n"));
		appender.setFilePattern(pattern);
		appender.activateOptions();
		Logger logger = Logger.getLogger("t2." + pattern);
		logger.setAdditivity(false);
		logger.addAppender(appender);
		for (String m : messages) {
			Thread.sleep(5);
			logger.error(m);
		}
		String file = appender.getFile();
		logger.removeAppender(appender);
		appender.close();
		return file;
	}

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	@Test
	public void writesToFileNamedByDatePattern() throws Exception {
		String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
		log(tmp.getRoot() + "/app-%d{yyyyMMdd}.log", "hello");
		assertEquals("hello" + System.getProperty("line.separator"), read(new File(tmp.getRoot(), "app-" + day + ".log")));
	}

	@Test
	public void firstEventMovesToCurrentNameThenStays() throws Exception {
		String file = log(tmp.getRoot() + "/ms-%d{HHmmssSSS}.log", "one", "two");
		String nl = System.getProperty("line.separator");
		assertEquals("one" + nl + "two" + nl, read(new File(file)));
		File[] files = tmp.getRoot().listFiles();
		assertEquals(2, files.length);
		assertEquals(0, files[files[0].getPath().equals(file) ? 1 : 0].length());
	}
}
