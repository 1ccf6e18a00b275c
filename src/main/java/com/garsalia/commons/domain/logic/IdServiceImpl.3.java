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
import com.garsalia.commons.dao.BatchCheck_ProcessDao;
import com.garsalia.commons.dao.BufferDao;
import com.garsalia.commons.dao.CodeLibraryDao;
import com.garsalia.commons.dao.ConsumeLogDao;
import com.garsalia.commons.dao.DepositOrderDao;
import com.garsalia.commons.dao.DepositRecoderDao;
import com.garsalia.commons.dao.ICPInfoDao;
import com.garsalia.commons.dao.IdtagnoLogDao;
import com.garsalia.commons.dao.MailBoxDao;
import com.garsalia.commons.dao.ParseIdResultDao;
import com.garsalia.commons.dao.PayRecordDao;
import com.garsalia.commons.dao.QueryResultDao;
import com.garsalia.commons.dao.SameResultDao;
import com.garsalia.commons.dao.SmsrecordDao;
import com.garsalia.commons.dao.UserCardAuthDao;
import com.garsalia.commons.dao.UserCardDao;
import com.garsalia.commons.dao.UserDao;
import com.garsalia.commons.domain.Account;
import com.garsalia.commons.domain.App_BaiduLog;
import com.garsalia.commons.domain.App_Buffer;
import com.garsalia.commons.domain.App_ParseIdRecord;
import com.garsalia.commons.domain.App_Samerecord;
import com.garsalia.commons.domain.BatchCheck_Process;
import com.garsalia.commons.domain.Buffer;
import com.garsalia.commons.domain.ConsumeLog;
import com.garsalia.commons.domain.DepositOrder;
import com.garsalia.commons.domain.DepositRecoder;
import com.garsalia.commons.domain.ICPInfo;
import com.garsalia.commons.domain.IdtagnoLog;
import com.garsalia.commons.domain.MailBox;
import com.garsalia.commons.domain.MyPagedList;
import com.garsalia.commons.domain.ParseIdResult;
import com.garsalia.commons.domain.PayRecord;
import com.garsalia.commons.domain.QueryResult;
import com.garsalia.commons.domain.SameResult;
import com.garsalia.commons.domain.Smsrecord;
import com.garsalia.commons.domain.User;
import com.garsalia.commons.domain.UserCard;
import com.garsalia.commons.domain.UserCardAuth;
import java.util.Map;
import java.util.Random;

import javax.mail.MessagingException;

import publib.util.Encryption;

/**
 * Identity service implementation. Covers buffer, user, account, query and
 * result storage, deposit, mail, and user card operations, delegating each to
 * the matching data access object or service.
 */
public class IdServiceImpl implements IdServiceFacade {

    private UserDao userDao;
    private BufferDao bufferDao;
    private AccountDao accountDao;
    private QueryResultDao queryResultDao;
    private CodeLibraryDao codeLibraryDao;
    private ParseIdResultDao parseIdResultDao;

    private SameResultDao sameResultDao;

    @Override
    public void insertBuffer(Buffer buf) {
        bufferDao.insertBuffer(buf);
    }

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

    @Override
    public void deleteBuffer(String mobile) {
        bufferDao.deleteBuffer(mobile);
    }

    @Override
    public User getUserByUserCodeUserNameMobile(User user) {
        User temp = userDao.getUserByUserCodeUserNameMobile(user);
        if (temp != null) {
            temp.setPassword(Encryption.DecryptString(temp.getPassword()));
        }
        return temp;
    }

    @Override
    public User getUserByUsername(String username) {
        User user = userDao.getUserByUsername(username);
        if (user != null) {
            user.setPassword(Encryption.DecryptString(user.getPassword()));
        }
        return user;
    }

    @Override
    public User getUserByAccounts(String accounts) {
        User user = userDao.getUserByAccounts(accounts);
        if (user != null) {
            user.setPassword(Encryption.DecryptString(user.getPassword()));
        }
        return user;
    }

