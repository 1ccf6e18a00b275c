package com.garsalia.commons.domain.logic;
import com.garsalia.commons.app.IDCard.IDCard;
import com.garsalia.commons.app.IDCard.IDCardException;
import com.garsalia.commons.dao.AstroDao;
import com.garsalia.commons.dao.ICPInfoDao;
import com.garsalia.commons.dao.MailBoxDao;
import com.garsalia.commons.dao.UserCardLogDao;
import com.garsalia.commons.dao.UserDao;
import com.garsalia.commons.dao.UserPresentDao;
import com.garsalia.commons.domain.Astro;
import com.garsalia.commons.domain.ICPInfo;
import com.garsalia.commons.domain.MailBox;
import com.garsalia.commons.domain.MobileSegment;
import com.garsalia.commons.domain.MyPagedList;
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

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import publib.util.Encryption;

public class IdServiceImpl implements IdServiceFacade {

	private UserDao userDao;
	
	private ICPInfoDao icpInfoDao;
	private UserService userService;

	private MailBoxDao mailBoxDao;
	private UserCardLogDao userCardLogDao;
	private UserPresentDao userPresentDao;
	private AstroDao astroDao;
	
	//更新用户名片
	public UserCard syncUserCard(User user){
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
		if (usercard==null){
			usercard=new UserCard();
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			if (user.getUserCodeAuth()==1) {
				try{
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    Calendar endgc = Calendar.getInstance();	
				    usercard.setAge((endgc.get(Calendar.YEAR) - begingc.get(Calendar.YEAR)));
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
			 }	
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail());
			 }		
			usercard.setBusinessType(user.getBusinessType());
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
		    insertUserCard(usercard);
		}
		else{
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			if (user.getUserCodeAuth()==1) {		
				try{
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    Calendar endgc = Calendar.getInstance();
				    usercard.setAge((endgc.get(Calendar.YEAR) - begingc.get(Calendar.YEAR)));
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
					
			 }			 
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail()); 
			 }		
			usercard.setBusinessType(user.getBusinessType());
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
			updateUserCard(usercard);
		}
		return usercard;
	}

	//更新用户名片
	public UserCardAuth syncUserCardAuth(User user){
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
		if (usercard==null){
			usercard=new UserCardAuth();
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			if (user.getUserCodeAuth()==1) {
				try{
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    Calendar endgc = Calendar.getInstance();	
				    usercard.setAge((endgc.get(Calendar.YEAR) - begingc.get(Calendar.YEAR)));
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
			 }	
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail());
			 }		
			usercard.setBusinessType(user.getBusinessType());
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
		    insertUserCardAuth(usercard);
		}
		else{
			usercard.setIdtagno(user.getIdTagNo());
			usercard.setAuth(user.getAuth());
			usercard.setEmailAuth(user.getEmailAuth());
			usercard.setUserCodeAuth(user.getUserCodeAuth());
			usercard.setMobileAuth(user.getMobileAuth());
			if (user.getUserCodeAuth()==1) {		
				try{
					IDCard idcard=new IDCard(user.getUserCode(),user.getName());
					usercard.setFirstName(user.getName().substring(0,1));
					usercard.setName(idcard.getName());
					usercard.setGender(idcard.getSex());
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
					usercard.setBirthday(formatter.format(idcard.getBirthday()));
				    Calendar begingc = Calendar.getInstance();
				    begingc.setTime(idcard.getBirthday());
				    Calendar endgc = Calendar.getInstance();
				    usercard.setAge((endgc.get(Calendar.YEAR) - begingc.get(Calendar.YEAR)));
					String chineseZodiac=(String)chineseZodiacList.get(Integer.toString(begingc.get(Calendar.YEAR)%12));
					usercard.setChineseZodiac(chineseZodiac);
					usercard.setAstro(getAstro(idcard.getBirthday()).getAstro());
					usercard.setUserCode(user.getUserCode());
					usercard.setUserCodeflag(1);
				}catch(IDCardException e){
						
				}
				usercard.setUserCodeAddr(getAddr(user.getUserCode()));
		     }
			 if (user.getMobileAuth()==1) {
					usercard.setMobile(user.getMobile());
					MobileSegment segment=getMobileSegment(user.getMobile());
					if (segment!=null) usercard.setMobileprovince(segment.getProvinceName());
					
			 }			 
             if (user.getEmailAuth()==1){
            	usercard.setEmail(user.getEmail()); 
			 }		
			usercard.setBusinessType(user.getBusinessType());
			usercard.setEnterpriseName(user.getEnterpriseName().equals("　")?"":user.getEnterpriseName());
			usercard.setPlant(user.getPlant());
			usercard.setAddress(user.getAddress().equals("　")?"":user.getAddress());
			usercard.setTelephone(user.getTelephone());
			usercard.setQq(user.getQq());
			usercard.setMsn(user.getMsn());
			usercard.setBlog(user.getBlog());
			updateUserCardAuth(usercard);
		}
		return usercard;
	}
	
	// 发送mime格式的邮件
	public void SendMimeEmail(String to, String from, String subject,
			String text) throws MessagingException {
		userService.SendMimeEmail(to, from, subject, text);
	}

	// 发送mime格式的邮件
	public void SendMimeEmail(MimeMessage msg) throws MessagingException {
		userService.SendMimeEmail(msg);
		
	}

	// 发送简单邮件
	public void SendSimpleEmail(String to, String from, String subject,
			String text) throws MessagingException {
		userService.SendSimpleEmail(to, from, subject, text);
	}

	public void insertUserCardLog(UserCardLog usercard) {
		userCardLogDao.insertUserCardLog(usercard);
		
	}

	public UserCardLog getUserCardLogByMailboxid(String mailboxid) {

		return userCardLogDao.getUserCardLogByMailboxid(mailboxid);
	}


	//更新有效行为
	public void insertUserPresent(UserPresent userPresent) {
		userPresentDao.insertUserPresent(userPresent);
		
	}

	public void updateUserPresent(UserPresent userPresent) {
		userPresentDao.updateUserPresent(userPresent);
		
	}

	public UserPresent getUserPresentByIdtagno(String idtagno) {
		return userPresentDao.getUserPresentByIdtagno(idtagno);
	}

	public UserPresent syncUserPresent(User user) {
		UserPresent userPresent=getUserPresentByIdtagno(user.getIdTagNo());
		if (userPresent==null){
			userPresent=new UserPresent();
			userPresent.setIdtagno(user.getIdTagNo());
			userPresent.setUserID(Integer.toString(user.getUserID()));
			float amount=0;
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
			userPresent.setAmount(amount);
		    insertUserPresent(userPresent);
		}
		else {
			userPresent.setIdtagno(user.getIdTagNo());
			userPresent.setUserID(Integer.toString(user.getUserID()));
			float amount=0;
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
			userPresent.setAmount(amount);
			updateUserPresent(userPresent);
		}
		return userPresent;
	}

	public Astro getAstro(String createDate) {
		return astroDao.getAstro(createDate);
	}

	public Astro getAstro(Date createDate) {
		return astroDao.getAstro(createDate);
	}	

	public MailBox getMailBoxById(String id){
		return mailBoxDao.getMailBoxById(id);
	}

	public User getUserByEmail(String email){
		User user=userDao.getUserByEmail(email);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}
	
	public User getIdtagUserByMobile(String mobile){
		User user=userDao.getIdtagUserByMobile(mobile);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}

	public User getIdtagUserByEmail(String email){
		User user=userDao.getIdtagUserByEmail(email);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}
	
	public User getIdtagUserByUserCode(String userCode){
		User user=userDao.getIdtagUserByUserCode(userCode);
		if(user!=null){
		    user.setPassword(Encryption.DecryptString(user.getPassword()));
		}
		return user;
	}
	
	public MyPagedList getUserCardLogList(UserCardLog usercard){             
		return userCardLogDao.getUserCardLogList(usercard);       
	}

	public List getICPInfoList() {

		return icpInfoDao.getICPInfoList();
	}

	public void updateICPInfo(ICPInfo icpinfo) {

		icpInfoDao.updateICPInfo(icpinfo);
	}

	public MyPagedList getAllICPInfoList(ICPInfo icpInfo) {

		return icpInfoDao.getAllICPInfoList(icpInfo);
		
	}

}
