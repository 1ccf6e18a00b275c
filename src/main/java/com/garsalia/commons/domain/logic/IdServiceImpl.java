/*
 * Implements the identity service facade by forwarding most calls to injected DAOs and a
 * UserService, with its own logic in only a few places. User and account passwords are encrypted
 * with Encryption before user inserts and updates and decrypted after lookups, and the
 * password-checking lookups compare the decrypted stored value with the supplied one. Two
 * tag-number generators draw candidates, one from the user DAO and one from a shared Random, and
 * redraw until a candidate is not reserved or already taken. The sync methods build or refresh a
 * user card, card-auth record or present record from a User, choosing insert or update by first
 * looking the record up by tag number. Each collaborator must be set through its setter before any
 * method using it runs, or that call fails with a NullPointerException.
 */
package com.garsalia.commons.domain.logic;
import com.garsalia.commons.app.IDCard.HomonymyNum;
import com.garsalia.commons.app.IDCard.HomonymyNumException;
import com.garsalia.commons.app.IDCard.IDCard;
import com.garsalia.commons.app.IDCard.IDCardException;
import com.garsalia.commons.app.IDCard.IdCheckResult;
import com.garsalia.commons.dao.AccountDao;
import com.garsalia.commons.dao.App_BaiduLogDao;
import com.garsalia.commons.dao.App_BufferDao;
import com.garsalia.commons.dao.App_ParseIdRecordDao;
import com.garsalia.commons.dao.App_SamerecordDao;
import com.garsalia.commons.dao.AstroDao;
import com.garsalia.commons.dao.BatchCheck_ProcessDao;
import com.garsalia.commons.dao.BufferDao;
import com.garsalia.commons.dao.CodeLibraryDao;
import com.garsalia.commons.dao.ConsumeLogDao;
import com.garsalia.commons.dao.DepositOrderDao;
import com.garsalia.commons.dao.DepositRecoderDao;
import com.garsalia.commons.dao.HistoryDao;
import com.garsalia.commons.dao.ICPInfoDao;
import com.garsalia.commons.dao.IdtagnoLogDao;
import com.garsalia.commons.dao.MailBoxDao;
import com.garsalia.commons.dao.MobileSegmentDao;
import com.garsalia.commons.dao.ParseIdResultDao;
import com.garsalia.commons.dao.PayRecordDao;
import com.garsalia.commons.dao.QueryResultDao;
import com.garsalia.commons.dao.RequestInfoDao;
import com.garsalia.commons.dao.ResponseInfoDao;
import com.garsalia.commons.dao.SameResultDao;
import com.garsalia.commons.dao.SmsrecordDao;
import com.garsalia.commons.dao.UserCardAuthDao;
import com.garsalia.commons.dao.UserCardDao;
import com.garsalia.commons.dao.UserCardLogDao;
import com.garsalia.commons.dao.UserDao;
import com.garsalia.commons.dao.UserPresentDao;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import publib.util.Encryption;

/**
 * Identity service implementation. Covers buffer, user, account, query and
 * result storage, deposit, mail, and user card operations, delegating each to
 * the matching data access object or service.
 */
public class IdServiceImpl implements IdServiceFacade {
	/**
	 * One Random shared by all instances and calls; only generateBaiduIdTagNo draws from it, so
	 * the tag sequence depends on every earlier draw in the process rather than on a per-call
	 * seed.
	 */
	private static Random ran = new Random();
	
	/**
	 * Collaborators are not created here; each is filled in through its setter, bean style. A
	 * method whose DAO field was never set dereferences null and throws a NullPointerException, so
	 * wiring must happen before first use.
	 */
	private UserDao userDao;
	private ICPInfoDao icpInfoDao;
	private RequestInfoDao requestInfoDao;
	private ResponseInfoDao responseInfoDao;
	private HistoryDao historyDao;
	private SmsrecordDao smsrecordDao;
	private MobileSegmentDao mobileSegmentDao;
	private BufferDao bufferDao;
	private AccountDao accountDao;
	private QueryResultDao queryResultDao;
	private CodeLibraryDao codeLibraryDao;
	private ParseIdResultDao parseIdResultDao;
	private SameResultDao sameResultDao;
	private DepositRecoderDao depositRecoderDao;
	private DepositOrderDao depositOrderDao;
	/**
	 * Target of every mail-sending method in this class; none of them build or check a message
	 * themselves, so MessagingException from this service reaches the caller unchanged.
	 */
	private UserService userService;
	private IdtagnoLogDao idtagnoLogDao;
	private PayRecordDao payRecordDao;
	private ConsumeLogDao consumeLogDao;
	private App_BufferDao app_BufferDao;
	private App_ParseIdRecordDao app_ParseIdRecordDao;
	private App_SamerecordDao app_SamerecordDao;
	private BatchCheck_ProcessDao batchCheck_ProcessDao;
	private App_BaiduLogDao app_BaiduLogDao;
	private UserCardAuthDao userCardAuthDao;
	private UserCardDao userCardDao;
	private MailBoxDao mailBoxDao;
	private UserCardLogDao userCardLogDao;
	private UserPresentDao userPresentDao;
	
	/**
	 * Read by both getAstro overloads, and through them by syncUserCard and syncUserCardAuth when
	 * a birthday is known.
	 */
	private AstroDao astroDao;
	

	/**
	 * The getter and setter pairs below only read and replace the injected references; replacing
	 * one at run time affects every later call that goes through that field, since no method keeps
	 * its own copy.
	 */
	public IdtagnoLogDao getIdtagnoLogDao() {
		return idtagnoLogDao;
	}
	public void setIdtagnoLogDao(IdtagnoLogDao idtagnoLogDao) {
		this.idtagnoLogDao = idtagnoLogDao;
	}
	public DepositOrderDao getDepositOrderDao() {
		return depositOrderDao;
	}
	public void setDepositOrderDao(DepositOrderDao depositOrderDao) {
		this.depositOrderDao = depositOrderDao;
	}
	public HistoryDao getHistoryDao() {
		return historyDao;
	}
	public void setHistoryDao(HistoryDao historyDao) {
		this.historyDao = historyDao;
	}
	public ICPInfoDao getIcpInfoDao() {
		return icpInfoDao;
	}
	public void setIcpInfoDao(ICPInfoDao icpInfoDao) {
		this.icpInfoDao = icpInfoDao;
	}
	public RequestInfoDao getRequestInfoDao() {
		return requestInfoDao;
	}
	public void setRequestInfoDao(RequestInfoDao requestInfoDao) {
		this.requestInfoDao = requestInfoDao;
	}
	public ResponseInfoDao getResponseInfoDao() {
		return responseInfoDao;
	}
	public void setResponseInfoDao(ResponseInfoDao responseInfoDao) {
		this.responseInfoDao = responseInfoDao;
	}
	public UserDao getUserDao() {
		return userDao;
	}
	public void setUserDao(UserDao userDao) {
		this.userDao = userDao;
	}
	public MobileSegmentDao getMobileSegmentDao() {
		return mobileSegmentDao;
	}
	public void setMobileSegmentDao(MobileSegmentDao mobileSegmentDao) {
		this.mobileSegmentDao = mobileSegmentDao;
	}
	public SmsrecordDao getSmsrecordDao() {
		return smsrecordDao;
	}
	public void setSmsrecordDao(SmsrecordDao smsrecordDao) {
		this.smsrecordDao = smsrecordDao;
	}
	public AccountDao getAccountDao() {
		return accountDao;
	}
	public void setAccountDao(AccountDao accountDao) {
		this.accountDao = accountDao;
	}
	public CodeLibraryDao getCodeLibraryDao() {
		return codeLibraryDao;
	}
	public void setCodeLibraryDao(CodeLibraryDao codeLibraryDao) {
		this.codeLibraryDao = codeLibraryDao;
	}
	public ParseIdResultDao getParseIdResultDao() {
		return parseIdResultDao;
	}
	public void setParseIdResultDao(ParseIdResultDao parseIdResultDao) {
		this.parseIdResultDao = parseIdResultDao;
	}
	public QueryResultDao getQueryResultDao() {
		return queryResultDao;
	}
	public void setQueryResultDao(QueryResultDao queryResultDao) {
		this.queryResultDao = queryResultDao;
	}
	public SameResultDao getSameResultDao() {
		return sameResultDao;
	}
	public void setSameResultDao(SameResultDao sameResultDao) {
		this.sameResultDao = sameResultDao;
	}
	public PayRecordDao getPayRecordDao() {
		return payRecordDao;
	}
	public void setPayRecordDao(PayRecordDao payRecordDao) {
		this.payRecordDao = payRecordDao;
	}
	public App_BufferDao getApp_BufferDao() {
		return app_BufferDao;
	}
	public void setApp_BufferDao(App_BufferDao app_BufferDao) {
		this.app_BufferDao = app_BufferDao;
	}
	public App_ParseIdRecordDao getApp_ParseIdRecordDao() {
		return app_ParseIdRecordDao;
	}
	public void setApp_ParseIdRecordDao(App_ParseIdRecordDao app_ParseIdRecordDao) {
		this.app_ParseIdRecordDao = app_ParseIdRecordDao;
	}
	public App_SamerecordDao getApp_SamerecordDao() {
		return app_SamerecordDao;
	}
	public void setApp_SamerecordDao(App_SamerecordDao app_SamerecordDao) {
		this.app_SamerecordDao = app_SamerecordDao;
	}
	
	public ConsumeLogDao getConsumeLogDao() {
		return consumeLogDao;
	}
	public void setConsumeLogDao(ConsumeLogDao consumeLogDao) {
		this.consumeLogDao = consumeLogDao;
	}
	public BatchCheck_ProcessDao getBatchCheck_ProcessDao() {
		return batchCheck_ProcessDao;
	}
	public void setBatchCheck_ProcessDao(
			BatchCheck_ProcessDao batchCheck_ProcessDao) {
		this.batchCheck_ProcessDao = batchCheck_ProcessDao;
	}
	public AstroDao getAstroDao() {
		return astroDao;
	}
	public void setAstroDao(AstroDao astroDao) {
		this.astroDao = astroDao;
	}
	public App_BaiduLogDao getApp_BaiduLogDao() {
		return app_BaiduLogDao;
	}
	public void setApp_BaiduLogDao(App_BaiduLogDao app_BaiduLogDao) {
		this.app_BaiduLogDao = app_BaiduLogDao;
	}
	public MailBoxDao getMailBoxDao() {
		return mailBoxDao;
	}
	public void setMailBoxDao(MailBoxDao mailBoxDao) {
		this.mailBoxDao = mailBoxDao;
	}
	public UserCardAuthDao getUserCardAuthDao() {
		return userCardAuthDao;
	}
	public void setUserCardAuthDao(UserCardAuthDao userCardAuthDao) {
		this.userCardAuthDao = userCardAuthDao;
	}
	public UserCardDao getUserCardDao() {
		return userCardDao;
	}
	public void setUserCardDao(UserCardDao userCardDao) {
		this.userCardDao = userCardDao;
	}
	public UserCardLogDao getUserCardLogDao() {
		return userCardLogDao;
	}
	public void setUserCardLogDao(UserCardLogDao userCardLogDao) {
		this.userCardLogDao = userCardLogDao;
	}
	public UserPresentDao getUserPresentDao() {
		return userPresentDao;
	}
	public void setUserPresentDao(UserPresentDao userPresentDao) {
		this.userPresentDao = userPresentDao;
	}
	
	/**
	 * Stores a new user with its password encrypted, then puts the caller's plaintext back on the
	 * same object so the caller still sees what it passed in.
	 */
	public void insertUser(User user) {
		String password = user.getPassword();
		// Encrypts in place on the caller's object because the DAO reads the password from the
		// User it is given; there is no separate encrypted copy.
		user.setPassword(Encryption.EncryptString(password));
		// If this insert throws, the restore step is skipped and the caller's User keeps the
		// encrypted value in its password field.
		userDao.insertUser(user);
		user.setPassword(password);	// 将密码还原为加密前的值
	}

	/**
	 * Returns the user with its password decrypted on the returned object, so callers compare
	 * plaintext; a missing user passes through as null without touching Encryption.
	 */
	public User getUserByUserCode(String userCode) {
		User user = userDao.getUserByUserCode(userCode);
		if(user != null)
			user.setPassword(Encryption.DecryptString(user.getPassword()));	// 解密用户密码
		return user;
	}

	/**
	 * Same decrypt-after-lookup rule as getUserByUserCode, keyed by mobile; null from the DAO is
	 * returned as is.
	 */
	public User getUserByMobile(String mobile) {
		User user = userDao.getUserByMobile(mobile);
		if(user != null)
			user.setPassword(Encryption.DecryptString(user.getPassword()));	// 解密用户密码
		return user;		
	}

	/**
	 * Direct lookup by ICP code; any null or not-found handling is whatever the DAO returns.
	 */
	public ICPInfo getICPInfoByICPCode(String icpcode) {
		return icpInfoDao.getICPInfoByICPCode(icpcode);
	}

	/**
	 * Writes the request record as given; nothing is filled in or checked here.
	 */
	public void insertRequestInfo(RequestInfo request) {
		requestInfoDao.insertRequestInfo(request);
	}

	/**
	 * Writes the response record as given; nothing is filled in or checked here.
	 */
	public void insertResponseInfo(ResponseInfo response) {
		responseInfoDao.insertResponseInfo(response);
	}

	/**
	 * Writes the history record as given; nothing is filled in or checked here.
	 */
	public void insertHistory(History history) {
		historyDao.insertHistory(history);
	}
	
	/**
	 * Uses the DAO method getUserByIdTagNo, which is a different DAO call from the
	 * getUserByIdtagno used by getUserByIdtagnoAndPassword; the password is decrypted on a
	 * non-null result.
	 */
	public User getUserByIdTagNo(String idTagNo){
		User user = userDao.getUserByIdTagNo(idTagNo);
		if(user != null)
			user.setPassword(Encryption.DecryptString(user.getPassword()));	// 解密用户密码
		return user;		
	}

	/**
	 * Looks the record up by an integer sequence number and returns the Smsrecord the SMS DAO
	 * finds, unchanged.
	 */
	public Smsrecord getIdCheckResult(int idtag_seqNo) {
		return smsrecordDao.getIdCheckResult(idtag_seqNo);
	}
	
