/*
 * Sends mail through an injected JavaMailSender. Every text-based method ends in the private send,
 * which builds a UTF-8 MimeMessage and passes it to SendMimeEmail(MimeMessage), the only method
 * that calls the sender. setMailSender must run before any send, and from starts empty and is the
 * sender of every confirmation mail.
 */
package com.garsalia.commons.domain.logic;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

import com.garsalia.commons.domain.User;

/**
 * 邮件服务：用Spring的JavaMailSender发送验证邮件和普通邮件。
 */
public class UserServiceImpl implements UserService {
	private JavaMailSender mailSender;
	private String from = "";//发件人地址

	public void setMailSender(JavaMailSender mailSender) {
		this.mailSender = mailSender;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	// 发送邮件验证码
	public void SendConfirmationEmail(User user) throws MessagingException {
		SendConfirmationEmail(user.getEmail(), user.getEmailAuthCode());
	}

	// 发送邮件验证码和验证链接
	public void SendConfirmationEmail(User user, String host) throws MessagingException {
		String link = "http://" + host + "/confirmEmail?userID=" + user.getUserID() + "&code=" + user.getEmailAuthCode();
		send(from, user.getEmail(), "邮件验证", "您的邮件验证码是：" + user.getEmailAuthCode() + "\n请点击链接完成验证：" + link, false);
	}

	// 发送邮件验证码到指定地址
	public void SendConfirmationEmail(String to, String code) throws MessagingException {
		send(from, to, "邮件验证", "您的邮件验证码是：" + code, false);
	}

	// 发送mime格式的邮件
	public void SendMimeEmail(String addressFrom, String addressTo, String subject, String content) throws MessagingException {
		send(addressFrom, addressTo, subject, content, true);
	}

	// 发送mime格式的邮件
	public void SendMimeEmail(MimeMessage message) throws MessagingException {
		try {
			mailSender.send(message);
		} catch (MailException e) {
			// Spring's unchecked MailException is rewrapped with the original as its cause, so
			// callers see only the checked MessagingException.
			throw new MessagingException("邮件发送失败：" + e.getMessage(), e);
		}
	}

	// 发送简单邮件
	public void SendSimpleEmail(String addressFrom, String addressTo, String subject, String text) throws MessagingException {
		send(addressFrom, addressTo, subject, text, false);
	}

	private void send(String addressFrom, String addressTo, String subject, String text, boolean html) throws MessagingException {
		MimeMessageHelper helper = new MimeMessageHelper(mailSender.createMimeMessage(), "UTF-8");
		helper.setFrom(addressFrom);
		helper.setTo(addressTo);
		helper.setSubject(subject);
		// true marks the body as HTML; only the address-taking SendMimeEmail overload passes true.
		helper.setText(text, html);
		SendMimeEmail(helper.getMimeMessage());
	}
}