    @Override
    public void updateUser(User user) {
        String password = user.getPassword();
        user.setPassword(Encryption.EncryptString(password));
        userDao.updateUser(user);
        user.setPassword(password);
    }

    @Override
    public User getUserByUsernameAndPassword(String username, String password) {
        User account = null;
        account = userDao.getUserByUsername(username);
        if (account != null
                && Encryption.DecryptString(account.getPassword()).equals(password)) {
            account.setPassword(password);
            return account;
        }
        return null;
    }

    @Override
    public User getUserByMobileAndPassword(String mobile, String password) {
        User account = null;
        account = userDao.getUserByMobile(mobile);
        if (account != null
                && Encryption.DecryptString(account.getPassword()).equals(password)) {
            account.setPassword(password);
            return account;
        }
        return null;
    }

    @Override
    public User getUserByIdtagnoAndPassword(String idtagno, String password) {
        User account = null;
        account = userDao.getUserByIdtagno(idtagno);
        if (account != null
                && Encryption.DecryptString(account.getPassword()).equals(password)) {
            account.setPassword(password);
            return account;
        }
        return null;
    }

    @Override
    public MyPagedList getSmsrecordList(Smsrecord rec) {
        return smsrecordDao.getSmsrecordList(rec);
    }

    @Override
    public Account getAccount(String account) {
        Account accounts = null;
        accounts = accountDao.getAccount(account);
        if (accounts != null) {
            accounts.setPassword(Encryption.DecryptString(accounts.getPassword()));
        }
        return accounts;
    }

    @Override
    public void Pay(String account, float amount) {
        accountDao.Pay(account, amount);
    }

    @Override
    public void insertQueryResult(QueryResult result) {
        queryResultDao.insertQueryResult(result);
    }

    @Override
    public String getAddr(String userCode) {
        if (IDCard.isValidId(userCode)==0) {
            return codeLibraryDao.getIdArea(userCode.substring(0, 6));
        }
        return "";
    }

    @Override
    public String getLongId(String userCode) {
        try {
            IDCard idcard=new IDCard(userCode);
            return idcard.getLongId();
        } catch (Exception e) {

            return "";
        }
        
    }

    @Override
    public void insertParseIdResult(ParseIdResult result) {
        parseIdResultDao.insertParseIdResult(result);
    }

    @Override
    public void insertSameResult(SameResult result) {
        sameResultDao.insertSameResult(result);
    }

    @Override
    public MyPagedList getQueryResultList(QueryResult result) {
        return queryResultDao.getQueryResultList(result);
    }

    @Override
    public MyPagedList getSameResultList(SameResult result) {
        return sameResultDao.getSameResultList(result);
    }

    @Override
    public MyPagedList getParseIdResultList(ParseIdResult result) {
        return parseIdResultDao.getParseIdResultList(result);
    }
    
    @Override
    public DepositRecoderDao getDepositRecoderDao() {
        return depositRecoderDao;
    }

    public void setDepositRecoderDao(DepositRecoderDao depositRecoderDao) {
        this.depositRecoderDao = depositRecoderDao;
    }
    
    @Override
    public MyPagedList getDepositOrderList(DepositOrder order) {
        return depositOrderDao.getDepositOrderList(order);
    }
    
    @Override
    public void insertDepositOrder(DepositOrder order) {
        depositOrderDao.insertDepositOrder(order);
    }
    
    @Override
    public MyPagedList getDepositRecoderList(DepositRecoder record) {
        return depositRecoderDao.getDepositRecoderList(record);
    }
    private DepositRecoderDao depositRecoderDao;
    private DepositOrderDao depositOrderDao;

    @Override
    public void SendConfirmationEmail(User user) throws MessagingException {
        userService.SendConfirmationEmail(user);
    }

    @Override
    public void SendConfirmationEmail(User user, String text)
            throws MessagingException {
        userService.SendConfirmationEmail(user, text);
    }

    @Override
    public void SendConfirmationEmail(String mailto, String text)
            throws MessagingException {
        userService.SendConfirmationEmail(mailto, text);
    }
    private UserService userService;

    @Override
    public UserService getUserService() {
        return userService;
    }