	/**
	 * Used by the two card sync methods to fill the mobile province; a null result there simply
	 * leaves the province unset.
	 */
	public MobileSegment getMobileSegment(String mobile) {
		return mobileSegmentDao.getMobileSegment(mobile);
	}

	
	
	
	/**
	 * Draws candidate tag numbers from the user DAO until one passes the key check
	 * and is absent from a fixed table of reserved values.
	 */
	public String generateIdTagNo() {
		// The do-while below assigns this at least once, so the empty start value is never
		// returned.
		String TagNo = "";
		// Built fresh on every call as a local table of reserved values; key and value are the
		// same string and only key presence is tested, so the value side carries no meaning.
		Hashtable<String, String> map = new Hashtable<String, String>();	
		// Lookups are exact string matches, so a candidate is rejected only if its text equals an
		// entry character for character, including length and leading digits.
		map.put("100392", "100392");
		map.put("101427", "101427");
		map.put("101482", "101482");
		map.put("101518", "101518");
		map.put("101848", "101848");
		map.put("102184", "102184");
		map.put("102274", "102274");
		map.put("102450", "102450");
		map.put("102589", "102589");
		map.put("102773", "102773");
		map.put("102839", "102839");
		map.put("103186", "103186");
		map.put("103203", "103203");
		map.put("103278", "103278");
		map.put("103497", "103497");
		map.put("103630", "103630");
		map.put("103829", "103829");
		map.put("103928", "103928");
		map.put("103946", "103946");
		map.put("103972", "103972");
		map.put("104529", "104529");
		map.put("104632", "104632");
		map.put("104738", "104738");
		map.put("104748", "104748");
		map.put("104845", "104845");
		map.put("105612", "105612");
		map.put("105681", "105681");
		map.put("105831", "105831");
		map.put("106118", "106118");
		map.put("106220", "106220");
		map.put("106354", "106354");
		map.put("106594", "106594");
		map.put("106875", "106875");
		map.put("107094", "107094");
		map.put("107279", "107279");
		map.put("107429", "107429");
		map.put("107450", "107450");
		map.put("107467", "107467");
		map.put("107872", "107872");
		map.put("108859", "108859");
		map.put("109365", "109365");
		map.put("110217", "110217");
		map.put("110328", "110328");
		map.put("110394", "110394");
		map.put("110483", "110483");
		map.put("110638", "110638");
		map.put("110840", "110840");
		map.put("111571", "111571");
		map.put("111783", "111783");
		map.put("111796", "111796");
		map.put("112249", "112249");
		map.put("112368", "112368");
		map.put("112456", "112456");
		map.put("113451", "113451");
		map.put("113743", "113743");
		map.put("113817", "113817");
		map.put("114113", "114113");
		map.put("114163", "114163");
		map.put("114358", "114358");
		map.put("114441", "114441");
		map.put("114583", "114583");
		map.put("114631", "114631");
		map.put("114678", "114678");
		map.put("114754", "114754");
		map.put("114767", "114767");
		map.put("114787", "114787");
		map.put("114884", "114884");
		map.put("115426", "115426");
		map.put("115713", "115713");
		map.put("115745", "115745");
		map.put("116021", "116021");
		map.put("116124", "116124");
		map.put("117098", "117098");
		map.put("117198", "117198");
		map.put("117786", "117786");
		map.put("118034", "118034");
		map.put("118250", "118250");
		map.put("118318", "118318");
		map.put("118471", "118471");
		map.put("118501", "118501");
		map.put("118828", "118828");
		map.put("118871", "118871");
		map.put("119059", "119059");
		map.put("119298", "119298");
		map.put("119495", "119495");
		map.put("119721", "119721");
		map.put("119803", "119803");
		map.put("119990", "119990");
		map.put("120756", "120756");
		map.put("120759", "120759");
		map.put("121499", "121499");
		map.put("121620", "121620");
		map.put("122439", "122439");
		map.put("122953", "122953");
		map.put("123123", "123123");
		map.put("123665", "123665");
		map.put("123870", "123870");
		map.put("124164", "124164");
		map.put("124423", "124423");
		map.put("124563", "124563");
		map.put("124861", "124861");
		map.put("125181", "125181");
		map.put("125705", "125705");
		map.put("127109", "127109");
		map.put("127924", "127924");
		map.put("127987", "127987");
		map.put("128354", "128354");
		map.put("128782", "128782");
		map.put("128961", "128961");
		map.put("129576", "129576");
		map.put("129880", "129880");
		map.put("130403", "130403");
		map.put("130441", "130441");
		map.put("130530", "130530");
		map.put("131053", "131053");
		map.put("131515", "131515");
		map.put("131840", "131840");
		map.put("131893", "131893");
		map.put("131896", "131896");
		map.put("132191", "132191");
		map.put("132327", "132327");
		map.put("132798", "132798");
		map.put("132890", "132890");
		map.put("132960", "132960");
		map.put("132974", "132974");
		map.put("133556", "133556");
		map.put("133780", "133780");
		map.put("133796", "133796");
		map.put("133817", "133817");
		map.put("133845", "133845");
		map.put("133978", "133978");
		map.put("134014", "134014");
		map.put("134067", "134067");
		map.put("134096", "134096");
		map.put("135005", "135005");
		map.put("135406", "135406");
		map.put("135462", "135462");
		map.put("135530", "135530");
		map.put("135857", "135857");
		map.put("136428", "136428");
		map.put("136792", "136792");
		map.put("137020", "137020");
		map.put("137319", "137319");
		map.put("137661", "137661");
		map.put("137783", "137783");
		map.put("137909", "137909");
		map.put("138002", "138002");
		map.put("138140", "138140");
		map.put("139425", "139425");
		map.put("139448", "139448");
		map.put("139626", "139626");
		map.put("139843", "139843");
		map.put("140582", "140582");
		map.put("140945", "140945");
		map.put("141186", "141186");
		map.put("141273", "141273");
		map.put("141438", "141438");
		map.put("141776", "141776");
		map.put("141829", "141829");
		map.put("142042", "142042");
		map.put("142550", "142550");
		map.put("143030", "143030");
		map.put("143194", "143194");
		map.put("143205", "143205");
		map.put("143442", "143442");
		map.put("143456", "143456");
		map.put("144009", "144009");
		map.put("144626", "144626");
		map.put("144698", "144698");
		map.put("144843", "144843");
		map.put("144873", "144873");
		map.put("145076", "145076");
		map.put("145186", "145186");
		map.put("145196", "145196");
		map.put("146045", "146045");
		map.put("146073", "146073");
		map.put("146320", "146320");
		map.put("146361", "146361");
		map.put("146428", "146428");
		map.put("147110", "147110");
		map.put("147750", "147750");
		map.put("148375", "148375");
		map.put("148913", "148913");
		map.put("149065", "149065");
		map.put("149423", "149423");
		map.put("149504", "149504");
		map.put("149513", "149513");
		map.put("150252", "150252");
		map.put("150298", "150298");
		map.put("150399", "150399");
		map.put("150998", "150998");
		map.put("151830", "151830");
		map.put("151878", "151878");
		map.put("151921", "151921");
		map.put("151971", "151971");
		map.put("152359", "152359");
		map.put("152368", "152368");
		map.put("152369", "152369");
		map.put("152561", "152561");
		map.put("153015", "153015");
		map.put("153374", "153374");
		map.put("153454", "153454");
		map.put("153510", "153510");
		map.put("153806", "153806");
		map.put("153831", "153831");
		map.put("153970", "153970");
		map.put("154605", "154605");
		map.put("154630", "154630");
		map.put("154870", "154870");
		map.put("155020", "155020");
		map.put("155480", "155480");
		map.put("155484", "155484");
		map.put("155759", "155759");
		map.put("155804", "155804");
		map.put("155816", "155816");
		map.put("157043", "157043");
		map.put("157249", "157249");
		map.put("157702", "157702");
		map.put("157774", "157774");
		map.put("157825", "157825");
		map.put("158316", "158316");
		map.put("158745", "158745");
		map.put("158945", "158945");
		map.put("158952", "158952");
		map.put("159042", "159042");
		map.put("159117", "159117");
		map.put("159643", "159643");
		map.put("159712", "159712");
		map.put("160009", "160009");
		map.put("160146", "160146");
		map.put("160278", "160278");
		map.put("160298", "160298");
		map.put("160442", "160442");
		map.put("160723", "160723");
		map.put("160826", "160826");
		map.put("160956", "160956");
		map.put("161094", "161094");
		map.put("161142", "161142");
		map.put("161215", "161215");
		map.put("161361", "161361");
		map.put("161654", "161654");
		map.put("161750", "161750");
		map.put("163024", "163024");
		map.put("163238", "163238");
		map.put("163703", "163703");
		map.put("163842", "163842");
		map.put("164057", "164057");
		map.put("164237", "164237");
		map.put("164363", "164363");
		map.put("164518", "164518");
		map.put("164903", "164903");
		map.put("165072", "165072");
		map.put("165274", "165274");
		map.put("165363", "165363");
		map.put("165419", "165419");
		map.put("165772", "165772");
		map.put("166003", "166003");
		map.put("166025", "166025");
		map.put("166660", "166660");
		map.put("166910", "166910");
		map.put("167769", "167769");
		map.put("168116", "168116");
		map.put("168838", "168838");
		map.put("169040", "169040");
		map.put("169059", "169059");
		map.put("169364", "169364");
		map.put("169896", "169896");
		map.put("169997", "169997");
		map.put("170395", "170395");
		map.put("170560", "170560");
		map.put("170988", "170988");
		map.put("171131", "171131");
		map.put("171368", "171368");
		map.put("171906", "171906");
		map.put("172336", "172336");
		map.put("172497", "172497");
		map.put("172515", "172515");
		map.put("172652", "172652");
		map.put("172653", "172653");
		map.put("172713", "172713");
		map.put("172764", "172764");
		map.put("173181", "173181");
		map.put("173363", "173363");
		map.put("173439", "173439");
		map.put("173454", "173454");
		map.put("174134", "174134");
		map.put("174478", "174478");
		map.put("174692", "174692");
		map.put("175398", "175398");
		map.put("175654", "175654");
		map.put("175817", "175817");
		map.put("175964", "175964");
		map.put("176093", "176093");
		map.put("176853", "176853");
		map.put("176998", "176998");
		map.put("177336", "177336");
		map.put("177389", "177389");
		map.put("177463", "177463");
		map.put("178183", "178183");
		map.put("178669", "178669");
		map.put("178765", "178765");
		map.put("179119", "179119");
		map.put("179196", "179196");
		map.put("179609", "179609");
		map.put("179913", "179913");
		map.put("180011", "180011");
		map.put("180063", "180063");
		map.put("180364", "180364");
		map.put("180503", "180503");
		map.put("180647", "180647");
		map.put("180757", "180757");
		map.put("181578", "181578");
		map.put("181587", "181587");
		map.put("181802", "181802");
		map.put("181869", "181869");
		map.put("182173", "182173");
		map.put("183408", "183408");
		map.put("183717", "183717");
		map.put("183912", "183912");
		map.put("183982", "183982");
		map.put("184187", "184187");
		map.put("184715", "184715");
		map.put("185056", "185056");
		map.put("185346", "185346");
		map.put("185552", "185552");
		map.put("185606", "185606");
		map.put("185814", "185814");
		map.put("186179", "186179");
		map.put("186653", "186653");
		map.put("186782", "186782");
		map.put("186995", "186995");
		map.put("187143", "187143");
		map.put("187708", "187708");
		map.put("188058", "188058");
		map.put("188505", "188505");
		map.put("188721", "188721");
		map.put("189119", "189119");
		map.put("189331", "189331");
		map.put("189367", "189367");
		map.put("189717", "189717");
		map.put("189760", "189760");
		map.put("190076", "190076");
		map.put("190442", "190442");
		map.put("190826", "190826");
		map.put("191501", "191501");
		map.put("191651", "191651");
		map.put("192060", "192060");
		map.put("192147", "192147");
		map.put("192173", "192173");
		map.put("192776", "192776");
		map.put("192953", "192953");
		map.put("193235", "193235");
		map.put("193287", "193287");
		map.put("193449", "193449");
		map.put("193604", "193604");
		map.put("195007", "195007");
		map.put("195136", "195136");
		map.put("196138", "196138");
		map.put("196274", "196274");
		map.put("196302", "196302");
		map.put("196428", "196428");
		map.put("196633", "196633");
		map.put("197115", "197115");
		map.put("197174", "197174");
		map.put("197416", "197416");
		map.put("197456", "197456");
		map.put("197468", "197468");
		map.put("197573", "197573");
		map.put("197915", "197915");
		map.put("198630", "198630");
		map.put("198868", "198868");
		map.put("199869", "199869");
		map.put("200376", "200376");
		map.put("200674", "200674");
		map.put("200971", "200971");
		map.put("201073", "201073");
		map.put("201474", "201474");
		map.put("201959", "201959");
		map.put("202163", "202163");
		map.put("202171", "202171");
		map.put("202265", "202265");
		map.put("202313", "202313");
		map.put("202427", "202427");
		map.put("202808", "202808");
		map.put("203153", "203153");
		map.put("203212", "203212");
		map.put("203704", "203704");
		map.put("539604", "539604");
		map.put("539724", "539724");
		map.put("540002", "540002");
		map.put("540946", "540946");
		map.put("541058", "541058");
		map.put("541934", "541934");
		map.put("541941", "541941");
		map.put("542048", "542048");
		map.put("542186", "542186");
		map.put("542370", "542370");
		map.put("542541", "542541");
		map.put("542629", "542629");
		map.put("542874", "542874");
		map.put("542945", "542945");
		map.put("543097", "543097");
		map.put("543350", "543350");
		map.put("544424", "544424");
		map.put("544777", "544777");
		map.put("544867", "544867");
		map.put("545084", "545084");
		map.put("545130", "545130");
		map.put("545243", "545243");
		map.put("545385", "545385");
		map.put("545510", "545510");
		map.put("545646", "545646");
		map.put("546485", "546485");
		map.put("547358", "547358");
		map.put("547648", "547648");
		map.put("548592", "548592");
		map.put("548848", "548848");
		map.put("549773", "549773");
		map.put("549986", "549986");
		map.put("550907", "550907");
		map.put("551043", "551043");
		map.put("551184", "551184");
		map.put("551449", "551449");
		map.put("551485", "551485");
		map.put("551795", "551795");
		map.put("552120", "552120");
		map.put("552182", "552182");
		map.put("552287", "552287");
		map.put("552320", "552320");
		map.put("552602", "552602");
		map.put("552976", "552976");
		map.put("553135", "553135");
		map.put("553162", "553162");
		map.put("553537", "553537");
		map.put("553696", "553696");
		map.put("553786", "553786");
		map.put("553934", "553934");
		map.put("554026", "554026");
		map.put("554118", "554118");
		map.put("554335", "554335");
		map.put("555182", "555182");
		map.put("555317", "555317");
		map.put("555336", "555336");
		map.put("555695", "555695");
		map.put("555883", "555883");
		map.put("556069", "556069");
		map.put("556406", "556406");
		map.put("556436", "556436");
		map.put("556904", "556904");
		map.put("557010", "557010");
		map.put("557214", "557214");
		map.put("557313", "557313");
		map.put("557723", "557723");
		map.put("557868", "557868");
		map.put("558719", "558719");
		map.put("558727", "558727");
		map.put("559185", "559185");
		map.put("559695", "559695");
		map.put("559876", "559876");
		map.put("560103", "560103");
		map.put("560230", "560230");
		map.put("560547", "560547");
		map.put("561238", "561238");
		map.put("561287", "561287");
		map.put("561420", "561420");
		map.put("561422", "561422");
		map.put("561453", "561453");
		map.put("561569", "561569");
		map.put("561748", "561748");
		map.put("561924", "561924");
		map.put("562013", "562013");
		map.put("562157", "562157");
		map.put("562215", "562215");
		map.put("562402", "562402");
		map.put("562671", "562671");
		map.put("562770", "562770");
		map.put("562959", "562959");
		map.put("563180", "563180");
		map.put("563297", "563297");
		map.put("563335", "563335");
		map.put("563388", "563388");
		map.put("563726", "563726");
		map.put("563895", "563895");
		map.put("564786", "564786");
		map.put("565353", "565353");
		map.put("565459", "565459");
		map.put("565604", "565604");
		map.put("565684", "565684");
		map.put("565884", "565884");
		map.put("566117", "566117");
		map.put("566209", "566209");
		map.put("567060", "567060");
		map.put("567347", "567347");
		map.put("568047", "568047");
		map.put("568405", "568405");
		map.put("568775", "568775");
		map.put("569014", "569014");
		map.put("569086", "569086");
		map.put("569757", "569757");
		map.put("569844", "569844");
		map.put("570425", "570425");
		map.put("570430", "570430");
		map.put("570907", "570907");
		map.put("571154", "571154");
		map.put("571443", "571443");
		map.put("571652", "571652");
		map.put("571839", "571839");
		map.put("571975", "571975");
		map.put("571989", "571989");
		map.put("572069", "572069");
		map.put("572332", "572332");
		map.put("572729", "572729");
		map.put("573173", "573173");
		map.put("573350", "573350");
		map.put("573391", "573391");
		map.put("574896", "574896");
		map.put("575335", "575335");
		map.put("576353", "576353");
		map.put("576396", "576396");
		map.put("576789", "576789");
		map.put("576989", "576989");
		map.put("577459", "577459");
		map.put("577870", "577870");
		map.put("578145", "578145");
		map.put("579029", "579029");
		map.put("579136", "579136");
		map.put("579196", "579196");
		map.put("579482", "579482");
		map.put("580113", "580113");
		map.put("580182", "580182");
		map.put("580741", "580741");
		map.put("581038", "581038");
		map.put("581071", "581071");
		map.put("581120", "581120");
		map.put("581423", "581423");
		map.put("581501", "581501");
		map.put("581964", "581964");
		map.put("582235", "582235");
		map.put("582630", "582630");
		map.put("582828", "582828");
		map.put("582837", "582837");
		map.put("582841", "582841");
		map.put("583716", "583716");
		map.put("584537", "584537");
		map.put("584541", "584541");
		map.put("584745", "584745");
		map.put("585045", "585045");
		map.put("585871", "585871");
		map.put("586070", "586070");
		map.put("586275", "586275");
		map.put("586347", "586347");
		map.put("586449", "586449");
		map.put("586558", "586558");
		map.put("586940", "586940");
		map.put("587264", "587264");
		map.put("587310", "587310");
		map.put("587419", "587419");
		map.put("587617", "587617");
		map.put("589224", "589224");
		map.put("589448", "589448");
		map.put("589547", "589547");
		map.put("589707", "589707");
		map.put("589784", "589784");
		map.put("589852", "589852");
		map.put("589886", "589886");
		map.put("590074", "590074");
		map.put("590539", "590539");
		map.put("590653", "590653");
		map.put("590671", "590671");
		map.put("590829", "590829");
		map.put("591526", "591526");
		map.put("591693", "591693");
		map.put("591730", "591730");
		map.put("592418", "592418");
		map.put("592481", "592481");
		map.put("592553", "592553");
		map.put("592610", "592610");
		map.put("593115", "593115");
		map.put("593236", "593236");
		map.put("593681", "593681");
		map.put("594564", "594564");
		map.put("594579", "594579");
		map.put("594668", "594668");
		map.put("595063", "595063");
		map.put("595131", "595131");
		map.put("595203", "595203");
		map.put("596116", "596116");
		map.put("596475", "596475");
		map.put("596738", "596738");
		map.put("596753", "596753");
		map.put("597428", "597428");
		map.put("597454", "597454");
		map.put("597905", "597905");
		map.put("598019", "598019");
		map.put("598095", "598095");
		map.put("598268", "598268");
		map.put("598305", "598305");
		map.put("598540", "598540");
		map.put("598573", "598573");
		map.put("598758", "598758");
		map.put("599057", "599057");
		map.put("599391", "599391");
		map.put("599447", "599447");
		map.put("599604", "599604");
		map.put("600163", "600163");
		map.put("600617", "600617");
		map.put("601073", "601073");
		map.put("601737", "601737");
		map.put("601750", "601750");
		map.put("601836", "601836");
		map.put("602337", "602337");
		map.put("602695", "602695");
		map.put("603361", "603361");
		map.put("603497", "603497");
		map.put("603641", "603641");
		map.put("603764", "603764");
		map.put("604568", "604568");
		map.put("604650", "604650");
		map.put("604676", "604676");
		map.put("604778", "604778");
		map.put("604841", "604841");
		map.put("605262", "605262");
		map.put("605267", "605267");
		map.put("605496", "605496");
		map.put("605603", "605603");
		map.put("605660", "605660");
		map.put("606420", "606420");
		map.put("606472", "606472");
		map.put("606582", "606582");
		map.put("606614", "606614");
		map.put("606889", "606889");
		map.put("607221", "607221");
		map.put("607384", "607384");
		map.put("607516", "607516");
		map.put("607821", "607821");
		map.put("607860", "607860");
		map.put("608094", "608094");
		map.put("608358", "608358");
		map.put("608594", "608594");
		map.put("608649", "608649");
		map.put("608820", "608820");
		map.put("609334", "609334");
		map.put("609365", "609365");
		map.put("609572", "609572");
		map.put("609756", "609756");
		map.put("609884", "609884");
		map.put("610250", "610250");
		map.put("610333", "610333");
		map.put("610427", "610427");
		map.put("610645", "610645");
		map.put("610809", "610809");
		map.put("611281", "611281");
		map.put("611485", "611485");
		map.put("611515", "611515");
		map.put("611540", "611540");
		map.put("611882", "611882");
		map.put("612858", "612858");
		map.put("613526", "613526");
		map.put("613991", "613991");
		map.put("614031", "614031");
		map.put("614167", "614167");
		map.put("614218", "614218");
		map.put("614279", "614279");
		map.put("614467", "614467");
		map.put("615449", "615449");
		map.put("616371", "616371");
		map.put("616405", "616405");
		map.put("616418", "616418");
		map.put("616489", "616489");
		map.put("616513", "616513");
		map.put("616521", "616521");
		map.put("616748", "616748");
		map.put("617141", "617141");
		map.put("617370", "617370");
		map.put("617613", "617613");
		map.put("618038", "618038");
		map.put("619267", "619267");
		map.put("620231", "620231");
		map.put("620867", "620867");
		map.put("621049", "621049");
		map.put("621198", "621198");
		map.put("621207", "621207");
		map.put("621319", "621319");
		map.put("621585", "621585");
		map.put("623110", "623110");
		map.put("623170", "623170");
		map.put("623282", "623282");
		map.put("623597", "623597");
		map.put("623707", "623707");
		map.put("623841", "623841");
		map.put("624265", "624265");
		map.put("624374", "624374");
		map.put("624784", "624784");
		map.put("624930", "624930");
		map.put("625441", "625441");
		map.put("625654", "625654");
		map.put("626365", "626365");
		map.put("626425", "626425");
		map.put("626482", "626482");
		map.put("626995", "626995");
		map.put("627169", "627169");
		map.put("627188", "627188");
		map.put("627434", "627434");
		map.put("627632", "627632");
		map.put("628363", "628363");
		map.put("628516", "628516");
		map.put("628767", "628767");
		map.put("628841", "628841");
		map.put("629012", "629012");
		map.put("629114", "629114");
		map.put("629132", "629132");
		map.put("629193", "629193");
		map.put("629897", "629897");
		map.put("629982", "629982");
		map.put("630118", "630118");
		map.put("630165", "630165");
		map.put("630271", "630271");
		map.put("630381", "630381");
		map.put("630505", "630505");
		map.put("630579", "630579");
		map.put("630680", "630680");
		map.put("630705", "630705");
		map.put("631465", "631465");
		map.put("631807", "631807");
		map.put("632027", "632027");
		map.put("632160", "632160");
		map.put("632301", "632301");
		map.put("632442", "632442");
		map.put("633143", "633143");
		map.put("633470", "633470");
		map.put("633686", "633686");
		map.put("633959", "633959");
		map.put("634740", "634740");
		map.put("634745", "634745");
		map.put("634759", "634759");
		map.put("634883", "634883");
		map.put("634937", "634937");
		map.put("635061", "635061");
		map.put("635591", "635591");
		map.put("635751", "635751");
		map.put("635901", "635901");
		map.put("636144", "636144");
		map.put("636334", "636334");
		map.put("636914", "636914");
		map.put("637322", "637322");
		map.put("637572", "637572");
		map.put("639139", "639139");
		map.put("639201", "639201");
		map.put("639241", "639241");
		map.put("639609", "639609");
		map.put("639708", "639708");
		map.put("641323", "641323");
		map.put("641460", "641460");
		map.put("641852", "641852");
		map.put("641871", "641871");
		map.put("641942", "641942");
		map.put("641954", "641954");
		map.put("641989", "641989");
		map.put("642198", "642198");
		map.put("642448", "642448");
		map.put("642560", "642560");
		map.put("642621", "642621");
		map.put("642749", "642749");
		map.put("642771", "642771");
		map.put("642863", "642863");
		map.put("643131", "643131");
		map.put("643170", "643170");
		map.put("643317", "643317");
		map.put("643463", "643463");
		map.put("643519", "643519");
		map.put("643715", "643715");
		map.put("643832", "643832");
		map.put("643841", "643841");
		map.put("643948", "643948");
		map.put("644048", "644048");
		map.put("646081", "646081");
		map.put("646219", "646219");
		map.put("646420", "646420");
		map.put("646806", "646806");
		map.put("646926", "646926");
		map.put("646967", "646967");
		map.put("647320", "647320");
		map.put("647544", "647544");
		map.put("647907", "647907");
		map.put("648148", "648148");
		map.put("648237", "648237");
		map.put("649026", "649026");
		map.put("649287", "649287");
		map.put("649340", "649340");
		map.put("650171", "650171");
		map.put("650207", "650207");
		map.put("650286", "650286");
		map.put("650803", "650803");
		map.put("650908", "650908");
		map.put("651195", "651195");
		map.put("651435", "651435");
		map.put("651823", "651823");
		map.put("652171", "652171");
		map.put("652446", "652446");
		map.put("653300", "653300");
		map.put("653302", "653302");
		map.put("653404", "653404");
		map.put("653409", "653409");
		map.put("653659", "653659");
		map.put("654150", "654150");
		map.put("654216", "654216");
		map.put("654424", "654424");
		map.put("654532", "654532");
		map.put("655258", "655258");
		map.put("655693", "655693");
		map.put("942057", "942057");
		map.put("942210", "942210");
		map.put("942383", "942383");
		map.put("942676", "942676");
		map.put("942785", "942785");
		map.put("943181", "943181");
		map.put("943316", "943316");
		map.put("943370", "943370");
		map.put("943373", "943373");
		map.put("943545", "943545");
		map.put("943562", "943562");
		map.put("943661", "943661");
		map.put("944546", "944546");
		map.put("945001", "945001");
		map.put("946205", "946205");
		map.put("946230", "946230");
		map.put("946347", "946347");
		map.put("946443", "946443");
		map.put("946698", "946698");
		map.put("947012", "947012");
		map.put("947383", "947383");
		map.put("947401", "947401");
		map.put("947892", "947892");
		map.put("948754", "948754");
		map.put("949610", "949610");
		map.put("950130", "950130");
		map.put("950269", "950269");
		map.put("950564", "950564");
		map.put("950616", "950616");
		map.put("950897", "950897");
		map.put("951149", "951149");
		map.put("952293", "952293");
		map.put("952388", "952388");
		map.put("952479", "952479");
		map.put("952740", "952740");
		map.put("953495", "953495");
		map.put("954076", "954076");
		map.put("954758", "954758");
		map.put("954834", "954834");
		map.put("954938", "954938");
		map.put("955014", "955014");
		map.put("955662", "955662");
		map.put("956180", "956180");
		map.put("956582", "956582");
		map.put("956710", "956710");
		map.put("956840", "956840");
		map.put("956997", "956997");
		map.put("957005", "957005");
		map.put("957122", "957122");
		map.put("957285", "957285");
		map.put("958123", "958123");
		map.put("958586", "958586");
		map.put("958612", "958612");
		map.put("958941", "958941");
		map.put("959165", "959165");
		map.put("959507", "959507");
		map.put("959632", "959632");
		map.put("960338", "960338");
		map.put("960397", "960397");
		map.put("960539", "960539");
		map.put("960553", "960553");
		map.put("960671", "960671");
		map.put("961121", "961121");
		map.put("961191", "961191");
		map.put("961454", "961454");
		map.put("961535", "961535");
		map.put("961754", "961754");
		map.put("962078", "962078");
		map.put("962341", "962341");
		map.put("962342", "962342");
		map.put("962368", "962368");
		map.put("963867", "963867");
		map.put("964185", "964185");
		map.put("964573", "964573");
		map.put("964841", "964841");
		map.put("965258", "965258");
		map.put("965387", "965387");
		map.put("965563", "965563");
		map.put("965656", "965656");
		map.put("965705", "965705");
		map.put("965778", "965778");
		map.put("966080", "966080");
		map.put("966290", "966290");
		map.put("966330", "966330");
		map.put("966405", "966405");
		map.put("966542", "966542");
		map.put("966816", "966816");
		map.put("967050", "967050");
		map.put("967201", "967201");
		map.put("967236", "967236");
		map.put("967603", "967603");
		map.put("967605", "967605");
		map.put("967623", "967623");
		map.put("967705", "967705");
		map.put("968520", "968520");
		map.put("969201", "969201");
		map.put("969320", "969320");
		map.put("969353", "969353");
		map.put("969560", "969560");
		map.put("969632", "969632");
		map.put("969949", "969949");
		map.put("970040", "970040");
		map.put("970085", "970085");
		map.put("970096", "970096");
		map.put("970516", "970516");
		map.put("970554", "970554");
		map.put("970759", "970759");
		map.put("970945", "970945");
		map.put("971010", "971010");
		map.put("971147", "971147");
		map.put("971636", "971636");
		map.put("971792", "971792");
		map.put("971950", "971950");
		map.put("972067", "972067");
		map.put("972237", "972237");
		map.put("972916", "972916");
		map.put("973738", "973738");
		map.put("974107", "974107");
		map.put("974191", "974191");
		map.put("975186", "975186");
		map.put("975809", "975809");
		map.put("97600", "97600");
		map.put("976458", "976458");
		map.put("976524", "976524");
		map.put("976819", "976819");
		map.put("977352", "977352");
		map.put("977679", "977679");
		map.put("977752", "977752");
		map.put("978417", "978417");
		map.put("978462", "978462");
		map.put("978604", "978604");
		map.put("978851", "978851");
		map.put("978989", "978989");
		map.put("979185", "979185");
		map.put("979324", "979324");
		map.put("979507", "979507");
		map.put("979809", "979809");
		map.put("980029", "980029");
		map.put("980054", "980054");
		map.put("981271", "981271");
		map.put("981461", "981461");
		map.put("982589", "982589");
		map.put("982833", "982833");
		map.put("982936", "982936");
		map.put("983335", "983335");
		map.put("983803", "983803");
		map.put("984670", "984670");
		map.put("984796", "984796");
		map.put("984848", "984848");
		map.put("984937", "984937");
		map.put("985336", "985336");
		map.put("985817", "985817");
		map.put("985836", "985836");
		map.put("985898", "985898");
		map.put("985964", "985964");
		map.put("986155", "986155");
		map.put("986223", "986223");
		map.put("986364", "986364");
		map.put("986420", "986420");
		map.put("986846", "986846");
		map.put("986917", "986917");
		map.put("986927", "986927");
		map.put("987078", "987078");
		map.put("987149", "987149");
		map.put("987181", "987181");
		map.put("987525", "987525");
		map.put("988236", "988236");
		map.put("988701", "988701");
		map.put("989957", "989957");
		map.put("990140", "990140");
		map.put("990141", "990141");
		map.put("990223", "990223");
		map.put("991088", "991088");
		map.put("991131", "991131");
		map.put("991153", "991153");
		map.put("991450", "991450");
		map.put("991584", "991584");
		map.put("991784", "991784");
		map.put("991887", "991887");
		map.put("991918", "991918");
		map.put("991941", "991941");
		map.put("992074", "992074");
		map.put("992331", "992331");
		map.put("992696", "992696");
		map.put("992775", "992775");
		map.put("992905", "992905");
		map.put("993239", "993239");
		map.put("993362", "993362");
		map.put("993554", "993554");
		map.put("993562", "993562");
		map.put("993903", "993903");
		map.put("993929", "993929");
		map.put("994238", "994238");
		map.put("994545", "994545");
		map.put("994675", "994675");
		map.put("994913", "994913");
		map.put("995138", "995138");
		map.put("995303", "995303");
		map.put("995686", "995686");
		map.put("995885", "995885");
		map.put("995945", "995945");
		map.put("996294", "996294");
		map.put("996930", "996930");
		map.put("997057", "997057");
		map.put("997149", "997149");
		map.put("997292", "997292");
		map.put("997471", "997471");
		map.put("997508", "997508");
		map.put("997516", "997516");
		map.put("997553", "997553");
		map.put("997690", "997690");
		map.put("997751", "997751");
		map.put("998208", "998208");
		map.put("998276", "998276");
		map.put("998568", "998568");
		map.put("998633", "998633");
		map.put("998720", "998720");
		map.put("999004", "999004");
		map.put("999224", "999224");
		map.put("999592", "999592");
		map.put("999729", "999729");
		map.put("999853", "999853");
		map.put("999895", "999895");
		map.put("999896", "999896");
		map.put("999946", "999946");		
		map.put("770018", "770018");
		map.put("770130", "770130");
		map.put("770140", "770140");
		map.put("770141", "770141");
		map.put("770320", "770320");
		map.put("770449", "770449");
		map.put("770568", "770568");
		map.put("770570", "770570");
		map.put("770594", "770594");
		map.put("770725", "770725");
		map.put("770797", "770797");
		map.put("771048", "771048");
		map.put("771198", "771198");
		map.put("771339", "771339");
		map.put("771340", "771340");
		map.put("771642", "771642");
		map.put("772257", "772257");
		map.put("772272", "772272");
		map.put("772459", "772459");
		map.put("772490", "772490");
		map.put("772562", "772562");
		map.put("772646", "772646");
		map.put("773020", "773020");
		map.put("773367", "773367");
		map.put("773371", "773371");
		map.put("773664", "773664");
		map.put("774406", "774406");
		map.put("774515", "774515");
		map.put("775280", "775280");
		map.put("776878", "776878");
		map.put("777069", "777069");
		map.put("777093", "777093");
		map.put("777174", "777174");
		map.put("777620", "777620");
		map.put("777881", "777881");
		map.put("778391", "778391");
		map.put("778981", "778981");
		map.put("779005", "779005");
		map.put("779169", "779169");
		map.put("779225", "779225");
		map.put("779345", "779345");
		map.put("780015", "780015");
		map.put("780721", "780721");
		map.put("780736", "780736");
		map.put("781023", "781023");
		map.put("781416", "781416");
		map.put("781434", "781434");
		map.put("781527", "781527");
		map.put("781555", "781555");
		map.put("782862", "782862");
		map.put("782912", "782912");
		map.put("783111", "783111");
		map.put("783461", "783461");
		map.put("783969", "783969");
		map.put("785208", "785208");
		map.put("785812", "785812");
		map.put("786512", "786512");
		map.put("786869", "786869");
		map.put("787603", "787603");
		map.put("787767", "787767");
		map.put("788120", "788120");
		map.put("788228", "788228");
		map.put("788555", "788555");
		map.put("788634", "788634");
		map.put("788949", "788949");
		map.put("789256", "789256");
		map.put("789680", "789680");
		map.put("789698", "789698");
		map.put("789989", "789989");
		map.put("790084", "790084");
		map.put("790126", "790126");
		map.put("790277", "790277");
		map.put("791451", "791451");
		map.put("791579", "791579");
		map.put("791608", "791608");
		map.put("792504", "792504");
		map.put("792845", "792845");
		map.put("792886", "792886");
		map.put("793555", "793555");
		map.put("793858", "793858");
		map.put("794024", "794024");
		map.put("794291", "794291");
		map.put("794390", "794390");
		map.put("794435", "794435");
		map.put("794612", "794612");
		map.put("795194", "795194");
		map.put("795443", "795443");
		map.put("796252", "796252");
		map.put("796561", "796561");
		map.put("796608", "796608");
		map.put("796742", "796742");
		map.put("796832", "796832");
		map.put("796944", "796944");
		map.put("797296", "797296");
		map.put("797427", "797427");
		map.put("797612", "797612");
		map.put("797931", "797931");
		map.put("798209", "798209");
		map.put("798221", "798221");
		map.put("798281", "798281");
		map.put("798474", "798474");
		map.put("799798", "799798");
		map.put("799893", "799893");
		map.put("800441", "800441");
		map.put("800557", "800557");
		map.put("800579", "800579");
		map.put("800745", "800745");
		map.put("801428", "801428");
		map.put("801805", "801805");
		map.put("801891", "801891");
		map.put("802683", "802683");
		map.put("802737", "802737");
		map.put("802956", "802956");
		map.put("802985", "802985");
		map.put("803327", "803327");
		map.put("803536", "803536");
		map.put("804026", "804026");
		map.put("804247", "804247");
		map.put("804430", "804430");
		map.put("804570", "804570");
		map.put("804786", "804786");
		map.put("804844", "804844");
		map.put("805121", "805121");
		map.put("805908", "805908");
		map.put("805925", "805925");
		map.put("806016", "806016");
		map.put("806386", "806386");
		map.put("806414", "806414");
		map.put("806549", "806549");
		map.put("806978", "806978");
		map.put("808348", "808348");
		map.put("808495", "808495");
		map.put("808877", "808877");
		map.put("808904", "808904");
		map.put("809391", "809391");
		map.put("809897", "809897");
		map.put("809924", "809924");
		map.put("809981", "809981");
		map.put("810009", "810009");
		map.put("810075", "810075");
		map.put("810374", "810374");
		map.put("810606", "810606");
		map.put("811334", "811334");
		map.put("811769", "811769");
		map.put("812916", "812916");
		map.put("813330", "813330");
		map.put("813384", "813384");
		map.put("813712", "813712");
		map.put("813784", "813784");
		map.put("813904", "813904");
		map.put("814004", "814004");
		map.put("814270", "814270");
		map.put("814362", "814362");
		map.put("814948", "814948");
		map.put("815424", "815424");
		map.put("815571", "815571");
		map.put("815898", "815898");
		map.put("815989", "815989");
		map.put("816058", "816058");
		map.put("816163", "816163");
		map.put("816518", "816518");
		map.put("816549", "816549");
		map.put("817174", "817174");
		map.put("817580", "817580");
		map.put("817807", "817807");
		map.put("817853", "817853");
		map.put("817938", "817938");
		map.put("818077", "818077");
		map.put("818137", "818137");
		map.put("818231", "818231");
		map.put("818260", "818260");
		map.put("818306", "818306");
		map.put("818352", "818352");
		map.put("818407", "818407");
		map.put("819087", "819087");
		map.put("819485", "819485");
		map.put("819494", "819494");
		map.put("819593", "819593");
		map.put("819992", "819992");
		map.put("820037", "820037");
		map.put("820094", "820094");
		map.put("820270", "820270");
		map.put("820723", "820723");
		map.put("821593", "821593");
		map.put("821657", "821657");
		map.put("821760", "821760");
		map.put("822373", "822373");
		map.put("822542", "822542");
		map.put("822751", "822751");
		map.put("823072", "823072");
		map.put("823096", "823096");
		map.put("823332", "823332");
		map.put("823749", "823749");
		map.put("824231", "824231");
		map.put("826006", "826006");
		map.put("826223", "826223");
		map.put("826829", "826829");
		map.put("826883", "826883");
		map.put("826913", "826913");
		map.put("827181", "827181");
		map.put("827221", "827221");
		map.put("827757", "827757");
		map.put("828223", "828223");
		map.put("828392", "828392");
		map.put("828485", "828485");
		map.put("828686", "828686");
		map.put("829327", "829327");
		map.put("829825", "829825");
		map.put("830027", "830027");
		map.put("830394", "830394");
		map.put("830820", "830820");
		map.put("831795", "831795");
		map.put("831917", "831917");
		map.put("832343", "832343");
		map.put("832745", "832745");
		map.put("832814", "832814");
		map.put("833158", "833158");
		map.put("833198", "833198");
		map.put("833443", "833443");
		map.put("833773", "833773");
		map.put("833860", "833860");
		map.put("834419", "834419");
		map.put("834565", "834565");
		map.put("834691", "834691");
		map.put("834994", "834994");
		map.put("835280", "835280");
		map.put("835468", "835468");
		map.put("835583", "835583");
		map.put("835597", "835597");
		map.put("835713", "835713");
		map.put("835946", "835946");
		map.put("836130", "836130");
		map.put("836256", "836256");
		map.put("836341", "836341");
		map.put("836350", "836350");
		map.put("836578", "836578");
		map.put("836711", "836711");
		map.put("837809", "837809");
		map.put("837834", "837834");
		map.put("838156", "838156");
		map.put("838163", "838163");
		map.put("838257", "838257");
		map.put("838480", "838480");
		map.put("838873", "838873");
		map.put("839041", "839041");
		map.put("839818", "839818");
		map.put("839895", "839895");
		map.put("840573", "840573");
		map.put("841057", "841057");
		map.put("841065", "841065");
		map.put("841490", "841490");
		map.put("841541", "841541");
		map.put("841633", "841633");
		map.put("842421", "842421");
		map.put("842430", "842430");
		map.put("842466", "842466");
		map.put("842756", "842756");
		map.put("843065", "843065");
		map.put("843151", "843151");
		map.put("843278", "843278");
		map.put("843310", "843310");
		map.put("843591", "843591");
		map.put("844287", "844287");
		map.put("844355", "844355");
		map.put("844727", "844727");
		map.put("845936", "845936");
		map.put("846353", "846353");
		map.put("846597", "846597");
		map.put("847018", "847018");
		map.put("847354", "847354");
		map.put("847527", "847527");
		map.put("847582", "847582");
		map.put("847607", "847607");
		map.put("847668", "847668");
		map.put("847693", "847693");
		map.put("848128", "848128");
		map.put("848963", "848963");
		map.put("849045", "849045");
		map.put("849175", "849175");
		map.put("849365", "849365");
		map.put("850317", "850317");
		map.put("850375", "850375");
		map.put("850427", "850427");
		map.put("850431", "850431");
		map.put("850668", "850668");
		map.put("850717", "850717");
		map.put("850816", "850816");
		map.put("850847", "850847");
		map.put("850898", "850898");
		map.put("850930", "850930");
		map.put("851261", "851261");
		map.put("851267", "851267");
		map.put("851586", "851586");
		map.put("851691", "851691");
		map.put("851891", "851891");
		map.put("851964", "851964");
		map.put("852772", "852772");
		map.put("853016", "853016");
		map.put("853378", "853378");
		map.put("853398", "853398");
		map.put("853503", "853503");
		map.put("853632", "853632");
		map.put("853924", "853924");
		map.put("854040", "854040");
		map.put("854064", "854064");
		map.put("854378", "854378");
		map.put("854606", "854606");
		map.put("854726", "854726");
		map.put("854984", "854984");
		map.put("854989", "854989");
		map.put("855349", "855349");
		map.put("855366", "855366");
		map.put("855717", "855717");
		map.put("855752", "855752");
		map.put("856153", "856153");
		map.put("856548", "856548");
		map.put("856663", "856663");
		map.put("856736", "856736");
		map.put("856747", "856747");
		map.put("856749", "856749");
		map.put("857215", "857215");
		map.put("857247", "857247");
		map.put("857253", "857253");
		map.put("857319", "857319");
		map.put("857345", "857345");
		map.put("857423", "857423");
		map.put("857789", "857789");
		map.put("857874", "857874");
		map.put("858030", "858030");
		map.put("858108", "858108");
		map.put("858413", "858413");
		map.put("858834", "858834");
		map.put("859798", "859798");
		map.put("859802", "859802");
		map.put("860101", "860101");
		map.put("860488", "860488");
		map.put("860641", "860641");
		map.put("861101", "861101");
		map.put("861107", "861107");
		map.put("861110", "861110");
		map.put("861359", "861359");
		map.put("861438", "861438");
		map.put("861597", "861597");
		map.put("861685", "861685");
		map.put("862369", "862369");
		map.put("862512", "862512");
		map.put("862703", "862703");
		map.put("862832", "862832");
		map.put("863558", "863558");
		map.put("863579", "863579");
		map.put("864108", "864108");
		map.put("864462", "864462");
		map.put("865107", "865107");
		map.put("865165", "865165");
		map.put("865365", "865365");
		map.put("865694", "865694");
		map.put("865779", "865779");
		map.put("866794", "866794");
		map.put("866813", "866813");
		map.put("866976", "866976");
		map.put("867237", "867237");
		map.put("867267", "867267");
		map.put("867906", "867906");
		map.put("868038", "868038");
		map.put("868672", "868672");
		map.put("869342", "869342");
		map.put("870015", "870015");
		map.put("870321", "870321");
		map.put("870773", "870773");
		map.put("871102", "871102");
		map.put("871514", "871514");
		map.put("871974", "871974");
		map.put("872338", "872338");
		map.put("872405", "872405");
		map.put("872571", "872571");
		map.put("872735", "872735");
		map.put("873502", "873502");
		map.put("873579", "873579");
		map.put("873598", "873598");
		map.put("874136", "874136");
		map.put("874380", "874380");
		map.put("875478", "875478");
		map.put("876071", "876071");
		map.put("876110", "876110");
		map.put("876179", "876179");
		map.put("877097", "877097");
		map.put("877198", "877198");
		map.put("877704", "877704");
		map.put("877906", "877906");
		map.put("877913", "877913");
		map.put("878181", "878181");
		map.put("878636", "878636");
		map.put("879201", "879201");
		map.put("879409", "879409");
		map.put("879502", "879502");
		map.put("879636", "879636");
		map.put("879726", "879726");
		map.put("879756", "879756");
		map.put("879826", "879826");
		map.put("880191", "880191");
		map.put("880363", "880363");
		map.put("880398", "880398");
		map.put("880773", "880773");
		map.put("881898", "881898");
		map.put("882784", "882784");
		map.put("883042", "883042");
		map.put("883072", "883072");
		map.put("883224", "883224");
		map.put("883374", "883374");
		map.put("883783", "883783");
		map.put("884054", "884054");
		map.put("884471", "884471");
		map.put("884498", "884498");
		map.put("884580", "884580");
		map.put("884670", "884670");
		map.put("884718", "884718");
		map.put("884815", "884815");
		map.put("884930", "884930");
		map.put("885061", "885061");
		map.put("885319", "885319");
		map.put("885497", "885497");
		map.put("885502", "885502");
		map.put("885888", "885888");
		map.put("886097", "886097");
		map.put("886293", "886293");
		map.put("886556", "886556");
		map.put("887259", "887259");
		map.put("887497", "887497");
		map.put("887562", "887562");
		map.put("887751", "887751");
		map.put("887804", "887804");
		map.put("887996", "887996");
		map.put("888105", "888105");
		map.put("888560", "888560");
		map.put("888660", "888660");
		map.put("888987", "888987");
		map.put("889346", "889346");
		map.put("889606", "889606");
		map.put("889762", "889762");
		map.put("889930", "889930");
		map.put("890418", "890418");
		map.put("890504", "890504");
		map.put("890603", "890603");
		map.put("891534", "891534");
		map.put("891554", "891554");
		map.put("891682", "891682");
		map.put("892125", "892125");
		map.put("892326", "892326");
		map.put("892331", "892331");
		map.put("892652", "892652");
		map.put("892676", "892676");
		map.put("893070", "893070");
		map.put("893438", "893438");
		map.put("893785", "893785");
		map.put("894339", "894339");
		map.put("894707", "894707");
		map.put("894798", "894798");
		map.put("894879", "894879");
		map.put("895095", "895095");
		map.put("895213", "895213");
		map.put("895268", "895268");
		map.put("895354", "895354");
		map.put("895381", "895381");
		map.put("896633", "896633");
		map.put("896786", "896786");
		map.put("896864", "896864");
		map.put("896954", "896954");
		map.put("896965", "896965");
		map.put("897824", "897824");
		map.put("898071", "898071");
		map.put("898223", "898223");
		map.put("898279", "898279");
		map.put("898489", "898489");
		map.put("898679", "898679");
		map.put("899126", "899126");
		map.put("899141", "899141");
		map.put("899321", "899321");
		map.put("899390", "899390");
		map.put("899760", "899760");
		map.put("90000", "90000");
		map.put("90001", "90001");
		map.put("90002", "90002");
		map.put("90005", "90005");
		map.put("900717", "900717");
		map.put("900838", "900838");
		map.put("900954", "900954");
		map.put("90101", "90101");
		map.put("90102", "90102");
		map.put("90103", "90103");
		map.put("90105", "90105");
		map.put("90106", "90106");
		map.put("90107", "90107");
		map.put("90108", "90108");
		map.put("90109", "90109");
		map.put("90110", "90110");
		map.put("90111", "90111");
		map.put("90112", "90112");
		map.put("90115", "90115");
		map.put("90116", "90116");
		map.put("90117", "90117");
		map.put("90118", "90118");
		map.put("90119", "90119");
		map.put("90120", "90120");
		map.put("90121", "90121");
		map.put("90122", "90122");
		map.put("90123", "90123");
		map.put("90125", "90125");
		map.put("90126", "90126");
		map.put("90127", "90127");
		map.put("90128", "90128");
		map.put("90129", "90129");
		map.put("90130", "90130");
		map.put("90131", "90131");
		map.put("90132", "90132");
		map.put("90133", "90133");
		map.put("90135", "90135");
		map.put("90136", "90136");
		map.put("90137", "90137");
		map.put("90138", "90138");
		map.put("90139", "90139");
		map.put("90150", "90150");
		map.put("90151", "90151");
		map.put("90152", "90152");
		map.put("90153", "90153");
		map.put("90155", "90155");
		map.put("90157", "90157");
		map.put("90158", "90158");
		map.put("90159", "90159");
		map.put("90160", "90160");
		map.put("90161", "90161");
		map.put("901701", "901701");
		map.put("902140", "902140");
		map.put("903693", "903693");
		map.put("903913", "903913");
		map.put("904952", "904952");
		map.put("905159", "905159");
		map.put("905180", "905180");
		map.put("905530", "905530");
		map.put("906041", "906041");
		map.put("906422", "906422");
		map.put("906826", "906826");
		map.put("907579", "907579");
		map.put("907964", "907964");
		map.put("908568", "908568");
		map.put("908796", "908796");
		map.put("909451", "909451");
		map.put("909522", "909522");
		map.put("910706", "910706");
		map.put("910927", "910927");
		map.put("911172", "911172");
		map.put("911470", "911470");
		map.put("911565", "911565");
		map.put("911964", "911964");
		map.put("912029", "912029");
		map.put("912063", "912063");
		map.put("912650", "912650");
		map.put("913493", "913493");
		map.put("913762", "913762");
		map.put("913919", "913919");
		map.put("914252", "914252");
		map.put("914315", "914315");
		map.put("914458", "914458");
		map.put("914813", "914813");
		map.put("915009", "915009");
		map.put("915047", "915047");
		map.put("915324", "915324");
		map.put("915437", "915437");
		map.put("915727", "915727");
		map.put("915787", "915787");
		map.put("915928", "915928");
		map.put("916165", "916165");
		map.put("916291", "916291");
		map.put("916398", "916398");
		map.put("917209", "917209");
		map.put("917525", "917525");
		map.put("917710", "917710");
		map.put("917909", "917909");
		map.put("918573", "918573");
		map.put("918694", "918694");
		map.put("919134", "919134");
		map.put("919271", "919271");
		map.put("919629", "919629");
		map.put("919646", "919646");
		map.put("919650", "919650");
		map.put("920251", "920251");
		map.put("920871", "920871");
		map.put("920952", "920952");
		map.put("921161", "921161");
		map.put("921224", "921224");
		map.put("921380", "921380");
		map.put("921617", "921617");
		map.put("922301", "922301");
		map.put("922645", "922645");
		map.put("922734", "922734");
		map.put("922954", "922954");
		map.put("923103", "923103");
		map.put("923248", "923248");
		map.put("923363", "923363");
		map.put("923663", "923663");
		map.put("923668", "923668");
		map.put("923714", "923714");
		map.put("923764", "923764");
		map.put("923809", "923809");
		map.put("923810", "923810");
		map.put("924053", "924053");
		map.put("924089", "924089");
		map.put("924195", "924195");
		map.put("924458", "924458");
		map.put("924507", "924507");
		map.put("924917", "924917");
		map.put("925220", "925220");
		map.put("925949", "925949");
		map.put("926359", "926359");
		map.put("926619", "926619");
		map.put("926636", "926636");
		map.put("926928", "926928");
		map.put("926953", "926953");
		map.put("926995", "926995");
		map.put("927834", "927834");
		map.put("928328", "928328");
		map.put("928332", "928332");
		map.put("928417", "928417");
		map.put("928514", "928514");
		map.put("928669", "928669");
		map.put("928793", "928793");
		map.put("928912", "928912");
		map.put("929204", "929204");
		map.put("930391", "930391");
		map.put("930719", "930719");
		map.put("930755", "930755");
		map.put("931080", "931080");
		map.put("932019", "932019");
		map.put("932192", "932192");
		map.put("933003", "933003");
		map.put("933351", "933351");
		map.put("933412", "933412");
		map.put("933459", "933459");
		map.put("933603", "933603");
		map.put("933818", "933818");
		map.put("934087", "934087");
		map.put("934349", "934349");
		map.put("934727", "934727");
		map.put("935063", "935063");
		map.put("935916", "935916");
		map.put("935976", "935976");
		map.put("936710", "936710");
		map.put("936712", "936712");
		map.put("936730", "936730");
		map.put("936908", "936908");
		map.put("936941", "936941");
		map.put("937581", "937581");
		map.put("937610", "937610");
		map.put("937850", "937850");
		map.put("938372", "938372");
		map.put("938457", "938457");
		map.put("939049", "939049");
		map.put("939257", "939257");
		map.put("939405", "939405");
		map.put("939670", "939670");
		map.put("939785", "939785");
		map.put("939879", "939879");
		map.put("940123", "940123");
		map.put("940249", "940249");
		map.put("940313", "940313");
		map.put("940373", "940373");
		map.put("940711", "940711");
		map.put("940820", "940820");
		map.put("940886", "940886");
		map.put("941292", "941292");
		map.put("941614", "941614");
		map.put("941616", "941616");
		map.put("656249", "656249");
		map.put("656659", "656659");
		map.put("656820", "656820");
		map.put("656844", "656844");
		map.put("656952", "656952");
		map.put("656963", "656963");
		map.put("657641", "657641");
		map.put("657713", "657713");
		map.put("657895", "657895");
		map.put("658119", "658119");
		map.put("658256", "658256");
		map.put("658816", "658816");
		map.put("659059", "659059");
		map.put("659152", "659152");
		map.put("659241", "659241");
		map.put("659563", "659563");
		map.put("659594", "659594");
		map.put("659614", "659614");
		map.put("659628", "659628");
		map.put("659687", "659687");
		map.put("659869", "659869");
		map.put("660370", "660370");
		map.put("660438", "660438");
		map.put("660504", "660504");
		map.put("660642", "660642");
		map.put("661180", "661180");
		map.put("661557", "661557");
		map.put("662475", "662475");
		map.put("662584", "662584");
		map.put("662619", "662619");
		map.put("662752", "662752");
		map.put("663621", "663621");
		map.put("663810", "663810");
		map.put("664104", "664104");
		map.put("664335", "664335");
		map.put("664625", "664625");
		map.put("665239", "665239");
		map.put("665644", "665644");
		map.put("665717", "665717");
		map.put("665861", "665861");
		map.put("666142", "666142");
		map.put("666196", "666196");
		map.put("666923", "666923");
		map.put("667137", "667137");
		map.put("667445", "667445");
		map.put("667468", "667468");
		map.put("667473", "667473");
		map.put("667650", "667650");
		map.put("667953", "667953");
		map.put("668167", "668167");
		map.put("668210", "668210");
		map.put("668250", "668250");
		map.put("668426", "668426");
		map.put("668470", "668470");
		map.put("668768", "668768");
		map.put("668831", "668831");
		map.put("669168", "669168");
		map.put("669668", "669668");
		map.put("669734", "669734");
		map.put("669741", "669741");
		map.put("669840", "669840");
		map.put("670189", "670189");
		map.put("670207", "670207");
		map.put("670335", "670335");
		map.put("671131", "671131");
		map.put("671164", "671164");
		map.put("671790", "671790");
		map.put("671989", "671989");
		map.put("672094", "672094");
		map.put("672235", "672235");
		map.put("672423", "672423");
		map.put("672642", "672642");
		map.put("672717", "672717");
		map.put("673339", "673339");
		map.put("673996", "673996");
		map.put("674768", "674768");
		map.put("674918", "674918");
		map.put("674956", "674956");
		map.put("675301", "675301");
		map.put("675458", "675458");
		map.put("676318", "676318");
		map.put("676653", "676653");
		map.put("676867", "676867");
		map.put("677181", "677181");
		map.put("677449", "677449");
		map.put("677592", "677592");
		map.put("677674", "677674");
		map.put("678095", "678095");
		map.put("678225", "678225");
		map.put("678348", "678348");
		map.put("678360", "678360");
		map.put("678486", "678486");
		map.put("678973", "678973");
		map.put("679443", "679443");
		map.put("679513", "679513");
		map.put("679676", "679676");
		map.put("679805", "679805");
		map.put("680263", "680263");
		map.put("680563", "680563");
		map.put("680892", "680892");
		map.put("681373", "681373");
		map.put("682403", "682403");
		map.put("682475", "682475");
		map.put("682660", "682660");
		map.put("682838", "682838");
		map.put("682865", "682865");
		map.put("682957", "682957");
		map.put("683091", "683091");
		map.put("683220", "683220");
		map.put("683358", "683358");
		map.put("683835", "683835");
		map.put("683860", "683860");
		map.put("684394", "684394");
		map.put("684495", "684495");
		map.put("684879", "684879");
		map.put("684920", "684920");
		map.put("685272", "685272");
		map.put("685704", "685704");
		map.put("685928", "685928");
		map.put("686047", "686047");
		map.put("686065", "686065");
		map.put("686605", "686605");
		map.put("686675", "686675");
		map.put("686798", "686798");
		map.put("687089", "687089");
		map.put("687447", "687447");
		map.put("687750", "687750");
		map.put("687998", "687998");
		map.put("688132", "688132");
		map.put("688198", "688198");
		map.put("688313", "688313");
		map.put("688897", "688897");
		map.put("689423", "689423");
		map.put("689569", "689569");
		map.put("690210", "690210");
		map.put("690552", "690552");
		map.put("690976", "690976");
		map.put("691629", "691629");
		map.put("692279", "692279");
		map.put("692405", "692405");
		map.put("692643", "692643");
		map.put("693063", "693063");
		map.put("694154", "694154");
		map.put("694562", "694562");
		map.put("694687", "694687");
		map.put("694826", "694826");
		map.put("694857", "694857");
		map.put("695101", "695101");
		map.put("695189", "695189");
		map.put("695323", "695323");
		map.put("695412", "695412");
		map.put("695436", "695436");
		map.put("695698", "695698");
		map.put("695807", "695807");
		map.put("696310", "696310");
		map.put("697038", "697038");
		map.put("697175", "697175");
		map.put("697399", "697399");
		map.put("697734", "697734");
		map.put("697919", "697919");
		map.put("698180", "698180");
		map.put("698331", "698331");
		map.put("698348", "698348");
		map.put("698624", "698624");
		map.put("698707", "698707");
		map.put("699295", "699295");
		map.put("699465", "699465");
		map.put("699679", "699679");
		map.put("700262", "700262");
		map.put("700947", "700947");
		map.put("700954", "700954");
		map.put("701090", "701090");
		map.put("701102", "701102");
		map.put("701367", "701367");
		map.put("701683", "701683");
		map.put("701782", "701782");
		map.put("701876", "701876");
		map.put("702045", "702045");
		map.put("702501", "702501");
		map.put("702628", "702628");
		map.put("702897", "702897");
		map.put("702925", "702925");
		map.put("703112", "703112");
		map.put("703114", "703114");
		map.put("703215", "703215");
		map.put("703527", "703527");
		map.put("703876", "703876");
		map.put("704446", "704446");
		map.put("704597", "704597");
		map.put("704668", "704668");
		map.put("704773", "704773");
		map.put("704943", "704943");
		map.put("705017", "705017");
		map.put("705039", "705039");
		map.put("705215", "705215");
		map.put("705542", "705542");
		map.put("705819", "705819");
		map.put("706167", "706167");
		map.put("706258", "706258");
		map.put("706356", "706356");
		map.put("706358", "706358");
		map.put("706658", "706658");
		map.put("706815", "706815");
		map.put("706853", "706853");
		map.put("707685", "707685");
		map.put("707826", "707826");
		map.put("708192", "708192");
		map.put("708664", "708664");
		map.put("708815", "708815");
		map.put("708892", "708892");
		map.put("708921", "708921");
		map.put("709426", "709426");
		map.put("709437", "709437");
		map.put("709443", "709443");
		map.put("709632", "709632");
		map.put("709980", "709980");
		map.put("710085", "710085");
		map.put("710113", "710113");
		map.put("710245", "710245");
		map.put("710506", "710506");
		map.put("710520", "710520");
		map.put("710791", "710791");
		map.put("710994", "710994");
		map.put("711159", "711159");
		map.put("711325", "711325");
		map.put("711346", "711346");
		map.put("711805", "711805");
		map.put("711972", "711972");
		map.put("712026", "712026");
		map.put("712058", "712058");
		map.put("712394", "712394");
		map.put("712402", "712402");
		map.put("712854", "712854");
		map.put("712982", "712982");
		map.put("713019", "713019");
		map.put("713189", "713189");
		map.put("713536", "713536");
		map.put("713862", "713862");
		map.put("714024", "714024");
		map.put("714190", "714190");
		map.put("714550", "714550");
		map.put("714775", "714775");
		map.put("715283", "715283");
		map.put("715589", "715589");
		map.put("716024", "716024");
		map.put("716502", "716502");
		map.put("716586", "716586");
		map.put("716596", "716596");
		map.put("716731", "716731");
		map.put("717027", "717027");
		map.put("717207", "717207");
		map.put("717461", "717461");
		map.put("717853", "717853");
		map.put("718117", "718117");
		map.put("718187", "718187");
		map.put("719034", "719034");
		map.put("719215", "719215");
		map.put("719334", "719334");
		map.put("719530", "719530");
		map.put("719601", "719601");
		map.put("719873", "719873");
		map.put("719984", "719984");
		map.put("720002", "720002");
		map.put("720209", "720209");
		map.put("720690", "720690");
		map.put("720782", "720782");
		map.put("720873", "720873");
		map.put("721354", "721354");
		map.put("721685", "721685");
		map.put("721869", "721869");
		map.put("722403", "722403");
		map.put("723351", "723351");
		map.put("723401", "723401");
		map.put("723479", "723479");
		map.put("723806", "723806");
		map.put("723873", "723873");
		map.put("724485", "724485");
		map.put("724672", "724672");
		map.put("725127", "725127");
		map.put("725824", "725824");
		map.put("725892", "725892");
		map.put("726307", "726307");
		map.put("726396", "726396");
		map.put("726670", "726670");
		map.put("726825", "726825");
		map.put("727296", "727296");
		map.put("727299", "727299");
		map.put("727542", "727542");
		map.put("728001", "728001");
		map.put("728117", "728117");
		map.put("728491", "728491");
		map.put("728586", "728586");
		map.put("729517", "729517");
		map.put("729659", "729659");
		map.put("729847", "729847");
		map.put("730493", "730493");
		map.put("730761", "730761");
		map.put("730954", "730954");
		map.put("731098", "731098");
		map.put("731649", "731649");
		map.put("731760", "731760");
		map.put("731874", "731874");
		map.put("732029", "732029");
		map.put("732082", "732082");
		map.put("732129", "732129");
		map.put("732430", "732430");
		map.put("732491", "732491");
		map.put("732518", "732518");
		map.put("733319", "733319");
		map.put("733747", "733747");
		map.put("733950", "733950");
		map.put("734240", "734240");
		map.put("734252", "734252");
		map.put("734402", "734402");
		map.put("734846", "734846");
		map.put("735550", "735550");
		map.put("736030", "736030");
		map.put("736323", "736323");
		map.put("736859", "736859");
		map.put("737697", "737697");
		map.put("737971", "737971");
		map.put("738001", "738001");
		map.put("738060", "738060");
		map.put("738532", "738532");
		map.put("738857", "738857");
		map.put("740873", "740873");
		map.put("741148", "741148");
		map.put("741215", "741215");
		map.put("741336", "741336");
		map.put("742352", "742352");
		map.put("742573", "742573");
		map.put("742613", "742613");
		map.put("742641", "742641");
		map.put("742664", "742664");
		map.put("742804", "742804");
		map.put("743501", "743501");
		map.put("743758", "743758");
		map.put("743779", "743779");
		map.put("744152", "744152");
		map.put("744537", "744537");
		map.put("744698", "744698");
		map.put("744720", "744720");
		map.put("744803", "744803");
		map.put("745017", "745017");
		map.put("745520", "745520");
		map.put("745598", "745598");
		map.put("746158", "746158");
		map.put("746235", "746235");
		map.put("746314", "746314");
		map.put("746386", "746386");
		map.put("747046", "747046");
		map.put("747102", "747102");
		map.put("747829", "747829");
		map.put("747889", "747889");
		map.put("748480", "748480");
		map.put("748605", "748605");
		map.put("749331", "749331");
		map.put("749335", "749335");
		map.put("749640", "749640");
		map.put("749861", "749861");
		map.put("749871", "749871");
		map.put("749932", "749932");
		map.put("749997", "749997");
		map.put("750012", "750012");
		map.put("750341", "750341");
		map.put("750873", "750873");
		map.put("750936", "750936");
		map.put("751253", "751253");
		map.put("751363", "751363");
		map.put("751471", "751471");
		map.put("751672", "751672");
		map.put("752542", "752542");
		map.put("752605", "752605");
		map.put("752883", "752883");
		map.put("753519", "753519");
		map.put("753546", "753546");
		map.put("753838", "753838");
		map.put("754221", "754221");
		map.put("754640", "754640");
		map.put("754940", "754940");
		map.put("755624", "755624");
		map.put("756051", "756051");
		map.put("756174", "756174");
		map.put("756297", "756297");
		map.put("756317", "756317");
		map.put("757925", "757925");
		map.put("757968", "757968");
		map.put("758406", "758406");
		map.put("758705", "758705");
		map.put("759202", "759202");
		map.put("759258", "759258");
		map.put("759510", "759510");
		map.put("760002", "760002");
		map.put("760213", "760213");
		map.put("760590", "760590");
		map.put("760618", "760618");
		map.put("760742", "760742");
		map.put("760761", "760761");
		map.put("761302", "761302");
		map.put("761502", "761502");
		map.put("761648", "761648");
		map.put("761706", "761706");
		map.put("761725", "761725");
		map.put("761787", "761787");
		map.put("762178", "762178");
		map.put("762449", "762449");
		map.put("762452", "762452");
		map.put("762508", "762508");
		map.put("762624", "762624");
		map.put("762701", "762701");
		map.put("762832", "762832");
		map.put("762882", "762882");
		map.put("762959", "762959");
		map.put("763095", "763095");
		map.put("763137", "763137");
		map.put("763225", "763225");
		map.put("763709", "763709");
		map.put("763839", "763839");
		map.put("763920", "763920");
		map.put("763991", "763991");
		map.put("764287", "764287");
		map.put("764761", "764761");
		map.put("765554", "765554");
		map.put("766310", "766310");
		map.put("766350", "766350");
		map.put("766462", "766462");
		map.put("766530", "766530");
		map.put("767076", "767076");
		map.put("767420", "767420");
		map.put("767568", "767568");
		map.put("767606", "767606");
		map.put("767798", "767798");
		map.put("767864", "767864");
		map.put("768742", "768742");
		map.put("768796", "768796");
		map.put("768924", "768924");
		map.put("769223", "769223");
		map.put("769253", "769253");
		map.put("769395", "769395");
		map.put("769681", "769681");
		map.put("769694", "769694");
		map.put("769926", "769926");
		map.put("301243", "301243");
		map.put("301348", "301348");
		map.put("301893", "301893");
		map.put("302093", "302093");
		map.put("302703", "302703");
		map.put("304267", "304267");
		map.put("305101", "305101");
		map.put("305201", "305201");
		map.put("305282", "305282");
		map.put("305559", "305559");
		map.put("305713", "305713");
		map.put("305880", "305880");
		map.put("305904", "305904");
		map.put("305963", "305963");
		map.put("306146", "306146");
		map.put("306795", "306795");
		map.put("307192", "307192");
		map.put("307527", "307527");
		map.put("308095", "308095");
		map.put("308675", "308675");
		map.put("308972", "308972");
		map.put("309148", "309148");
		map.put("309365", "309365");
		map.put("309624", "309624");
		map.put("310462", "310462");
		map.put("310836", "310836");
		map.put("311289", "311289");
		map.put("311483", "311483");
		map.put("311556", "311556");
		map.put("311928", "311928");
		map.put("312682", "312682");
		map.put("313016", "313016");
		map.put("313055", "313055");
		map.put("313323", "313323");
		map.put("313620", "313620");
		map.put("314480", "314480");
		map.put("314911", "314911");
		map.put("315131", "315131");
		map.put("315191", "315191");
		map.put("315937", "315937");
		map.put("316643", "316643");
		map.put("316990", "316990");
		map.put("317294", "317294");
		map.put("317708", "317708");
		map.put("318320", "318320");
		map.put("318329", "318329");
		map.put("318561", "318561");
		map.put("318729", "318729");
		map.put("319328", "319328");
		map.put("320079", "320079");
		map.put("320517", "320517");
		map.put("321385", "321385");
		map.put("321387", "321387");
		map.put("321405", "321405");
		map.put("321684", "321684");
		map.put("321769", "321769");
		map.put("322071", "322071");
		map.put("322093", "322093");
		map.put("322116", "322116");
		map.put("322204", "322204");
		map.put("322263", "322263");
		map.put("322725", "322725");
		map.put("322756", "322756");
		map.put("322759", "322759");
		map.put("322775", "322775");
		map.put("323336", "323336");
		map.put("323997", "323997");
		map.put("325042", "325042");
		map.put("325283", "325283");
		map.put("325702", "325702");
		map.put("326871", "326871");
		map.put("326998", "326998");
		map.put("327108", "327108");
		map.put("327192", "327192");
		map.put("327256", "327256");
		map.put("328040", "328040");
		map.put("328230", "328230");
		map.put("328394", "328394");
		map.put("328434", "328434");
		map.put("328521", "328521");
		map.put("328687", "328687");
		map.put("328694", "328694");
		map.put("328884", "328884");
		map.put("329398", "329398");
		map.put("329532", "329532");
		map.put("329698", "329698");
		map.put("329752", "329752");
		map.put("329880", "329880");
		map.put("329939", "329939");
		map.put("329997", "329997");
		map.put("330022", "330022");
		map.put("330602", "330602");
		map.put("330652", "330652");
		map.put("330722", "330722");
		map.put("330993", "330993");
		map.put("331093", "331093");
		map.put("331375", "331375");
		map.put("331491", "331491");
		map.put("331525", "331525");
		map.put("331720", "331720");
		map.put("333165", "333165");
		map.put("334203", "334203");
		map.put("334373", "334373");
		map.put("334387", "334387");
		map.put("334397", "334397");
		map.put("334406", "334406");
		map.put("334413", "334413");
		map.put("336794", "336794");
		map.put("336861", "336861");
		map.put("336880", "336880");
		map.put("336913", "336913");
		map.put("337093", "337093");
		map.put("337263", "337263");
		map.put("337345", "337345");
		map.put("337742", "337742");
		map.put("338078", "338078");
		map.put("338120", "338120");
		map.put("338835", "338835");
		map.put("338945", "338945");
		map.put("339318", "339318");
		map.put("339764", "339764");
		map.put("340179", "340179");
		map.put("340213", "340213");
		map.put("340507", "340507");
		map.put("340808", "340808");
		map.put("340867", "340867");
		map.put("340957", "340957");
		map.put("341181", "341181");
		map.put("341319", "341319");
		map.put("341366", "341366");
		map.put("342063", "342063");
		map.put("342483", "342483");
		map.put("342897", "342897");
		map.put("342968", "342968");
		map.put("343823", "343823");
		map.put("343887", "343887");
		map.put("344079", "344079");
		map.put("344332", "344332");
		map.put("344385", "344385");
		map.put("344387", "344387");
		map.put("344663", "344663");
		map.put("345015", "345015");
		map.put("345031", "345031");
		map.put("345052", "345052");
		map.put("345414", "345414");
		map.put("345848", "345848");
		map.put("345987", "345987");
		map.put("346110", "346110");
		map.put("346159", "346159");
		map.put("346361", "346361");
		map.put("346416", "346416");
		map.put("346439", "346439");
		map.put("346468", "346468");
		map.put("346682", "346682");
		map.put("346991", "346991");
		map.put("347472", "347472");
		map.put("347495", "347495");
		map.put("347750", "347750");
		map.put("347819", "347819");
		map.put("348018", "348018");
		map.put("348041", "348041");
		map.put("348982", "348982");
		map.put("349339", "349339");
		map.put("350206", "350206");
		map.put("350229", "350229");
		map.put("350276", "350276");
		map.put("350428", "350428");
		map.put("350545", "350545");
		map.put("350876", "350876");
		map.put("351245", "351245");
		map.put("351804", "351804");
		map.put("352667", "352667");
		map.put("352783", "352783");
		map.put("353259", "353259");
		map.put("353402", "353402");
		map.put("353695", "353695");
		map.put("353754", "353754");
		map.put("354164", "354164");
		map.put("354637", "354637");
		map.put("354694", "354694");
		map.put("354731", "354731");
		map.put("355229", "355229");
		map.put("355247", "355247");
		map.put("355649", "355649");
		map.put("355668", "355668");
		map.put("355728", "355728");
		map.put("356436", "356436");
		map.put("356507", "356507");
		map.put("357007", "357007");
		map.put("357214", "357214");
		map.put("357602", "357602");
		map.put("357633", "357633");
		map.put("357808", "357808");
		map.put("357827", "357827");
		map.put("358392", "358392");
		map.put("358481", "358481");
		map.put("358748", "358748");
		map.put("358792", "358792");
		map.put("359123", "359123");
		map.put("360049", "360049");
		map.put("360082", "360082");
		map.put("360224", "360224");
		map.put("360680", "360680");
		map.put("360730", "360730");
		map.put("361004", "361004");
		map.put("361240", "361240");
		map.put("361323", "361323");
		map.put("361486", "361486");
		map.put("361562", "361562");
		map.put("361589", "361589");
		map.put("362262", "362262");
		map.put("362316", "362316");
		map.put("362439", "362439");
		map.put("362849", "362849");
		map.put("363426", "363426");
		map.put("363497", "363497");
		map.put("363689", "363689");
		map.put("364320", "364320");
		map.put("364343", "364343");
		map.put("364596", "364596");
		map.put("364814", "364814");
		map.put("365470", "365470");
		map.put("365617", "365617");
		map.put("365721", "365721");
		map.put("365745", "365745");
		map.put("365751", "365751");
		map.put("365982", "365982");
		map.put("366310", "366310");
		map.put("366378", "366378");
		map.put("366572", "366572");
		map.put("366594", "366594");
		map.put("366635", "366635");
		map.put("366806", "366806");
		map.put("367971", "367971");
		map.put("426019", "426019");
		map.put("426337", "426337");
		map.put("426521", "426521");
		map.put("427218", "427218");
		map.put("427478", "427478");
		map.put("428239", "428239");
		map.put("428524", "428524");
		map.put("428529", "428529");
		map.put("428590", "428590");
		map.put("428825", "428825");
		map.put("428889", "428889");
		map.put("429283", "429283");
		map.put("429499", "429499");
		map.put("429783", "429783");
		map.put("429946", "429946");
		map.put("430130", "430130");
		map.put("430208", "430208");
		map.put("430417", "430417");
		map.put("430706", "430706");
		map.put("432995", "432995");
		map.put("433081", "433081");
		map.put("433098", "433098");
		map.put("433304", "433304");
		map.put("433417", "433417");
		map.put("433878", "433878");
		map.put("434204", "434204");
		map.put("434442", "434442");
		map.put("434579", "434579");
		map.put("434856", "434856");
		map.put("435272", "435272");
		map.put("435521", "435521");
		map.put("435528", "435528");
		map.put("436238", "436238");
		map.put("436283", "436283");
		map.put("436861", "436861");
		map.put("436945", "436945");
		map.put("437291", "437291");
		map.put("437310", "437310");
		map.put("437489", "437489");
		map.put("437762", "437762");
		map.put("438002", "438002");
		map.put("438206", "438206");
		map.put("438443", "438443");
		map.put("439983", "439983");
		map.put("440390", "440390");
		map.put("441413", "441413");
		map.put("441578", "441578");
		map.put("441592", "441592");
		map.put("441936", "441936");
		map.put("442432", "442432");
		map.put("442566", "442566");
		map.put("442632", "442632");
		map.put("442703", "442703");
		map.put("442752", "442752");
		map.put("443291", "443291");
		map.put("443732", "443732");
		map.put("443894", "443894");
		map.put("444348", "444348");
		map.put("444526", "444526");
		map.put("444735", "444735");
		map.put("444896", "444896");
		map.put("445040", "445040");
		map.put("445060", "445060");
		map.put("445334", "445334");
		map.put("446333", "446333");
		map.put("446656", "446656");
		map.put("446776", "446776");
		map.put("446978", "446978");
		map.put("447185", "447185");
		map.put("447749", "447749");
		map.put("447917", "447917");
		map.put("447923", "447923");
		map.put("447989", "447989");
		map.put("448952", "448952");
		map.put("449040", "449040");
		map.put("449526", "449526");
		map.put("449662", "449662");
		map.put("449760", "449760");
		map.put("449764", "449764");
		map.put("450434", "450434");
		map.put("450556", "450556");
		map.put("450613", "450613");
		map.put("450617", "450617");
		map.put("450627", "450627");
		map.put("450772", "450772");
		map.put("451308", "451308");
		map.put("451446", "451446");
		map.put("451455", "451455");
		map.put("451545", "451545");
		map.put("452062", "452062");
		map.put("452104", "452104");
		map.put("452304", "452304");
		map.put("452465", "452465");
		map.put("452632", "452632");
		map.put("452937", "452937");
		map.put("453068", "453068");
		map.put("453390", "453390");
		map.put("453702", "453702");
		map.put("454026", "454026");
		map.put("454471", "454471");
		map.put("454528", "454528");
		map.put("454541", "454541");
		map.put("454684", "454684");
		map.put("455218", "455218");
		map.put("455301", "455301");
		map.put("455528", "455528");
		map.put("455626", "455626");
		map.put("455876", "455876");
		map.put("455896", "455896");
		map.put("456050", "456050");
		map.put("456148", "456148");
		map.put("456347", "456347");
		map.put("457009", "457009");
		map.put("457020", "457020");
		map.put("457257", "457257");
		map.put("457348", "457348");
		map.put("457515", "457515");
		map.put("457779", "457779");
		map.put("457856", "457856");
		map.put("459039", "459039");
		map.put("459041", "459041");
		map.put("459136", "459136");
		map.put("459169", "459169");
		map.put("459556", "459556");
		map.put("460227", "460227");
		map.put("460312", "460312");
		map.put("460381", "460381");
		map.put("460916", "460916");
		map.put("460976", "460976");
		map.put("461725", "461725");
		map.put("462835", "462835");
		map.put("463132", "463132");
		map.put("463182", "463182");
		map.put("463560", "463560");
		map.put("463579", "463579");
		map.put("463881", "463881");
		map.put("464384", "464384");
		map.put("464401", "464401");
		map.put("464915", "464915");
		map.put("464958", "464958");
		map.put("465007", "465007");
		map.put("465094", "465094");
		map.put("465381", "465381");
		map.put("465656", "465656");
		map.put("465797", "465797");
		map.put("466151", "466151");
		map.put("466542", "466542");
		map.put("466818", "466818");
		map.put("466994", "466994");
		map.put("467383", "467383");
		map.put("467857", "467857");
		map.put("468212", "468212");
		map.put("468260", "468260");
		map.put("468437", "468437");
		map.put("468456", "468456");
		map.put("468735", "468735");
		map.put("468898", "468898");
		map.put("469097", "469097");
		map.put("469491", "469491");
		map.put("469619", "469619");
		map.put("469697", "469697");
		map.put("469939", "469939");
		map.put("470254", "470254");
		map.put("470579", "470579");
		map.put("470793", "470793");
		map.put("470969", "470969");
		map.put("471125", "471125");
		map.put("471195", "471195");
		map.put("471394", "471394");
		map.put("471489", "471489");
		map.put("471569", "471569");
		map.put("471626", "471626");
		map.put("471834", "471834");
		map.put("471886", "471886");
		map.put("471960", "471960");
		map.put("472398", "472398");
		map.put("472481", "472481");
		map.put("472565", "472565");
		map.put("472792", "472792");
		map.put("473145", "473145");
		map.put("473156", "473156");
		map.put("473377", "473377");
		map.put("473770", "473770");
		map.put("474059", "474059");
		map.put("474421", "474421");
		map.put("474869", "474869");
		map.put("475370", "475370");
		map.put("475885", "475885");
		map.put("476717", "476717");
		map.put("476896", "476896");
		map.put("477046", "477046");
		map.put("477221", "477221");
		map.put("477864", "477864");
		map.put("478558", "478558");
		map.put("478672", "478672");
		map.put("478680", "478680");
		map.put("479441", "479441");
		map.put("479558", "479558");
		map.put("480662", "480662");
		map.put("480669", "480669");
		map.put("480673", "480673");
		map.put("480697", "480697");
		map.put("481134", "481134");
		map.put("481158", "481158");
		map.put("481536", "481536");
		map.put("481570", "481570");
		map.put("481792", "481792");
		map.put("481803", "481803");
		map.put("482251", "482251");
		map.put("482305", "482305");
		map.put("482313", "482313");
		map.put("482339", "482339");
		map.put("482907", "482907");
		map.put("482925", "482925");
		map.put("482959", "482959");
		map.put("482976", "482976");
		map.put("483571", "483571");
		map.put("483821", "483821");
		map.put("483825", "483825");
		map.put("484203", "484203");
		map.put("484472", "484472");
		map.put("484858", "484858");
		map.put("485170", "485170");
		map.put("485243", "485243");
		map.put("485363", "485363");
		map.put("485724", "485724");
		map.put("485742", "485742");
		map.put("486024", "486024");
		map.put("486112", "486112");
		map.put("486394", "486394");
		map.put("486598", "486598");
		map.put("486662", "486662");
		map.put("486813", "486813");
		map.put("486878", "486878");
		map.put("487252", "487252");
		map.put("487843", "487843");
		map.put("487859", "487859");
		map.put("488181", "488181");
		map.put("488357", "488357");
		map.put("488360", "488360");
		map.put("488461", "488461");
		map.put("488563", "488563");
		map.put("488894", "488894");
		map.put("488913", "488913");
		map.put("489276", "489276");
		map.put("489342", "489342");
		map.put("489596", "489596");
		map.put("489656", "489656");
		map.put("489721", "489721");
		map.put("490334", "490334");
		map.put("490563", "490563");
		map.put("490612", "490612");
		map.put("490748", "490748");
		map.put("490985", "490985");
		map.put("491028", "491028");
		map.put("491195", "491195");
		map.put("491305", "491305");
		map.put("491904", "491904");
		map.put("492141", "492141");
		map.put("492386", "492386");
		map.put("492538", "492538");
		map.put("492630", "492630");
		map.put("492853", "492853");
		map.put("493228", "493228");
		map.put("493298", "493298");
		map.put("493515", "493515");
		map.put("493802", "493802");
		map.put("493848", "493848");
		map.put("494360", "494360");
		map.put("494784", "494784");
		map.put("494980", "494980");
		map.put("495146", "495146");
		map.put("495186", "495186");
		map.put("495306", "495306");
		map.put("496034", "496034");
		map.put("496770", "496770");
		map.put("496835", "496835");
		map.put("496940", "496940");
		map.put("496967", "496967");
		map.put("497526", "497526");
		map.put("498120", "498120");
		map.put("498217", "498217");
		map.put("498429", "498429");
		map.put("498490", "498490");
		map.put("498657", "498657");
		map.put("498681", "498681");
		map.put("498776", "498776");
		map.put("499335", "499335");
		map.put("499548", "499548");
		map.put("500785", "500785");
		map.put("500918", "500918");
		map.put("500967", "500967");
		map.put("501413", "501413");
		map.put("501674", "501674");
		map.put("501710", "501710");
		map.put("501789", "501789");
		map.put("501849", "501849");
		map.put("502116", "502116");
		map.put("502326", "502326");
		map.put("502374", "502374");
		map.put("502809", "502809");
		map.put("503184", "503184");
		map.put("504213", "504213");
		map.put("504812", "504812");
		map.put("505467", "505467");
		map.put("505617", "505617");
		map.put("505714", "505714");
		map.put("505991", "505991");
		map.put("506008", "506008");
		map.put("506165", "506165");
		map.put("506481", "506481");
		map.put("506929", "506929");
		map.put("507437", "507437");
		map.put("507445", "507445");
		map.put("507448", "507448");
		map.put("507502", "507502");
		map.put("508309", "508309");
		map.put("508343", "508343");
		map.put("508512", "508512");
		map.put("508829", "508829");
		map.put("508891", "508891");
		map.put("509071", "509071");
		map.put("509109", "509109");
		map.put("509210", "509210");
		map.put("509448", "509448");
		map.put("509464", "509464");
		map.put("509539", "509539");
		map.put("509625", "509625");
		map.put("509786", "509786");
		map.put("509808", "509808");
		map.put("509965", "509965");
		map.put("510261", "510261");
		map.put("510514", "510514");
		map.put("511037", "511037");
		map.put("511674", "511674");
		map.put("511849", "511849");
		map.put("512374", "512374");
		map.put("512554", "512554");
		map.put("512698", "512698");
		map.put("512734", "512734");
		map.put("513484", "513484");
		map.put("513874", "513874");
		map.put("514086", "514086");
		map.put("514145", "514145");
		map.put("514194", "514194");
		map.put("514664", "514664");
		map.put("514801", "514801");
		map.put("515406", "515406");
		map.put("515408", "515408");
		map.put("515901", "515901");
		map.put("515972", "515972");
		map.put("516274", "516274");
		map.put("516351", "516351");
		map.put("516501", "516501");
		map.put("516504", "516504");
		map.put("516743", "516743");
		map.put("517164", "517164");
		map.put("517521", "517521");
		map.put("517876", "517876");
		map.put("517985", "517985");
		map.put("518038", "518038");
		map.put("518149", "518149");
		map.put("518413", "518413");
		map.put("518446", "518446");
		map.put("518448", "518448");
		map.put("519135", "519135");
		map.put("519493", "519493");
		map.put("519548", "519548");
		map.put("519591", "519591");
		map.put("519720", "519720");
		map.put("519770", "519770");
		map.put("519892", "519892");
		map.put("519917", "519917");
		map.put("520148", "520148");
		map.put("520250", "520250");
		map.put("520960", "520960");
		map.put("521748", "521748");
		map.put("522029", "522029");
		map.put("522190", "522190");
		map.put("522857", "522857");
		map.put("522924", "522924");
		map.put("523023", "523023");
		map.put("523579", "523579");
		map.put("524018", "524018");
		map.put("524071", "524071");
		map.put("524120", "524120");
		map.put("525168", "525168");
		map.put("525278", "525278");
		map.put("525690", "525690");
		map.put("525855", "525855");
		map.put("525872", "525872");
		map.put("526215", "526215");
		map.put("526375", "526375");
		map.put("526453", "526453");
		map.put("526806", "526806");
		map.put("527921", "527921");
		map.put("528047", "528047");
		map.put("528577", "528577");
		map.put("528847", "528847");
		map.put("530414", "530414");
		map.put("530511", "530511");
		map.put("531052", "531052");
		map.put("531435", "531435");
		map.put("531763", "531763");
		map.put("531881", "531881");
		map.put("532023", "532023");
		map.put("532032", "532032");
		map.put("532404", "532404");
		map.put("533048", "533048");
		map.put("533541", "533541");
		map.put("533830", "533830");
		map.put("533853", "533853");
		map.put("534074", "534074");
		map.put("534387", "534387");
		map.put("534419", "534419");
		map.put("534679", "534679");
		map.put("534919", "534919");
		map.put("534981", "534981");
		map.put("535470", "535470");
		map.put("535885", "535885");
		map.put("535934", "535934");
		map.put("536198", "536198");
		map.put("536269", "536269");
		map.put("536670", "536670");
		map.put("536874", "536874");
		map.put("537202", "537202");
		map.put("537254", "537254");
		map.put("537512", "537512");
		map.put("537831", "537831");
		map.put("537953", "537953");
		map.put("538096", "538096");
		map.put("538396", "538396");
		map.put("539034", "539034");
		map.put("539149", "539149");
		map.put("539319", "539319");
		map.put("539523", "539523");
		map.put("368227", "368227");
		map.put("368309", "368309");
		map.put("369004", "369004");
		map.put("369265", "369265");
		map.put("369456", "369456");
		map.put("369942", "369942");
		map.put("370326", "370326");
		map.put("370378", "370378");
		map.put("370516", "370516");
		map.put("370530", "370530");
		map.put("370670", "370670");
		map.put("371692", "371692");
		map.put("371757", "371757");
		map.put("372884", "372884");
		map.put("373073", "373073");
		map.put("373132", "373132");
		map.put("373218", "373218");
		map.put("373254", "373254");
		map.put("374247", "374247");
		map.put("374332", "374332");
		map.put("374659", "374659");
		map.put("375203", "375203");
		map.put("375297", "375297");
		map.put("375337", "375337");
		map.put("375560", "375560");
		map.put("375655", "375655");
		map.put("375875", "375875");
		map.put("375934", "375934");
		map.put("376486", "376486");
		map.put("376720", "376720");
		map.put("377089", "377089");
		map.put("377187", "377187");
		map.put("377386", "377386");
		map.put("377459", "377459");
		map.put("377685", "377685");
		map.put("377824", "377824");
		map.put("377835", "377835");
		map.put("378420", "378420");
		map.put("378574", "378574");
		map.put("378609", "378609");
		map.put("378642", "378642");
		map.put("378691", "378691");
		map.put("378823", "378823");
		map.put("378929", "378929");
		map.put("379116", "379116");
		map.put("379129", "379129");
		map.put("379291", "379291");
		map.put("379762", "379762");
		map.put("379893", "379893");
		map.put("380325", "380325");
		map.put("380547", "380547");
		map.put("380619", "380619");
		map.put("380643", "380643");
		map.put("380813", "380813");
		map.put("381163", "381163");
		map.put("381360", "381360");
		map.put("381607", "381607");
		map.put("381637", "381637");
		map.put("381656", "381656");
		map.put("381660", "381660");
		map.put("381901", "381901");
		map.put("382305", "382305");
		map.put("382575", "382575");
		map.put("383321", "383321");
		map.put("384437", "384437");
		map.put("384463", "384463");
		map.put("384544", "384544");
		map.put("384558", "384558");
		map.put("384923", "384923");
		map.put("385183", "385183");
		map.put("385193", "385193");
		map.put("385329", "385329");
		map.put("385523", "385523");
		map.put("385841", "385841");
		map.put("386201", "386201");
		map.put("386339", "386339");
		map.put("386512", "386512");
		map.put("386526", "386526");
		map.put("387684", "387684");
		map.put("388256", "388256");
		map.put("388603", "388603");
		map.put("388653", "388653");
		map.put("388999", "388999");
		map.put("389070", "389070");
		map.put("389151", "389151");
		map.put("389213", "389213");
		map.put("389218", "389218");
		map.put("389220", "389220");
		map.put("389619", "389619");
		map.put("389707", "389707");
		map.put("389746", "389746");
		map.put("389802", "389802");
		map.put("389867", "389867");
		map.put("390497", "390497");
		map.put("391190", "391190");
		map.put("391820", "391820");
		map.put("391927", "391927");
		map.put("392146", "392146");
		map.put("392490", "392490");
		map.put("392995", "392995");
		map.put("393350", "393350");
		map.put("393859", "393859");
		map.put("393923", "393923");
		map.put("394354", "394354");
		map.put("394635", "394635");
		map.put("395105", "395105");
		map.put("395309", "395309");
		map.put("395561", "395561");
		map.put("395903", "395903");
		map.put("396102", "396102");
		map.put("396747", "396747");
		map.put("397209", "397209");
		map.put("397658", "397658");
		map.put("397721", "397721");
		map.put("397869", "397869");
		map.put("398085", "398085");
		map.put("398450", "398450");
		map.put("398685", "398685");
		map.put("398840", "398840");
		map.put("398859", "398859");
		map.put("399045", "399045");
		map.put("399101", "399101");
		map.put("399217", "399217");
		map.put("399708", "399708");
		map.put("399851", "399851");
		map.put("400421", "400421");
		map.put("401825", "401825");
		map.put("402037", "402037");
		map.put("402268", "402268");
		map.put("402326", "402326");
		map.put("402404", "402404");
		map.put("402416", "402416");
		map.put("403047", "403047");
		map.put("403321", "403321");
		map.put("403616", "403616");
		map.put("403630", "403630");
		map.put("403918", "403918");
		map.put("404175", "404175");
		map.put("404423", "404423");
		map.put("405541", "405541");
		map.put("406019", "406019");
		map.put("406120", "406120");
		map.put("406148", "406148");
		map.put("406450", "406450");
		map.put("406494", "406494");
		map.put("406701", "406701");
		map.put("407074", "407074");
		map.put("407274", "407274");
		map.put("407861", "407861");
		map.put("408884", "408884");
		map.put("408973", "408973");
		map.put("408983", "408983");
		map.put("409713", "409713");
		map.put("410352", "410352");
		map.put("410435", "410435");
		map.put("410602", "410602");
		map.put("410815", "410815");
		map.put("410853", "410853");
		map.put("410951", "410951");
		map.put("411620", "411620");
		map.put("411639", "411639");
		map.put("411842", "411842");
		map.put("411858", "411858");
		map.put("411865", "411865");
		map.put("411876", "411876");
		map.put("412136", "412136");
		map.put("412864", "412864");
		map.put("413641", "413641");
		map.put("414089", "414089");
		map.put("414318", "414318");
		map.put("414394", "414394");
		map.put("414941", "414941");
		map.put("415085", "415085");
		map.put("415301", "415301");
		map.put("415306", "415306");
		map.put("415357", "415357");
		map.put("415542", "415542");
		map.put("416006", "416006");
		map.put("416515", "416515");
		map.put("416869", "416869");
		map.put("416973", "416973");
		map.put("417131", "417131");
		map.put("417302", "417302");
		map.put("417319", "417319");
		map.put("417448", "417448");
		map.put("417738", "417738");
		map.put("417750", "417750");
		map.put("418198", "418198");
		map.put("418555", "418555");
		map.put("418606", "418606");
		map.put("418615", "418615");
		map.put("418669", "418669");
		map.put("418967", "418967");
		map.put("418990", "418990");
		map.put("419109", "419109");
		map.put("419335", "419335");
		map.put("420161", "420161");
		map.put("420207", "420207");
		map.put("420217", "420217");
		map.put("420278", "420278");
		map.put("420451", "420451");
		map.put("420502", "420502");
		map.put("420842", "420842");
		map.put("420926", "420926");
		map.put("420963", "420963");
		map.put("421072", "421072");
		map.put("421118", "421118");
		map.put("421161", "421161");
		map.put("421847", "421847");
		map.put("421940", "421940");
		map.put("422003", "422003");
		map.put("422315", "422315");
		map.put("422356", "422356");
		map.put("422362", "422362");
		map.put("422684", "422684");
		map.put("423976", "423976");
		map.put("424120", "424120");
		map.put("424124", "424124");
		map.put("424360", "424360");
		map.put("424415", "424415");
		map.put("424458", "424458");
		map.put("424537", "424537");
		map.put("425218", "425218");
		map.put("425404", "425404");
		map.put("204054", "204054");
		map.put("204274", "204274");
		map.put("204404", "204404");
		map.put("204586", "204586");
		map.put("204615", "204615");
		map.put("204805", "204805");
		map.put("204946", "204946");
		map.put("205221", "205221");
		map.put("205235", "205235");
		map.put("205427", "205427");
		map.put("206700", "206700");
		map.put("206716", "206716");
		map.put("206735", "206735");
		map.put("206818", "206818");
		map.put("206854", "206854");
		map.put("207018", "207018");
		map.put("207112", "207112");
		map.put("207470", "207470");
		map.put("207705", "207705");
		map.put("208069", "208069");
		map.put("208183", "208183");
		map.put("208219", "208219");
		map.put("208546", "208546");
		map.put("208659", "208659");
		map.put("208834", "208834");
		map.put("209856", "209856");
		map.put("210495", "210495");
		map.put("210794", "210794");
		map.put("211141", "211141");
		map.put("211220", "211220");
		map.put("211821", "211821");
		map.put("211864", "211864");
		map.put("212031", "212031");
		map.put("212107", "212107");
		map.put("212162", "212162");
		map.put("212191", "212191");
		map.put("212394", "212394");
		map.put("212458", "212458");
		map.put("212489", "212489");
		map.put("212676", "212676");
		map.put("212962", "212962");
		map.put("213368", "213368");
		map.put("213724", "213724");
		map.put("213835", "213835");
		map.put("213925", "213925");
		map.put("214219", "214219");
		map.put("215541", "215541");
		map.put("215643", "215643");
		map.put("216040", "216040");
		map.put("216149", "216149");
		map.put("216202", "216202");
		map.put("216231", "216231");
		map.put("216375", "216375");
		map.put("216659", "216659");
		map.put("216701", "216701");
		map.put("217382", "217382");
		map.put("218149", "218149");
		map.put("218440", "218440");
		map.put("218719", "218719");
		map.put("219023", "219023");
		map.put("219109", "219109");
		map.put("219115", "219115");
		map.put("220233", "220233");
		map.put("220329", "220329");
		map.put("220339", "220339");
		map.put("221257", "221257");
		map.put("221291", "221291");
		map.put("221394", "221394");
		map.put("222514", "222514");
		map.put("222669", "222669");
		map.put("222704", "222704");
		map.put("222792", "222792");
		map.put("222798", "222798");
		map.put("223021", "223021");
		map.put("223217", "223217");
		map.put("223473", "223473");
		map.put("223479", "223479");
		map.put("223717", "223717");
		map.put("223932", "223932");
		map.put("224051", "224051");
		map.put("224279", "224279");
		map.put("224304", "224304");
		map.put("224328", "224328");
		map.put("224665", "224665");
		map.put("224758", "224758");
		map.put("225053", "225053");
		map.put("225096", "225096");
		map.put("226175", "226175");
		map.put("226552", "226552");
		map.put("226672", "226672");
		map.put("226953", "226953");
		map.put("227438", "227438");
		map.put("227474", "227474");
		map.put("227621", "227621");
		map.put("229012", "229012");
		map.put("229283", "229283");
		map.put("229614", "229614");
		map.put("229856", "229856");
		map.put("229962", "229962");
		map.put("230222", "230222");
		map.put("230854", "230854");
		map.put("230963", "230963");
		map.put("230995", "230995");
		map.put("231918", "231918");
		map.put("231927", "231927");
		map.put("232051", "232051");
		map.put("232132", "232132");
		map.put("232228", "232228");
		map.put("232237", "232237");
		map.put("232267", "232267");
		map.put("232295", "232295");
		map.put("232738", "232738");
		map.put("233017", "233017");
		map.put("234014", "234014");
		map.put("234753", "234753");
		map.put("235593", "235593");
		map.put("235703", "235703");
		map.put("235910", "235910");
		map.put("236050", "236050");
		map.put("236075", "236075");
		map.put("236279", "236279");
		map.put("236557", "236557");
		map.put("236575", "236575");
		map.put("236604", "236604");
		map.put("236779", "236779");
		map.put("237060", "237060");
		map.put("238089", "238089");
		map.put("239151", "239151");
		map.put("239398", "239398");
		map.put("239835", "239835");
		map.put("239843", "239843");
		map.put("240107", "240107");
		map.put("240306", "240306");
		map.put("240406", "240406");
		map.put("240429", "240429");
		map.put("241901", "241901");
		map.put("242216", "242216");
		map.put("242301", "242301");
		map.put("242387", "242387");
		map.put("242522", "242522");
		map.put("242688", "242688");
		map.put("242854", "242854");
		map.put("242869", "242869");
		map.put("242917", "242917");
		map.put("243410", "243410");
		map.put("244157", "244157");
		map.put("244204", "244204");
		map.put("244485", "244485");
		map.put("244923", "244923");
		map.put("244970", "244970");
		map.put("245313", "245313");
		map.put("246400", "246400");
		map.put("247936", "247936");
		map.put("247982", "247982");
		map.put("248939", "248939");
		map.put("249000", "249000");
		map.put("249482", "249482");
		map.put("249619", "249619");
		map.put("249992", "249992");
		map.put("250009", "250009");
		map.put("250198", "250198");
		map.put("250424", "250424");
		map.put("250771", "250771");
		map.put("251203", "251203");
		map.put("251357", "251357");
		map.put("251582", "251582");
		map.put("252691", "252691");
		map.put("252770", "252770");
		map.put("253350", "253350");
		map.put("253810", "253810");
		map.put("253836", "253836");
		map.put("253971", "253971");
		map.put("254174", "254174");
		map.put("254290", "254290");
		map.put("254297", "254297");
		map.put("254353", "254353");
		map.put("254376", "254376");
		map.put("254903", "254903");
		map.put("254973", "254973");
		map.put("255106", "255106");
		map.put("255283", "255283");
		map.put("255918", "255918");
		map.put("256071", "256071");
		map.put("256171", "256171");
		map.put("256291", "256291");
		map.put("258217", "258217");
		map.put("258258", "258258");
		map.put("258407", "258407");
		map.put("258443", "258443");
		map.put("259074", "259074");
		map.put("259100", "259100");
		map.put("259134", "259134");
		map.put("259290", "259290");
		map.put("259302", "259302");
		map.put("259483", "259483");
		map.put("259658", "259658");
		map.put("259934", "259934");
		map.put("259963", "259963");
		map.put("259974", "259974");
		map.put("260436", "260436");
		map.put("260713", "260713");
		map.put("260768", "260768");
		map.put("260969", "260969");
		map.put("261281", "261281");
		map.put("261322", "261322");
		map.put("261660", "261660");
		map.put("262097", "262097");
		map.put("262514", "262514");
		map.put("262605", "262605");
		map.put("262836", "262836");
		map.put("263045", "263045");
		map.put("263130", "263130");
		map.put("263170", "263170");
		map.put("263242", "263242");
		map.put("263308", "263308");
		map.put("263313", "263313");
		map.put("264032", "264032");
		map.put("264212", "264212");
		map.put("264321", "264321");
		map.put("264867", "264867");
		map.put("264902", "264902");
		map.put("264952", "264952");
		map.put("265057", "265057");
		map.put("265174", "265174");
		map.put("265746", "265746");
		map.put("266136", "266136");
		map.put("266140", "266140");
		map.put("266156", "266156");
		map.put("266293", "266293");
		map.put("266546", "266546");
		map.put("266813", "266813");
		map.put("266824", "266824");
		map.put("267147", "267147");
		map.put("267238", "267238");
		map.put("267347", "267347");
		map.put("267398", "267398");
		map.put("267599", "267599");
		map.put("267745", "267745");
		map.put("267870", "267870");
		map.put("267970", "267970");
		map.put("268771", "268771");
		map.put("269112", "269112");
		map.put("269184", "269184");
		map.put("269490", "269490");
		map.put("269698", "269698");
		map.put("269793", "269793");
		map.put("270085", "270085");
		map.put("270470", "270470");
		map.put("270954", "270954");
		map.put("271130", "271130");
		map.put("271356", "271356");
		map.put("271851", "271851");
		map.put("272325", "272325");
		map.put("272337", "272337");
		map.put("272624", "272624");
		map.put("273195", "273195");
		map.put("273430", "273430");
		map.put("273793", "273793");
		map.put("274107", "274107");
		map.put("274247", "274247");
		map.put("274345", "274345");
		map.put("274497", "274497");
		map.put("274971", "274971");
		map.put("275002", "275002");
		map.put("275098", "275098");
		map.put("275434", "275434");
		map.put("275507", "275507");
		map.put("275556", "275556");
		map.put("275594", "275594");
		map.put("276060", "276060");
		map.put("276143", "276143");
		map.put("276271", "276271");
		map.put("276273", "276273");
		map.put("276351", "276351");
		map.put("276429", "276429");
		map.put("276631", "276631");
		map.put("276664", "276664");
		map.put("276808", "276808");
		map.put("277216", "277216");
		map.put("277359", "277359");
		map.put("277424", "277424");
		map.put("277474", "277474");
		map.put("277638", "277638");
		map.put("277871", "277871");
		map.put("278568", "278568");
		map.put("278622", "278622");
		map.put("278671", "278671");
		map.put("278721", "278721");
		map.put("279029", "279029");
		map.put("279064", "279064");
		map.put("279131", "279131");
		map.put("279354", "279354");
		map.put("279499", "279499");
		map.put("280016", "280016");
		map.put("280155", "280155");
		map.put("280256", "280256");
		map.put("280276", "280276");
		map.put("280280", "280280");
		map.put("280442", "280442");
		map.put("281420", "281420");
		map.put("281448", "281448");
		map.put("282123", "282123");
		map.put("282575", "282575");
		map.put("282643", "282643");
		map.put("283345", "283345");
		map.put("283547", "283547");
		map.put("283604", "283604");
		map.put("283640", "283640");
		map.put("283848", "283848");
		map.put("283864", "283864");
		map.put("283898", "283898");
		map.put("284300", "284300");
		map.put("285761", "285761");
		map.put("285782", "285782");
		map.put("285822", "285822");
		map.put("286817", "286817");
		map.put("287225", "287225");
		map.put("287523", "287523");
		map.put("287624", "287624");
		map.put("287985", "287985");
		map.put("288115", "288115");
		map.put("288316", "288316");
		map.put("288317", "288317");
		map.put("288449", "288449");
		map.put("288759", "288759");
		map.put("288830", "288830");
		map.put("289015", "289015");
		map.put("289413", "289413");
		map.put("289853", "289853");
		map.put("290997", "290997");
		map.put("291340", "291340");
		map.put("291556", "291556");
		map.put("292104", "292104");
		map.put("292197", "292197");
		map.put("292453", "292453");
		map.put("292491", "292491");
		map.put("292637", "292637");
		map.put("293025", "293025");
		map.put("293120", "293120");
		map.put("293960", "293960");
		map.put("294513", "294513");
		map.put("294523", "294523");
		map.put("294597", "294597");
		map.put("294640", "294640");
		map.put("296313", "296313");
		map.put("296384", "296384");
		map.put("297076", "297076");
		map.put("297124", "297124");
		map.put("297137", "297137");
		map.put("297996", "297996");
		map.put("298074", "298074");
		map.put("298076", "298076");
		map.put("298087", "298087");
		map.put("298120", "298120");
		map.put("298225", "298225");
		map.put("298345", "298345");
		map.put("298450", "298450");
		map.put("298513", "298513");
		map.put("298585", "298585");
		map.put("299569", "299569");
		map.put("299684", "299684");
		// A new KeyCheck is made on each call; its checkKey result decides the first half of the
		// rejection test below.
		KeyCheck kc = new KeyCheck() ;
		// Loops with no attempt limit: it ends only when the DAO yields a candidate that checkKey
		// accepts and the reserved table lacks. Because of the short-circuit or, the table is
		// consulted only for candidates that already passed checkKey, and Hashtable.get would
		// throw on a null key at that point.
		do
		{
			// Each pass asks the user DAO for a fresh candidate, so how candidates are produced,
			// and whether repeats can occur, depends entirely on that DAO.
			TagNo = userDao.generateIdTagNo();
		} while (kc.checkKey(TagNo) == false ||  map.get(TagNo) != null);
		
		// Returns the first accepted candidate; nothing is stored here, so reserving it against
		// later calls is up to the caller.
		return TagNo;
	}




