/*
 * Declares mail-sending operations: confirmation mail addressed by a User, a User and host, or two
 * Strings, plus MIME or simple messages built from sender, recipient, subject and body, or from a
 * prebuilt MimeMessage.
 */
package com.garsalia.commons.domain.logic;

import com.garsalia.commons.domain.User;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

public interface UserService {
	public abstract void SendConfirmationEmail(User user) throws MessagingException;

	public abstract void SendConfirmationEmail(User user, String host) throws MessagingException;
	
	public abstract void SendConfirmationEmail(String to, String code) throws MessagingException;
	
	public abstract void SendMimeEmail(String addressFrom,
			String addressTo, String subject, String content)
			throws MessagingException;

	public abstract void SendMimeEmail(MimeMessage message)
			throws MessagingException;

	public abstract void SendSimpleEmail(String addressFrom,
			String addressTo, String subject, String text)
			throws MessagingException;
}
