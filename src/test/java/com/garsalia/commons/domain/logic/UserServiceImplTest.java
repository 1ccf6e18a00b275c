package com.garsalia.commons.domain.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.garsalia.commons.TestHost;
import com.garsalia.commons.domain.User;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/** The six mail jobs of the Spring-wired IdServiceImpl, received by GreenMail on the port the context names. */
public class UserServiceImplTest {
	private static GreenMail smtp;

	@BeforeClass
	public static void start() {
		smtp = new GreenMail(new ServerSetup(3025, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
	}

	@AfterClass
	public static void stop() {
		smtp.stop();
	}

	/** The message just received (SMTP answers only once GreenMail has stored it): checks sender, recipient and subject. */
	private static MimeMessage received(String from, String to, String subject) throws Exception {
		MimeMessage[] all = smtp.getReceivedMessages();
		MimeMessage m = all[all.length - 1];
		assertEquals(from, m.getFrom()[0].toString());
		assertEquals(to, m.getRecipients(Message.RecipientType.TO)[0].toString());
		assertEquals(subject, m.getSubject());
		return m;
	}

	@Test
	public void everySendArrives() throws Exception {
		IdServiceFacade s = TestHost.idService();
		User u = new User();
		u.setUserID(42);
		u.setEmail("zhang@mail.test");
		u.setEmailAuthCode("K7Q2X9");

		s.SendConfirmationEmail(u);
		String body = (String) received("service@localhost", "zhang@mail.test", "邮件验证").getContent();
		assertTrue(body, body.contains("K7Q2X9") && !body.contains("http://"));

		s.SendConfirmationEmail(u, "127.0.0.1:8080");
		body = (String) received("service@localhost", "zhang@mail.test", "邮件验证").getContent();
		assertTrue(body, body.contains("http://127.0.0.1:8080/confirmEmail?userID=42&code=K7Q2X9"));

		s.SendConfirmationEmail("li@mail.test", "551234");
		body = (String) received("service@localhost", "li@mail.test", "邮件验证").getContent();
		assertTrue(body, body.contains("551234"));

		s.SendMimeEmail("admin@mail.test", "wang@mail.test", "通知", "<b>您好</b>");
		MimeMessage m = received("admin@mail.test", "wang@mail.test", "通知");
		assertTrue(m.isMimeType("text/html"));
		assertEquals("<b>您好</b>", m.getContent());

		s.SendSimpleEmail("admin@mail.test", "zhao@mail.test", "提醒", "纯文本");
		m = received("admin@mail.test", "zhao@mail.test", "提醒");
		assertTrue(m.isMimeType("text/plain"));
		assertEquals("纯文本", m.getContent());

		MimeMessage own = new MimeMessage(Session.getInstance(new Properties()));
		own.setFrom(new InternetAddress("admin@mail.test"));
		own.setRecipient(Message.RecipientType.TO, new InternetAddress("sun@mail.test"));
		own.setSubject("自建", "UTF-8");
		own.setText("自建邮件", "UTF-8");
		s.SendMimeEmail(own);
		assertEquals("自建邮件", received("admin@mail.test", "sun@mail.test", "自建").getContent());
	}

	@Test
	public void badAddressRaisesMessagingException() throws Exception {
		IdServiceFacade s = TestHost.idService();
		try {
			s.SendSimpleEmail("admin@mail.test", "bad@@mail", "提醒", "纯文本");
			fail("unparsable address sent");
		} catch (MessagingException expected) {
		}
		// a bad address in a given message fails inside Spring, whose MailSendException comes out as MessagingException
		MimeMessage own = new MimeMessage(Session.getInstance(new Properties()));
		own.setFrom(new InternetAddress("admin@mail.test"));
		own.setHeader("To", "bad@@mail");
		own.setText("坏地址");
		try {
			s.SendMimeEmail(own);
			fail("message with unparsable address sent");
		} catch (MessagingException expected) {
		}
	}
}
