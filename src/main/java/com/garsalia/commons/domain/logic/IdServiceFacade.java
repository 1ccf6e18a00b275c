/*
 * Declares, as abstract methods only, the service operations offered by the domain logic layer:
 * user and account lookups and updates, payments, request, response, history and SMS logging,
 * buffers keyed by mobile, identity checks, paged list queries, mail sending, and mailbox, user
 * card, present and ICP info records. It holds no state and fixes no call order, so any sequencing
 * between inserts, lookups and sync calls belongs to the implementing class. Results come back as
 * single domain objects, as MyPagedList pages chosen by a filter object, or as plain Strings.
 */
package com.garsalia.commons.domain.logic;

import com.garsalia.commons.app.IDCard.HomonymyNum;
import com.garsalia.commons.app.IDCard.HomonymyNumException;
import com.garsalia.commons.app.IDCard.IDCardException;
import com.garsalia.commons.app.IDCard.IdCheckResult;
import com.garsalia.commons.domain.Account;
import com.garsalia.commons.domain.App_BaiduLog;
import com.garsalia.commons.domain.App_Buffer;
import com.garsalia.commons.domain.App_ParseIdRecord;
import com.garsalia.commons.domain.App_Samerecord;
import com.garsalia.commons.domain.Astro;
import com.garsalia.commons.domain.BatchCheck_Process;
import com.garsalia.commons.domain.Buffer;
import com.garsalia.commons.domain.ConsumeLog;
import com.garsalia.commons.domain.DepositOrder;
import com.garsalia.commons.domain.DepositRecoder;
import com.garsalia.commons.domain.History;
import com.garsalia.commons.domain.ICPInfo;
import com.garsalia.commons.domain.IdtagnoLog;
import com.garsalia.commons.domain.MailBox;
import com.garsalia.commons.domain.MobileSegment;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.ParseIdResult;
import com.garsalia.commons.domain.PayRecord;
import com.garsalia.commons.domain.QueryResult;
import com.garsalia.commons.domain.RequestInfo;
import com.garsalia.commons.domain.ResponseInfo;
import com.garsalia.commons.domain.SameResult;
import com.garsalia.commons.domain.Smsrecord;
import com.garsalia.commons.domain.User;
import com.garsalia.commons.domain.UserCard;
import com.garsalia.commons.domain.UserCardAuth;
import com.garsalia.commons.domain.UserCardLog;
import com.garsalia.commons.domain.UserPresent;

import java.util.Date;
import java.util.List;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

/**
 * The mail methods repeat those of UserService, but this interface does not extend it, so an
 * implementation must declare both to be used through either type.
 */
public interface IdServiceFacade {
	/**
	 * The User lookups differ only in their key: user code, mobile, Idtagno, username, email, or a
	 * credential pair. Each returns one User, never a collection.
	 */
	public abstract void insertUser(User user);

	public abstract void updateUser(User user);

	public abstract User getUserByUserCode(String usercode);

	public abstract User getUserByMobile(String mobile);

	public abstract User getUserByIdTagNo(String idTagNo);

	/**
	 * Takes a whole User as the lookup argument, so the caller fills the relevant fields on it
	 * instead of passing separate keys.
	 */
	public abstract User getUserByUserCodeUserNameMobile(User user);

	public abstract ICPInfo getICPInfoByICPCode(String icpcode);

	public abstract void insertRequestInfo(RequestInfo requestinfo);

	public abstract void insertResponseInfo(ResponseInfo responseinfo);

	public abstract void insertHistory(History history);

	/**
	 * Keyed by an int mtid, while most other lookups in this contract take String keys.
	 */
	public abstract Smsrecord getIdCheckResult(int mtid);

	public abstract void insertSmsrecord(Smsrecord smsrecord);

	public abstract MobileSegment getMobileSegment(String mobile);

	/**
	 * Returns the new Idtagno as a String; a second generator with the same signature is declared
	 * further down.
	 */
	public abstract String generateIdTagNo();

	public abstract void insertBuffer(Buffer buffer);