    /**
     * Stores the buffer record as given; the other buffer methods key it by mobile number.
     */
    @Override
    public void insertBuffer(Buffer buf) {
        bufferDao.insertBuffer(buf);
    }

    /**
     * Fetches the buffer stored for this mobile number; returns whatever the DAO gives, including
     * null when absent.
     */
    @Override
    public Buffer getBufferByMobile(String mobile) {
        return bufferDao.getBufferByMobile(mobile);
    }

    /**
     * @return the bufferDao
     */
    public BufferDao getBufferDao() {
        return bufferDao;
    }

    /**
     * @param bufferDao the bufferDao to set
     */
    public void setBufferDao(BufferDao bufferDao) {
        this.bufferDao = bufferDao;
    }

    /**
     * Removes by mobile number, the same key getBufferByMobile reads, so a following lookup for
     * that number no longer finds the deleted entry.
     */
    @Override
    public void deleteBuffer(String mobile) {
        bufferDao.deleteBuffer(mobile);
    }

    /**
     * Passes the whole User to the DAO as the search criteria; on a match the stored password is
     * decrypted on the returned object, while the argument itself is not changed.
     */
    @Override
    public User getUserByUserCodeUserNameMobile(User user) {
        User temp = userDao.getUserByUserCodeUserNameMobile(user);
        if (temp != null) {
            temp.setPassword(Encryption.DecryptString(temp.getPassword()));
        }
        return temp;
    }

