package com.garsalia.commons.domain.logic;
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
import com.garsalia.commons.domain.History;
import com.garsalia.commons.domain.ICPInfo;
import com.garsalia.commons.domain.MobileSegment;
import com.garsalia.commons.domain.RequestInfo;
import com.garsalia.commons.domain.ResponseInfo;
import com.garsalia.commons.domain.Smsrecord;
import com.garsalia.commons.domain.User;
import java.util.Random;

import publib.util.Encryption;

public class IdServiceImpl implements IdServiceFacade {
	private static Random ran = new Random();
	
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
	
	private AstroDao astroDao;
	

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
	
	public void insertUser(User user) {
		String password = user.getPassword();
		user.setPassword(Encryption.EncryptString(password));
		userDao.insertUser(user);
		user.setPassword(password);	// 将密码还原为加密前的值
	}

	public User getUserByUserCode(String userCode) {
		User user = userDao.getUserByUserCode(userCode);
		if(user != null)
			user.setPassword(Encryption.DecryptString(user.getPassword()));	// 解密用户密码
		return user;
	}

	public User getUserByMobile(String mobile) {
		User user = userDao.getUserByMobile(mobile);
		if(user != null)
			user.setPassword(Encryption.DecryptString(user.getPassword()));	// 解密用户密码
		return user;		
	}

	public ICPInfo getICPInfoByICPCode(String icpcode) {
		return icpInfoDao.getICPInfoByICPCode(icpcode);
	}

	public void insertRequestInfo(RequestInfo request) {
		requestInfoDao.insertRequestInfo(request);
	}

	public void insertResponseInfo(ResponseInfo response) {
		responseInfoDao.insertResponseInfo(response);
	}

	public void insertHistory(History history) {
		historyDao.insertHistory(history);
	}
	
	public User getUserByIdTagNo(String idTagNo){
		User user;
		user = userDao.getUserByIdTagNo(idTagNo);
		if(user != null)
			user.setPassword(Encryption.DecryptString(user.getPassword()));	// 解密用户密码
		return user;		
	}

	public Smsrecord getIdCheckResult(int idtag_seqNo) {
		return smsrecordDao.getIdCheckResult(idtag_seqNo);
	}
	
	public MobileSegment getMobileSegment(String mobile) {
		return mobileSegmentDao.getMobileSegment(mobile);
	}
}