	/**
	 * Buffer rows are removed and read by mobile alone; the App_Buffer methods below add servid as
	 * a second key.
	 */
	public abstract void deleteBuffer(String mobile);

	public abstract Buffer getBufferByMobile(String mobile);

	public abstract User getUserByUsername(String username);

	public abstract User getUserByUsernameAndPassword(String username,
			String password);

	public abstract User getUserByMobileAndPassword(String mobile,
			String password);

	public abstract User getUserByIdtagnoAndPassword(String idtagno,
			String password);

	public abstract User getUserByAccounts(String accounts);

	/**
	 * List queries of this shape take a domain object as the filter and return a MyPagedList page.
	 */
	public abstract MyPagedList getSmsrecordList(Smsrecord smsrecord);

	public abstract Account getAccount(String accounts);

	public abstract Account getAccountByAccountsPassword(String accounts,
			String password);

	/**
	 * Takes the amount as a float, returns nothing and declares no checked exception, so a failed
	 * payment can only reach the caller as an unchecked exception.
	 */
	public abstract void Pay(String accounts, float payNum);

	public abstract void insertQueryResult(QueryResult queryresult);

	/**
	 * Both this method and getLongId map one identifier String to another String.
	 */
	public abstract String getAddr(String idnumber);

	public abstract String getLongId(String shortid);

	public abstract void insertParseIdResult(ParseIdResult parseidresult);

	/**
	 * Both getSameNum overloads take a username and password plus identity keys. Both declare
	 * HomonymyNumException as checked, so every caller must catch or rethrow it.
	 */
	public abstract HomonymyNum getSameNum(String username, String password,
			String idtagno, String userCode) throws HomonymyNumException;

	public abstract HomonymyNum getSameNum(String username, String password,
			String mobile, String contract, String usercode)
			throws HomonymyNumException;

	public abstract void insertSameResult(SameResult sameresult);

	public abstract MyPagedList getQueryResultList(QueryResult queryresult);

	public abstract MyPagedList getSameResultList(SameResult sameresult);

	public abstract MyPagedList getParseIdResultList(ParseIdResult parseidresul);

	public abstract MyPagedList getDepositOrderList(DepositOrder depositorder);

	public abstract void insertDepositOrder(DepositOrder depositorder);

	public abstract MyPagedList getDepositRecoderList(
			DepositRecoder depositrecoder);

	public abstract void SendConfirmationEmail(User user)
			throws MessagingException;

	public abstract void SendConfirmationEmail(User user, String host)
			throws MessagingException;

	/**
	 * Has the same parameter types as the three-String SendConfirmationEmail in UserService, so
	 * one implementation satisfies both interfaces even though the parameter names differ here.
	 */
	public abstract void SendConfirmationEmail(String from, String to)
			throws MessagingException;

	public abstract void SendMimeEmail(String addressFrom, String addressTo,
			String subject, String content) throws MessagingException;

	public abstract void SendMimeEmail(MimeMessage message)
			throws MessagingException;

	/**
	 * Has the same parameter list as the four-String SendMimeEmail; only the method name tells the
	 * two apart.
	 */
	public abstract void SendSimpleEmail(String from, String to,
			String subject, String content) throws MessagingException;

	public abstract MyPagedList getIdtagnoLogList(IdtagnoLog idtagnolog);

	public abstract void insertIdtagnoLog(IdtagnoLog idtagnolog);

	public abstract void insertPayRecord(PayRecord payrecord);

	public abstract void updateAccount(Account account);

	public abstract Account getEnableAccount(String accounts);

	public abstract void insertDepositRecorder(DepositRecoder depositrecoder);

	public abstract MyPagedList getConsumeLogListByUserIdAccounts(
			ConsumeLog consumeLog);

	public abstract void insertConsumeLog(ConsumeLog consumelog);

	public abstract void insertSmsConsumeLog(ConsumeLog consumelog);

	public abstract void insertApp_Buffer(App_Buffer app_buffer);

	public abstract void deleteApp_Buffer(String mobile, String servid);

	public abstract App_Buffer getApp_BufferByMobileServId(String mobile,
			String servid);