    /**
     * Username lookup with the usual decrypt-on-hit rule; getUserByUsernameAndPassword reuses the
     * same DAO call but adds a password comparison.
     */
    @Override
    public User getUserByUsername(String username) {
        User user = userDao.getUserByUsername(username);
        if (user != null) {
            user.setPassword(Encryption.DecryptString(user.getPassword()));
        }
        return user;
    }

    /**
     * Looks the user up by accounts value and decrypts the password of a non-null result.
     */
    @Override
    public User getUserByAccounts(String accounts) {
        User user = userDao.getUserByAccounts(accounts);
        if (user != null) {
            user.setPassword(Encryption.DecryptString(user.getPassword()));
        }
        return user;
    }

    /**
     * Same encrypt, write, restore sequence as insertUser but for an existing row; the caller's
     * object ends with its plaintext password again.
     */
    @Override
    public void updateUser(User user) {
        String password = user.getPassword();
        // The DAO must see the encrypted form, because the lookup methods decrypt whatever is
        // stored.
        user.setPassword(Encryption.EncryptString(password));
        // If this update throws, the restore below is skipped and the caller's User keeps the
        // encrypted value.
        userDao.updateUser(user);
        user.setPassword(password);
    }

    /**
     * Authenticates by decrypting the stored password and comparing it with the given one using
     * String.equals, which is case-sensitive and false for a null argument. On a match the
     * returned user carries the plaintext; on no user or a mismatch the result is null, so callers
     * cannot tell the two apart.
     */
    @Override
    public User getUserByUsernameAndPassword(String username, String password) {
        User user = userDao.getUserByUsername(username);
        // The decrypt must happen before equals, since stored passwords are encrypted by
        // insertUser and updateUser.
        if (user != null
                && Encryption.DecryptString(user.getPassword()).equals(password)) {
            // Replaces the encrypted value with the caller's string, which equals the decrypted
            // one at this point, so the returned object holds plaintext.
            user.setPassword(password);
            return user;
        }
        return null;
    }