    public void setUserService(UserService userService) {
        this.userService = userService;
    }
        
    @Override
    public MyPagedList getIdtagnoLogList(IdtagnoLog log) {
        return idtagnoLogDao.getIdtagnoLogList(log);
    }
    
    @Override
    public void insertIdtagnoLog(IdtagnoLog log) {
        idtagnoLogDao.insertIdtagnoLog(log);
    }
    private IdtagnoLogDao idtagnoLogDao;
    
    @Override
    public void insertPayRecord(PayRecord record) {
        payRecordDao.insertPayRecord(record);
    }
    
    @Override
    public void updateAccount(Account account){
        accountDao.updateAccount(account);
    }
    
    @Override
    public Account getEnableAccount(String enterpriseid) {
        return accountDao.getEnableAccount(enterpriseid);
    }
    
    @Override
    public void insertDepositRecorder(DepositRecoder record) {
        depositRecoderDao.insertDepositRecorder(record);
    }
    
    @Override
    public MyPagedList getConsumeLogListByUserIdAccounts(ConsumeLog rec) {
        return consumeLogDao.getConsumeLogListByUserIdAccounts(rec);
    }

    @Override
    public void insertSmsrecord(Smsrecord rec) {
        smsrecordDao.insertSmsrecord(rec);
    }

    @Override
    public void insertConsumeLog(ConsumeLog rec) {
        consumeLogDao.insertConsumeLog(rec);
    }

    @Override
    public void insertSmsConsumeLog(ConsumeLog rec) {
        consumeLogDao.insertSmsConsumeLog(rec);
    }
    private PayRecordDao payRecordDao;
    private ConsumeLogDao consumeLogDao;
    
    private App_BufferDao app_BufferDao;

    
    @Override
    public void insertApp_Buffer(App_Buffer buf)
    {
        app_BufferDao.insertApp_Buffer(buf);
    }
    @Override
    public void deleteApp_Buffer(String mobile,String servId)
    {
        app_BufferDao.deleteApp_Buffer(mobile,servId);
    }
    @Override
    public App_Buffer getApp_BufferByMobileServId(String mobile,String servId)
    {
         return app_BufferDao.getApp_BufferByMobileServId(mobile,servId);
    }

    private App_ParseIdRecordDao app_ParseIdRecordDao;
    private App_SamerecordDao app_SamerecordDao;
    @Override
    public void insertApp_ParseIdRecord(App_ParseIdRecord result){
        app_ParseIdRecordDao.insertApp_ParseIdRecord(result);
    }
    @Override
    public void insertApp_Samerecord(App_Samerecord result){
        app_SamerecordDao.insertApp_Samerecord(result);
    }

    @Override
    public IdCheckResult CheckId(String id, String name,String userinfo,String gatewayId) throws IDCardException
    {
         return IDCard.CheckId(id, name,userinfo,gatewayId);
    }


    @Override
    public HomonymyNum getSameNum(String name, String gender, String provincecode,String gatewayId) throws HomonymyNumException
    {
         return new HomonymyNum(name,gender,provincecode,gatewayId);
    }

    @Override
    public IdCheckResult CheckId(String id, String name) throws IDCardException{
        return IDCard.CheckId(id, name,"","9999");
    }

    @Override
    public HomonymyNum getSameNum(String name, String gender, String provincecode,String birthday,String gatewayId) throws HomonymyNumException{
        return new HomonymyNum(name,gender,provincecode,birthday,gatewayId);
    }

    @Override
    public Account getAccountByAccountsPassword(String account, String password) {
        Account accounts = null;
        accounts = accountDao.getAccount(account);
        if (accounts != null
                && Encryption.DecryptString(accounts.getPassword()).equals(password)) {
            accounts.setPassword(password);
            return accounts;
        }
        return null;
    }

    
    private BatchCheck_ProcessDao batchCheck_ProcessDao;
    
    @Override
    public void insertBatchCheck_Process(BatchCheck_Process process) {
        batchCheck_ProcessDao.insertBatchCheck_Process(process);
    }
    