	public abstract void insertApp_ParseIdRecord(
			App_ParseIdRecord app_parseidrecord);

	/**
	 * App_ParseIdRecord and App_Samerecord are each fetched back by a String seqno.
	 */
	public abstract App_ParseIdRecord getApp_ParseIdRecordBySeqNo(String seqno);

	public abstract void insertApp_Samerecord(App_Samerecord App_samerecord);

	public abstract App_Samerecord getApp_SamerecordBySeqNo(String seqno);

	public abstract IdCheckResult CheckId(String idnumber, String username)
			throws IDCardException;

	/**
	 * Adds birthday and gender Strings to the two-argument form; both overloads declare the
	 * checked IDCardException.
	 */
	public abstract IdCheckResult CheckId(String idnumber, String username,
			String birthday, String gender) throws IDCardException;

	public abstract void insertBatchCheck_Process(
			BatchCheck_Process batchCheckProcess);

	/**
	 * Takes a plain account String rather than a filter object, unlike the other MyPagedList
	 * queries.
	 */
	public abstract MyPagedList getBatchCheck_ProcessByAccount(String account);

	public abstract void updateBatchCheck_Process(
			BatchCheck_Process batchCheckProcess);

	public abstract void insertApp_BaiduLog(App_BaiduLog app_baidulog);

	public abstract void updateApp_BaiduLog(App_BaiduLog app_baidulog);

	public abstract App_BaiduLog getApp_BaiduLogByMobileIdtagno(String mobile,
			String idtagno);

	public abstract String generateBaiduIdTagNo();

	public abstract void insertICPInfo(ICPInfo icpinfo);

	public abstract void insertMailBox(MailBox mailbox);

	public abstract void updateMailBox(MailBox mailbox);

	public abstract MyPagedList getMailBoxList(MailBox mailbox);

	/**
	 * Returns a MailBox object rather than a numeric type.
	 */
	public abstract MailBox getUnReadMailNum(String idtagno);
	
	public abstract MailBox getMailBoxById(String id);
	
	public abstract void insertUserCard(UserCard usercard);
	
	public abstract void updateUserCard(UserCard usercard);
	
	public abstract UserCard getUserCardByIdtagno(String idtagno);
	
	public abstract MyPagedList getUserCardList(UserCard usercard);
	
	public abstract void insertUserCardAuth(UserCardAuth usercardauth);
          
        public abstract void updateUserCardAuth(UserCardAuth usercardauth);
	
	public abstract UserCardAuth getUserCardAuthByIdtagno(String idtagno);
        
        public abstract User getIdtagUserList(User user);
          
        /**
         * Each sync method takes a User and returns the matching UserCard, UserCardAuth or
         * UserPresent record.
         */
        public abstract UserCard syncUserCard(User user);
        
        public abstract UserCardAuth syncUserCardAuth(User user);
        
        public abstract void insertUserCardLog(UserCardLog usercardlog);
        
        public abstract UserCardLog getUserCardLogByMailboxid(String mailboxid);
        
        public abstract void insertUserPresent(UserPresent userpresent);
        
        public abstract void updateUserPresent(UserPresent userpresent);
        
        public abstract UserPresent getUserPresentByIdtagno(String idtagno);

        public abstract UserPresent syncUserPresent(User user);
          
        /**
         * There are two overloads: one takes an id card String, the other a Date birthday.
         */
        public abstract Astro getAstro(String idcard);
          
        public abstract Astro getAstro(Date birthday);

		public abstract User getUserByEmail(String email);

		public abstract User getIdtagUserByMobile(String mobile);

		public abstract User getIdtagUserByEmail(String email);

		public abstract User getIdtagUserByUserCode(String code);
		public abstract MyPagedList getUserCardLogList(
				UserCardLog usercardlog);

		/**
		 * Returns a raw List and takes no filter argument, whereas getAllICPInfoList below takes
		 * an ICPInfo filter and returns a MyPagedList.
		 */
		public abstract List getICPInfoList();

		public abstract void updateICPInfo(ICPInfo icpinfo);

		public abstract MyPagedList getAllICPInfoList(ICPInfo icpinfo);
}