    /**
     * Same check as getUserByUsernameAndPassword, keyed by mobile: decrypt, compare with equals,
     * return the user with plaintext on a match and null otherwise.
     */
    @Override
    public User getUserByMobileAndPassword(String mobile, String password) {
        User user = userDao.getUserByMobile(mobile);
        if (user != null
                && Encryption.DecryptString(user.getPassword()).equals(password)) {
            user.setPassword(password);
            return user;
        }
        return null;
    }

    /**
     * Same check keyed by tag number, using the DAO method getUserByIdtagno rather than the
     * getUserByIdTagNo used by the plain lookup.
     */
    @Override
    public User getUserByIdtagnoAndPassword(String idtagno, String password) {
        User user = userDao.getUserByIdtagno(idtagno);
        if (user != null
                && Encryption.DecryptString(user.getPassword()).equals(password)) {
            user.setPassword(password);
            return user;
        }
        return null;
    }

    /**
     * The Smsrecord argument serves as the query criteria; the paged list comes back from the DAO
     * unchanged.
     */
    @Override
    public MyPagedList getSmsrecordList(Smsrecord rec) {
        return smsrecordDao.getSmsrecordList(rec);
    }

    /**
     * Returns the account with its password decrypted on the returned object; null passes through
     * without decryption.
     */
    @Override
    public Account getAccount(String account) {
        Account accounts = accountDao.getAccount(account);
        if (accounts != null) {
            accounts.setPassword(Encryption.DecryptString(accounts.getPassword()));
        }
        return accounts;
    }