    @Override
    public MyPagedList getBatchCheck_ProcessByAccount(String account) {
        return batchCheck_ProcessDao.getBatchCheck_ProcessByAccount(account);
    }
    
    @Override
    public void updateBatchCheck_Process(BatchCheck_Process process) {
        batchCheck_ProcessDao.updateBatchCheck_Process(process);
    }
    
    
    @Override
    public App_Samerecord getApp_SamerecordBySeqNo(String seqNo){
        return app_SamerecordDao.getApp_SamerecordBySeqNo(seqNo);
    }
    
    @Override
    public App_ParseIdRecord getApp_ParseIdRecordBySeqNo(String seqNo){
        return app_ParseIdRecordDao.getApp_ParseIdRecordBySeqNo(seqNo);
    }
    
    
    
    private App_BaiduLogDao app_BaiduLogDao;
     
    @Override
    public void insertApp_BaiduLog(App_BaiduLog rec) {
        app_BaiduLogDao.insertApp_BaiduLog(rec);
    }
    
    @Override
    public void updateApp_BaiduLog(App_BaiduLog rec) {
        app_BaiduLogDao.updateApp_BaiduLog(rec);
    }
    
    @Override
    public App_BaiduLog getApp_BaiduLogByMobileIdtagno(String mobile,String idtagno) {
        return app_BaiduLogDao.getApp_BaiduLogByMobileIdtagno(mobile, idtagno);
    }
    
    private static Random ran = new Random();
    
    /**
     * Generates a 7-digit tag number that is not yet present in the stored tag map.
     */
    @Override
    public String generateBaiduIdTagNo(){
        String TagNo = "";
        Map map = app_BaiduLogDao.getIdTagNoMap();
        while (true) {
            double temp = 0;
            while ((temp = ran.nextDouble()) < 0.1);
            TagNo = Integer.toString((int)(temp * 10000000));
            if(map.get(TagNo)==null) break;
        }
        return TagNo;
    }   
    
    
    private ICPInfoDao icpInfoDao;
    
    @Override
    public void insertICPInfo(ICPInfo icpinfo){
        icpInfoDao.insertICPInfo(icpinfo);
    }
    
    private UserCardAuthDao userCardAuthDao;
    
    private UserCardDao userCardDao;
    
    private MailBoxDao mailBoxDao;
    
    private SmsrecordDao smsrecordDao;
    
    @Override
    public void insertMailBox(MailBox mailbox){
        mailBoxDao.insertMailBox(mailbox);
    }
    
    @Override
    public void updateMailBox(MailBox mailbox){
        mailBoxDao.updateMailBox(mailbox);
    }
    
    @Override
    public MyPagedList getMailBoxList(MailBox mailbox){
        return mailBoxDao.getMailBoxList(mailbox);
    }
    
    @Override
    public void insertUserCard(UserCard usercard){
        userCardDao.insertUserCard(usercard);
    }
    
    @Override
    public void updateUserCard(UserCard usercard){
        userCardDao.updateUserCard(usercard);
    }
    
    @Override
    public UserCard getUserCardByIdtagno(String idtagno){
        return userCardDao.getUserCardByIdtagno(idtagno);
    }
    
    @Override
    public MyPagedList getUserCardList(UserCard usercard){
        return userCardDao.getUserCardList(usercard);
    }
    
    @Override
    public void insertUserCardAuth(UserCardAuth usercard){
        userCardAuthDao.insertUserCardAuth(usercard);
    }
    
    @Override
    public void updateUserCardAuth(UserCardAuth usercard){
        userCardAuthDao.updateUserCardAuth(usercard);
    }
    
    @Override
    public UserCardAuth getUserCardAuthByIdtagno(String idtagno){
        return userCardAuthDao.getUserCardAuthByIdtagno(idtagno);
    }

    @Override
    public MailBox getUnReadMailNum(String mailto) {
        return mailBoxDao.getUnReadMailNum(mailto);
    }


    @Override
    public User getIdtagUserList(User user) {
        return userDao.getIdtagUserList(user);
    }

}