    /**
     * Hands the account key and float amount to the DAO in one call; no balance check or logging
     * happens here, so any such rule must sit in the DAO or the caller.
     */
    @Override
    public void Pay(String account, float amount) {
        accountDao.Pay(account, amount);
    }

    /**
     * Writes the query result as given; nothing is filled in or checked here.
     */
    @Override
    public void insertQueryResult(QueryResult result) {
        queryResultDao.insertQueryResult(result);
    }

    /**
     * Returns an area description for an ID number only when IDCard.isValidId reports 0; any other
     * code gives an empty string. The first six characters of the number are the lookup key.
     */
    @Override
    public String getAddr(String userCode) {
        if (IDCard.isValidId(userCode)==0) {
            // substring(0, 6) is reached only after isValidId returned 0, so a too-short string is
            // expected to fail that check first.
            return codeLibraryDao.getIdArea(userCode.substring(0, 6));
        }
        // Empty string, not null, marks an ID that failed validation, so callers can store the
        // result directly.
        return "";
    }

    /**
     * Builds an IDCard from the number and returns its long form; any exception from construction
     * or conversion yields an empty string instead of propagating.
     */
    @Override
    public String getLongId(String userCode) {
        try {
            // Construction is inside the try, so an invalid number is caught by the broad
            // Exception handler rather than surfacing as an IDCard-specific error.
            IDCard idcard=new IDCard(userCode);
            return idcard.getLongId();
        } catch (Exception e) {

            // Empty string is the only failure signal; the cause of the exception is discarded.
            return "";
        }
        
    }

    /**
     * Writes the parse result as given; nothing is filled in or checked here.
     */
    @Override
    public void insertParseIdResult(ParseIdResult result) {
        parseIdResultDao.insertParseIdResult(result);
    }

    /**
     * Writes the same-result record as given; nothing is filled in or checked here.
     */
    @Override
    public void insertSameResult(SameResult result) {
        sameResultDao.insertSameResult(result);
    }

    /**
     * The QueryResult argument is the query criteria for the paged list the DAO builds.
     */
    @Override
    public MyPagedList getQueryResultList(QueryResult result) {
        return queryResultDao.getQueryResultList(result);
    }

    /**
     * The SameResult argument is the query criteria for the paged list the DAO builds.
     */
    @Override
    public MyPagedList getSameResultList(SameResult result) {
        return sameResultDao.getSameResultList(result);
    }

    /**
     * The ParseIdResult argument is the query criteria for the paged list the DAO builds.
     */
    @Override
    public MyPagedList getParseIdResultList(ParseIdResult result) {
        return parseIdResultDao.getParseIdResultList(result);
    }
    
    /**
     * Exposes the deposit record DAO used by getDepositRecoderList and insertDepositRecorder.
     */
    public DepositRecoderDao getDepositRecoderDao() {
        return depositRecoderDao;
    }

    /**
     * Replaces the DAO behind both deposit record methods.
     */
    public void setDepositRecoderDao(DepositRecoderDao depositRecoderDao) {
        this.depositRecoderDao = depositRecoderDao;
    }
    
    /**
     * The order argument is the query criteria; the paged list is returned unchanged from the DAO.
     */
    @Override
    public MyPagedList getDepositOrderList(DepositOrder order) {
        return depositOrderDao.getDepositOrderList(order);
    }
    
    /**
     * Writes the order as the caller built it; no amount or status is set here.
     */
    @Override
    public void insertDepositOrder(DepositOrder order) {
        depositOrderDao.insertDepositOrder(order);
    }
    
    /**
     * The record argument is the query criteria for the deposit record page.
     */
    @Override
    public MyPagedList getDepositRecoderList(DepositRecoder record) {
        return depositRecoderDao.getDepositRecoderList(record);
    }

    /**
     * Sends the confirmation mail for this user through UserService; MessagingException propagates
     * to the caller.
     */
    @Override
    public void SendConfirmationEmail(User user) throws MessagingException {
        userService.SendConfirmationEmail(user);
    }

    /**
     * Variant taking the mail body text; the user and text go to UserService together.
     */
    @Override
    public void SendConfirmationEmail(User user, String text)
            throws MessagingException {
        userService.SendConfirmationEmail(user, text);
    }

    /**
     * Variant addressed by a plain mail-to string instead of a User; the text is passed through
     * unchanged.
     */
    @Override
    public void SendConfirmationEmail(String mailto, String text)
            throws MessagingException {
        userService.SendConfirmationEmail(mailto, text);
    }

    /**
     * Exposes the mail service behind the SendConfirmationEmail, SendMimeEmail and SendSimpleEmail
     * methods.
     */
    public UserService getUserService() {
        return userService;
    }

    /**
     * Replaces the service behind all mail-sending methods of this class at once.
     */
    public void setUserService(UserService userService) {
        this.userService = userService;
    }
        
    /**
     * The log argument is the query criteria for the tag-number log page.
     */
    @Override
    public MyPagedList getIdtagnoLogList(IdtagnoLog log) {
        return idtagnoLogDao.getIdtagnoLogList(log);
    }
    
    /**
     * Writes the tag-number log record as given; nothing is filled in here.
     */
    @Override
    public void insertIdtagnoLog(IdtagnoLog log) {
        idtagnoLogDao.insertIdtagnoLog(log);
    }
    
    /**
     * Writes the pay record as given; it is not linked to Pay, so a caller that charges an account
     * records the payment separately.
     */
    @Override
    public void insertPayRecord(PayRecord record) {
        payRecordDao.insertPayRecord(record);
    }
    
    /**
     * The account's fields go to the DAO unchanged; unlike updateUser there is no encryption step
     * here, so the caller decides what value the password field holds.
     */
    @Override
    public void updateAccount(Account account){
        accountDao.updateAccount(account);
    }
    
    /**
     * Looks an account up by enterprise id; unlike getAccount the returned password is left
     * exactly as the DAO supplied it.
     */
    @Override
    public Account getEnableAccount(String enterpriseid) {
        return accountDao.getEnableAccount(enterpriseid);
    }
    
    /**
     * Writes the deposit record as given through the deposit record DAO.
     */
    @Override
    public void insertDepositRecorder(DepositRecoder record) {
        depositRecoderDao.insertDepositRecorder(record);
    }
    
    /**
     * The ConsumeLog argument carries the criteria for the consumption log page.
     */
    @Override
    public MyPagedList getConsumeLogListByUserIdAccounts(ConsumeLog rec) {
        return consumeLogDao.getConsumeLogListByUserIdAccounts(rec);
    }

    /**
     * Writes the SMS record as given; nothing is filled in here.
     */
    @Override
    public void insertSmsrecord(Smsrecord rec) {
        smsrecordDao.insertSmsrecord(rec);
    }

    /**
     * Writes a general consumption log entry; SMS consumption goes through insertSmsConsumeLog, a
     * separate DAO call.
     */
    @Override
    public void insertConsumeLog(ConsumeLog rec) {
        consumeLogDao.insertConsumeLog(rec);
    }

    /**
     * SMS variant of the consumption log write; both methods share the consume log DAO but call
     * different DAO methods.
     */
    @Override
    public void insertSmsConsumeLog(ConsumeLog rec) {
        consumeLogDao.insertSmsConsumeLog(rec);
    }
    

    
    /**
     * Writes the app buffer record; the delete and lookup methods below key it by mobile together
     * with a service id.
     */
    @Override
    public void insertApp_Buffer(App_Buffer buf)
    {
        app_BufferDao.insertApp_Buffer(buf);
    }
    /**
     * Deletes only the entry matching both mobile and service id, the same pair
     * getApp_BufferByMobileServId reads.
     */
    @Override
    public void deleteApp_Buffer(String mobile,String servId)
    {
        app_BufferDao.deleteApp_Buffer(mobile,servId);
    }
    /**
     * Lookup by the mobile and service id pair; returns the DAO result, null included.
     */
    @Override
    public App_Buffer getApp_BufferByMobileServId(String mobile,String servId)
    {
         return app_BufferDao.getApp_BufferByMobileServId(mobile,servId);
    }

    /**
     * Writes the app parse record; getApp_ParseIdRecordBySeqNo reads it back by sequence number.
     */
    @Override
    public void insertApp_ParseIdRecord(App_ParseIdRecord result){
        app_ParseIdRecordDao.insertApp_ParseIdRecord(result);
    }
    /**
     * Writes the app same-record entry; getApp_SamerecordBySeqNo reads it back by sequence number.
     */
    @Override
    public void insertApp_Samerecord(App_Samerecord result){
        app_SamerecordDao.insertApp_Samerecord(result);
    }

    /**
     * Static call into IDCard with all four arguments passed through; IDCardException propagates
     * unchanged.
     */
    @Override
    public IdCheckResult CheckId(String id, String name,String userinfo,String gatewayId) throws IDCardException
    {
         return IDCard.CheckId(id, name,userinfo,gatewayId);
    }


    /**
     * All work happens in the HomonymyNum constructor, so a failed lookup surfaces as
     * HomonymyNumException from construction and no object is returned.
     */
    @Override
    public HomonymyNum getSameNum(String name, String gender, String provincecode,String gatewayId) throws HomonymyNumException
    {
         return new HomonymyNum(name,gender,provincecode,gatewayId);
    }

    /**
     * Two-argument form forwards to the same static check with an empty userinfo and a fixed
     * gateway id, so it behaves like the four-argument CheckId called with those values.
     */
    @Override
    public IdCheckResult CheckId(String id, String name) throws IDCardException{
        return IDCard.CheckId(id, name,"","9999");
    }

    /**
     * Birthday variant of getSameNum; the extra argument goes to the five-argument HomonymyNum
     * constructor.
     */
    @Override
    public HomonymyNum getSameNum(String name, String gender, String provincecode,String birthday,String gatewayId) throws HomonymyNumException{
        return new HomonymyNum(name,gender,provincecode,birthday,gatewayId);
    }

    /**
     * Account authentication in the same form as the user checks: decrypt the stored password,
     * compare with equals, return the account carrying plaintext on a match and null for a missing
     * account or a mismatch.
     */
    @Override
    public Account getAccountByAccountsPassword(String account, String password) {
        Account accounts = accountDao.getAccount(account);
        if (accounts != null
                && Encryption.DecryptString(accounts.getPassword()).equals(password)) {
            accounts.setPassword(password);
            return accounts;
        }
        return null;
    }

    
    
    /**
     * Writes the batch process record as given; updateBatchCheck_Process changes it later.
     */
    @Override
    public void insertBatchCheck_Process(BatchCheck_Process process) {
        batchCheck_ProcessDao.insertBatchCheck_Process(process);
    }
    
    /**
     * Returns the batch process records for one account as a paged list.
     */
    @Override
    public MyPagedList getBatchCheck_ProcessByAccount(String account) {
        return batchCheck_ProcessDao.getBatchCheck_ProcessByAccount(account);
    }
    
    /**
     * Writes the changed batch process record back through the DAO.
     */
    @Override
    public void updateBatchCheck_Process(BatchCheck_Process process) {
        batchCheck_ProcessDao.updateBatchCheck_Process(process);
    }
    
    
    /**
     * Reads back a same-record entry written by insertApp_Samerecord, keyed by sequence number.
     */
    @Override
    public App_Samerecord getApp_SamerecordBySeqNo(String seqNo){
        return app_SamerecordDao.getApp_SamerecordBySeqNo(seqNo);
    }
    
    /**
     * Reads back a parse record written by insertApp_ParseIdRecord, keyed by sequence number.
     */
    @Override
    public App_ParseIdRecord getApp_ParseIdRecordBySeqNo(String seqNo){
        return app_ParseIdRecordDao.getApp_ParseIdRecordBySeqNo(seqNo);
    }
    
    
    
     
    /**
     * Writes the app log record as given; updateApp_BaiduLog changes it later.
     */
    @Override
    public void insertApp_BaiduLog(App_BaiduLog rec) {
        app_BaiduLogDao.insertApp_BaiduLog(rec);
    }
    
    /**
     * Writes the changed app log record back through the DAO.
     */
    @Override
    public void updateApp_BaiduLog(App_BaiduLog rec) {
        app_BaiduLogDao.updateApp_BaiduLog(rec);
    }
    
    /**
     * Looks up an app log record by the mobile and tag number pair.
     */
    @Override
    public App_BaiduLog getApp_BaiduLogByMobileIdtagno(String mobile,String idtagno) {
        return app_BaiduLogDao.getApp_BaiduLogByMobileIdtagno(mobile, idtagno);
    }
    
    
    /**
     * Generates a 7-digit tag number that is not yet present in the stored tag map.
     */
    @Override
    public String generateBaiduIdTagNo(){
        // Always replaced inside the loop before it can be returned.
        String TagNo = "";
        // The set of taken tags is read once per call before the loop; entries written after this
        // read are not seen here. The raw Map is queried with String keys.
        Map map = app_BaiduLogDao.getIdTagNoMap();
        // Repeats until a candidate is absent from the map; there is no attempt limit.
        while (true) {
            double temp = 0;
            while ((temp = ran.nextDouble()) < 0.1);
            // The int cast truncates toward zero; the largest draw just under 1 gives 9999999, so
            // every candidate has exactly seven digits.
            TagNo = Integer.toString((int)(temp * 10000000));
            // A candidate already in the map is discarded and a new draw made; null from get means
            // the tag is free.
            if(map.get(TagNo)==null) break;
        }
        return TagNo;
    }   
    
    
    
    /**
     * Writes the ICP record as given; updateICPInfo changes it later.
     */
    @Override
    public void insertICPInfo(ICPInfo icpinfo){
        icpInfoDao.insertICPInfo(icpinfo);
    }
    
    
    
    
    
    /**
     * Writes the mailbox message as given; updateMailBox and the list and count methods read this
     * store.
     */
    @Override
    public void insertMailBox(MailBox mailbox){
        mailBoxDao.insertMailBox(mailbox);
    }
    
    /**
     * Writes the changed mailbox message back through the DAO.
     */
    @Override
    public void updateMailBox(MailBox mailbox){
        mailBoxDao.updateMailBox(mailbox);
    }
    
    /**
     * The MailBox argument carries the criteria for the message page.
     */
    @Override
    public MyPagedList getMailBoxList(MailBox mailbox){
        return mailBoxDao.getMailBoxList(mailbox);
    }
    
    /**
     * Plain insert used by syncUserCard when no card exists for the tag number.
     */
    @Override
    public void insertUserCard(UserCard usercard){
        userCardDao.insertUserCard(usercard);
    }
    
    /**
     * Plain update used by syncUserCard when a card already exists.
     */
    @Override
    public void updateUserCard(UserCard usercard){
        userCardDao.updateUserCard(usercard);
    }
    
    /**
     * The lookup syncUserCard runs first; a null result there leads to the insert branch.
     */
    @Override
    public UserCard getUserCardByIdtagno(String idtagno){
        return userCardDao.getUserCardByIdtagno(idtagno);
    }
    
    /**
     * The UserCard argument carries the criteria for the card page.
     */
    @Override
    public MyPagedList getUserCardList(UserCard usercard){
        return userCardDao.getUserCardList(usercard);
    }
    
    /**
     * Plain insert used by syncUserCardAuth when no record exists for the tag number.
     */
    @Override
    public void insertUserCardAuth(UserCardAuth usercard){
        userCardAuthDao.insertUserCardAuth(usercard);
    }
    
    /**
     * Plain update used by syncUserCardAuth when a record already exists.
     */
    @Override
    public void updateUserCardAuth(UserCardAuth usercard){
        userCardAuthDao.updateUserCardAuth(usercard);
    }
    
    /**
     * The lookup syncUserCardAuth runs first; a null result there leads to the insert branch.
     */
    @Override
    public UserCardAuth getUserCardAuthByIdtagno(String idtagno){
        return userCardAuthDao.getUserCardAuthByIdtagno(idtagno);
    }

    /**
     * Returns the unread count for this recipient wrapped in a MailBox object as the DAO builds
     * it.
     */
    @Override
    public MailBox getUnReadMailNum(String mailto) {
        return mailBoxDao.getUnReadMailNum(mailto);
    }


    /**
     * Despite the list-style name, returns a single User from the DAO using the argument as
     * criteria; the password is not decrypted here, unlike the other user lookups.
     */
    @Override
    public User getIdtagUserList(User user) {
        return userDao.getIdtagUserList(user);
    }


	

	
	//更新用户名片
	public UserCard syncUserCard(User user){
		// Local table from year modulo 12 to the zodiac name, rebuilt on each call; keys are
		// decimal strings 0 through 11, so every non-negative year has an entry. Example: 1990 %
		// 12 = 10 selects the entry under key 10.
		Hashtable chineseZodiacList = new Hashtable(); 
		chineseZodiacList.put("0", "猴");
		chineseZodiacList.put("1", "鸡");
		chineseZodiacList.put("2", "狗");
		chineseZodiacList.put("3", "猪");
		chineseZodiacList.put("4", "鼠");
		chineseZodiacList.put("5", "牛");
		chineseZodiacList.put("6", "虎");
		chineseZodiacList.put("7", "兔");
		chineseZodiacList.put("8", "龙");
		chineseZodiacList.put("9", "蛇");
		chineseZodiacList.put("10", "马");
		chineseZodiacList.put("11", "羊"); 
		//查询用户是否存在
		UserCard usercard=getUserCardByIdtagno(user.getIdTagNo());
		// Null from the lookup means no card exists yet, so a new one is built and inserted rather
		// than updated.
		if (usercard==null){
			usercard=new UserCard();
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			// Only a user whose user-code authentication flag equals 1 gets identity details
			// derived from the ID number.
			if (user.getUserCodeAuth()==1) {
				try{
					// The IDCard is built from both the number and the name; if it throws
					// IDCardException, none of the identity fields below are set, but the address
					// lookup after the catch still runs.
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					// Takes the first character of the name as given; an empty name throws
					// StringIndexOutOfBoundsException, which the IDCardException handler does not
					// catch.
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					// Formats the parsed birthday as year-month-day with zero padding, for example
					// a birthday of 5 March 1990 becomes 1990-03-05.
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    // The Calendar exists only to pull the year out of the birthday for the zodiac
				    // lookup; it uses the default time zone.
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    usercard.setAge(idcard.getAge());
					// Year modulo 12 turned into a string picks the zodiac entry; for 1984, 1984 %
					// 12 = 4, so key 4 is used.
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					// getAstro must return a non-null Astro here, since its result is
					// dereferenced; a NullPointerException would escape the IDCardException
					// handler.
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					// The flag is set last in the try, so it is 1 only when every earlier identity
					// step succeeded.
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				// Runs whether or not the IDCard step failed; getAddr returns an empty string for
				// a number that fails validation.
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 // Mobile and its province are copied only for a mobile-authenticated user.
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					// A number with no known segment leaves the province unset instead of failing.
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
			 }	
             // Email is copied only when the user's email authentication flag is 1.
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail());
			 }		
			// The remaining profile fields are copied on every call regardless of authentication
			// flags.
			usercard.setBusinessType(user.getBusinessType());
			// A value consisting of a single full-width space is stored as an empty string; any
			// other value, including an ordinary space, is copied as is. The name must be
			// non-null, since equals is called on it.
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			// Same full-width space rule as the enterprise name; the address must be non-null.
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
		    // Inserts the newly built card; the same object is returned at the end.
		    insertUserCard(usercard);
		}
		else{
			// Refreshes the tag number and authentication flags on the stored card before the
			// gated sections below decide what else changes.
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			// Same identity derivation as the insert branch; when this flag is not 1, the stored
			// card keeps its earlier identity fields untouched.
			if (user.getUserCodeAuth()==1) {		
				try{
					// An IDCardException here leaves the stored card's earlier identity values in
					// place for every field not yet reassigned.
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    usercard.setAge(idcard.getAge());
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				// Recomputed on every update of an authenticated user, even when the IDCard step
				// failed.
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 // When mobile authentication is not 1, the stored mobile and province are kept as
			 // they were.
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
					
			 }			 
             // When email authentication is not 1, the stored email is kept as it was.
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail()); 
			 }		
			usercard.setBusinessType(user.getBusinessType());
			// Same full-width space rule as in the insert branch; the value must be non-null.
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
			// Writes the refreshed card back; nothing is inserted in this branch.
			updateUserCard(usercard);
		}
		// Returns the card from whichever branch ran, already stored through the DAO.
		return usercard;
	}

	//更新用户名片
	public UserCardAuth syncUserCardAuth(User user){
		// A separate copy of the zodiac table keyed by year modulo 12, rebuilt on every call.
		Hashtable chineseZodiacList = new Hashtable(); 
		chineseZodiacList.put("0", "猴");
		chineseZodiacList.put("1", "鸡");
		chineseZodiacList.put("2", "狗");
		chineseZodiacList.put("3", "猪");
		chineseZodiacList.put("4", "鼠");
		chineseZodiacList.put("5", "牛");
		chineseZodiacList.put("6", "虎");
		chineseZodiacList.put("7", "兔");
		chineseZodiacList.put("8", "龙");
		chineseZodiacList.put("9", "蛇");
		chineseZodiacList.put("10", "马");
		chineseZodiacList.put("11", "羊"); 
		//查询用户是否存在
		UserCardAuth usercard=getUserCardAuthByIdtagno(user.getIdTagNo());
		// No existing card-auth record for the tag number leads to building and inserting one.
		if (usercard==null){
			usercard=new UserCardAuth();
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			// Identity details are derived only for a user whose user-code authentication flag is
			// 1.
			if (user.getUserCodeAuth()==1) {
				try{
					// A thrown IDCardException skips every identity field after this point; the
					// address lookup after the catch still runs.
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					// An empty name throws StringIndexOutOfBoundsException, which escapes the
					// IDCardException handler.
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					// Birthday text uses zero-padded year-month-day, as in syncUserCard.
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    usercard.setAge(idcard.getAge());
					// For 2000, 2000 % 12 = 8, so the entry under key 8 is stored.
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					// A null Astro from the DAO would throw a NullPointerException that the
					// handler does not catch.
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				// Empty when the ID number fails validation, since getAddr returns an empty string
				// then.
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 // Mobile and province are set only for a mobile-authenticated user; an unknown
			 // segment leaves the province unset.
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
			 }	
             // Email is set only for an email-authenticated user.
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail());
			 }		
			usercard.setBusinessType(user.getBusinessType());
			// A single full-width space becomes an empty string; the value must be non-null.
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			// Same full-width space rule for the address.
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
		    // Stores the newly built record in the card-auth store only.
		    insertUserCardAuth(usercard);
		}
		else{
			// Refreshes tag number and authentication flags on the stored record first.
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			// When this flag is not 1, identity fields stored earlier stay as they were.
			if (user.getUserCodeAuth()==1) {		
				try{
					// A failure here keeps earlier stored identity values for every field not yet
					// reassigned.
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    usercard.setAge(idcard.getAge());
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				// Recomputed for every authenticated user, whether or not the IDCard step
				// succeeded.
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 // Without mobile authentication, the stored mobile and province are kept.
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
					
			 }			 
             // Without email authentication, the stored email is kept.
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail()); 
			 }		
			usercard.setBusinessType(user.getBusinessType());
			// Same full-width space rule as the insert branch.
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
			// Writes the refreshed record back; nothing is inserted here.
			updateUserCardAuth(usercard);
		}
		// Returns the record from whichever branch ran.
		return usercard;
	}
	
	// 发送mime格式的邮件
	public void SendMimeEmail(String to, String from, String subject,
			String text) throws MessagingException {
		// Passes all four parts to UserService unchanged; MessagingException propagates.
		userService.SendMimeEmail(to, from, subject, text);
	}

	// 发送mime格式的邮件
	public void SendMimeEmail(MimeMessage msg) throws MessagingException {
		// Sends a message the caller has already built; nothing is added or checked here.
		userService.SendMimeEmail(msg);
		
	}

	// 发送简单邮件
	public void SendSimpleEmail(String to, String from, String subject,
			String text) throws MessagingException {
		// Plain-text counterpart of SendMimeEmail with the same four arguments, delegated
		// unchanged.
		userService.SendSimpleEmail(to, from, subject, text);
	}

	/**
	 * Writes the card log record as given; getUserCardLogByMailboxid reads such records by mailbox
	 * id.
	 */
	public void insertUserCardLog(UserCardLog usercard) {
		userCardLogDao.insertUserCardLog(usercard);
		
	}

	/**
	 * Looks up the card log record linked to a mailbox id; null handling is the DAO's.
	 */
	public UserCardLog getUserCardLogByMailboxid(String mailboxid) {

		return userCardLogDao.getUserCardLogByMailboxid(mailboxid);
	}


	//更新有效行为
	public void insertUserPresent(UserPresent userPresent) {
		// Plain insert used by syncUserPresent when no record exists for the tag number.
		userPresentDao.insertUserPresent(userPresent);
		
	}

	/**
	 * Plain update used by syncUserPresent when a record already exists.
	 */
	public void updateUserPresent(UserPresent userPresent) {
		userPresentDao.updateUserPresent(userPresent);
		
	}

	/**
	 * The lookup syncUserPresent runs first; null sends it to the insert branch.
	 */
	public UserPresent getUserPresentByIdtagno(String idtagno) {
		return userPresentDao.getUserPresentByIdtagno(idtagno);
	}

	/**
	 * Marks which profile fields a user has filled and sums a reward for the fields newly marked
	 * in this call. Five fields are worth 0.5 each and the last three 1 each; a field counts only
	 * if its flag was 0 and its value is neither empty nor a single full-width space. Each checked
	 * field must be non-null, since equals is called on it.
	 */
	public UserPresent syncUserPresent(User user) {
		// Finds the existing record by tag number; its flags decide which fields can still earn a
		// reward.
		UserPresent userPresent=getUserPresentByIdtagno(user.getIdTagNo());
		if (userPresent==null){
			userPresent=new UserPresent();
			userPresent.setIdtagno(user.getIdTagNo());
			// The numeric user id is stored as its decimal string.
			userPresent.setUserID(Integer.toString(user.getUserID()));
			// Restarts at zero on every call, so the sum covers only flags set during this call.
			// Example: a fresh record with enterprise name, telephone and the first 1-point field
			// filled gives 0.5 + 0.5 + 1 = 2.0.
			float amount=0;
			// Each test checks the flag first, so a field already marked never earns again; both
			// the empty string and a single full-width space count as unfilled.
			if (userPresent.getEnterpriseNameflag()==0 && !user.getEnterpriseName().equals("　") && !user.getEnterpriseName().equals("")){
				userPresent.setEnterpriseNameflag(1);
				amount+=0.5;
			}
			if (userPresent.getBusinessTypeflag()==0 && !user.getBusinessType().equals("　") && !user.getBusinessType().equals("")){
				userPresent.setBusinessTypeflag(1);
				amount+=0.5;
			}
			if (userPresent.getPlantflag()==0 && !user.getPlant().equals("　")&& !user.getPlant().equals("")){
				userPresent.setPlantflag(1);
				amount+=0.5;
			}
			if (userPresent.getAddressflag()==0 && !user.getAddress().equals("　") && !user.getAddress().equals("")){
				userPresent.setAddressflag(1);
				amount+=0.5;
			}
			if (userPresent.getTelephoneflag()==0 && !user.getTelephone().equals("　") && !user.getTelephone().equals("")){
				userPresent.setTelephoneflag(1);
				amount+=0.5;
			}
			// From here each newly filled field adds 1 instead of 0.5.
			if (userPresent.getQqflag()==0 && !user.getQq().equals("　") && !user.getQq().equals("")){
				userPresent.setQqflag(1);
				amount+=1;
			}
			if (userPresent.getMsnflag()==0 && !user.getMsn().equals("　") && !user.getMsn().equals("")){
				userPresent.setMsnflag(1);
				amount+=1;
			}
			if (userPresent.getBlogflag()==0 && !user.getBlog().equals("　") && !user.getBlog().equals("")){
				userPresent.setBlogflag(1);
				amount+=1;
			}				
			// Stores this call's total, which the insert then writes.
			userPresent.setAmount(amount);
		    // Inserts the new record with its flags and amount.
		    insertUserPresent(userPresent);
		}
		else {
			// Existing record: tag number and user id are refreshed before the flags are checked
			// again.
			userPresent.setIdtagno(user.getIdTagNo());
			userPresent.setUserID(Integer.toString(user.getUserID()));
			// The total again starts at zero, so it counts only fields that gain their flag now.
			float amount=0;
			// Fields whose flag is already 1 are skipped; only fields filled since the last sync
			// add to the total.
			if (userPresent.getEnterpriseNameflag()==0 && !user.getEnterpriseName().equals("　") && !user.getEnterpriseName().equals("")){
				userPresent.setEnterpriseNameflag(1);
				amount+=0.5;
			}
			if (userPresent.getBusinessTypeflag()==0 && !user.getBusinessType().equals("　") && !user.getBusinessType().equals("")){
				userPresent.setBusinessTypeflag(1);
				amount+=0.5;
			}
			if (userPresent.getPlantflag()==0 && !user.getPlant().equals("　")&& !user.getPlant().equals("")){
				userPresent.setPlantflag(1);
				amount+=0.5;
			}
			if (userPresent.getAddressflag()==0 && !user.getAddress().equals("　") && !user.getAddress().equals("")){
				userPresent.setAddressflag(1);
				amount+=0.5;
			}
			if (userPresent.getTelephoneflag()==0 && !user.getTelephone().equals("　") && !user.getTelephone().equals("")){
				userPresent.setTelephoneflag(1);
				amount+=0.5;
			}
			if (userPresent.getQqflag()==0 && !user.getQq().equals("　") && !user.getQq().equals("")){
				userPresent.setQqflag(1);
				amount+=1;
			}
			if (userPresent.getMsnflag()==0 && !user.getMsn().equals("　") && !user.getMsn().equals("")){
				userPresent.setMsnflag(1);
				amount+=1;
			}
			if (userPresent.getBlogflag()==0 && !user.getBlog().equals("　") && !user.getBlog().equals("")){
				userPresent.setBlogflag(1);
				amount+=1;
			}				
			// Replaces the stored amount with this call's total; a call where no field is newly
			// filled stores 0. Example: a record already flagged for all but one 1-point field,
			// now filled, stores 1.0.
			userPresent.setAmount(amount);
			// Writes the refreshed flags and amount back.
			updateUserPresent(userPresent);
		}
		// Returns the stored record with this call's flags and amount.
		return userPresent;
	}

	/**
	 * String overload; the sync methods use the Date overload, passing the parsed birthday.
	 */
	public Astro getAstro(String createDate) {
		return astroDao.getAstro(createDate);
	}

	/**
	 * Date overload used by syncUserCard and syncUserCardAuth; the result must be non-null there,
	 * since its astro value is read at once.
	 */
	public Astro getAstro(Date createDate) {
		return astroDao.getAstro(createDate);
	}	

	/**
	 * Fetches one mailbox message by id; returns the DAO result unchanged.
	 */
	public MailBox getMailBoxById(String id){
		return mailBoxDao.getMailBoxById(id);
	}

	/**
	 * Email lookup with the usual decrypt-on-hit rule; null passes through.
	 */
	public User getUserByEmail(String email){
		User user=userDao.getUserByEmail(email);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}
	
	/**
	 * Uses a separate DAO query from getUserByMobile; the password of a non-null result is
	 * decrypted.
	 */
	public User getIdtagUserByMobile(String mobile){
		User user=userDao.getIdtagUserByMobile(mobile);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}

	/**
	 * Separate DAO query from getUserByEmail; the password of a non-null result is decrypted.
	 */
	public User getIdtagUserByEmail(String email){
		User user=userDao.getIdtagUserByEmail(email);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}
	
	/**
	 * Separate DAO query from getUserByUserCode; the password of a non-null result is decrypted.
	 */
	public User getIdtagUserByUserCode(String userCode){
		User user=userDao.getIdtagUserByUserCode(userCode);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}
	
	/**
	 * The UserCardLog argument carries the criteria for the card log page.
	 */
	public MyPagedList getUserCardLogList(UserCardLog usercard){             
		return userCardLogDao.getUserCardLogList(usercard);       
	}

	/**
	 * Returns the full ICP list as a raw List with no criteria; getAllICPInfoList takes criteria
	 * and pages.
	 */
	public List getICPInfoList() {

		return icpInfoDao.getICPInfoList();
	}

	/**
	 * Writes the changed ICP record back through the DAO.
	 */
	public void updateICPInfo(ICPInfo icpinfo) {

		icpInfoDao.updateICPInfo(icpinfo);
	}

	/**
	 * The ICPInfo argument carries the criteria; the result is paged, unlike getICPInfoList.
	 */
	public MyPagedList getAllICPInfoList(ICPInfo icpInfo) {

		return icpInfoDao.getAllICPInfoList(icpInfo);
		
	}
}
