/*
 * Picks one group of service settings by gateway id and copies them from the shared Configurator
 * into eight string fields when the object is built. Each recognised id reads the same eight
 * settings under its own key prefix: none for 1000, then unicom_, gd_, js_chinacom_, sx_chinacom_
 * and web_. Built-in defaults fill any missing key, and any other id leaves every field empty.
 * Values are read only once, so later edits to the properties file reach only instances built
 * afterwards.
 */
package com.garsalia.commons.conf;

public class GatewayConfigurator{
	/**
	 * Filled from the smsurl, smsuid, smspwd and verifymode keys of the chosen prefix, each with a
	 * non-empty default.
	 */
	private String checkIdUrl;
	private String checkIdAccount;
	private String checkIdPwd;
	private String verifymode;
	/**
	 * Filled from the sameUrl, sameAccount, samePwd and sameVerifymode keys, which default to
	 * empty strings when absent, unlike the first group.
	 */
	private String sameUrl;	
	private String sameAccount;
	private String samePwd;
	private String sameVerifymode;
	
	public String getSameAccount() {
		return sameAccount;
	}

	public String getSameUrl() {
		return sameUrl;
	}

	public String getSameVerifymode() {
		return sameVerifymode;
	}

	public String getCheckIdAccount() {
		return checkIdAccount;
	}

	public String getCheckIdPwd() {
		return checkIdPwd;
	}

	public String getCheckIdUrl() {
		return checkIdUrl;
	}
	public String getVerifymode() {
		return verifymode;
	}
	
	
	/**
	 * Each getProperty call checks the file again and may reload it, so the eight values can come
	 * from different reads if the file changes while this runs.
	 */
	public GatewayConfigurator(String gatewayId){
		// Null becomes the empty string and spaces are trimmed, so " 2000 " selects the unicom_
		// keys and null falls through to the all-empty branch.
		gatewayId  =  gatewayId==null?"":gatewayId.trim();
		if(gatewayId.equals("1000")){
			checkIdUrl = Configurator.getInstance().getProperty("smsurl", "http://192.168.1.38:8080/ydsmsHC/logon");
			checkIdAccount = Configurator.getInstance().getProperty("smsuid", "smsuser");
			checkIdPwd = Configurator.getInstance().getProperty("smspwd", "SMS_PASSWORD_PLACEHOLDER");
			verifymode = Configurator.getInstance().getProperty("verifymode", "03");
			sameUrl = Configurator.getInstance().getProperty("sameUrl", ""); 
			sameAccount = Configurator.getInstance().getProperty("sameAccount", "");
			samePwd = Configurator.getInstance().getProperty("samePwd", "");
			sameVerifymode = Configurator.getInstance().getProperty("sameVerifymode", "");
		}else if(gatewayId.equals("2000")){
			checkIdUrl = Configurator.getInstance().getProperty("unicom_smsurl", "http://192.168.1.38:8080/ydsmsHC/logon");
			checkIdAccount = Configurator.getInstance().getProperty("unicom_smsuid", "smsuser");
			checkIdPwd = Configurator.getInstance().getProperty("unicom_smspwd", "SMS_PASSWORD_PLACEHOLDER");
			// This group's verify mode defaults to 07, while the other recognised ids default to
			// 03.
			verifymode = Configurator.getInstance().getProperty("unicom_verifymode", "07");
			sameUrl = Configurator.getInstance().getProperty("unicom_sameUrl", ""); 
			sameAccount = Configurator.getInstance().getProperty("unicom_sameAccount", "");
			samePwd = Configurator.getInstance().getProperty("unicom_samePwd", "");
			sameVerifymode = Configurator.getInstance().getProperty("unicom_sameVerifymode", "");
		}else if(gatewayId.equals("3000")){
			checkIdUrl = Configurator.getInstance().getProperty("gd_smsurl", "http://192.168.1.38:8080/ydsmsHC/logon");
			checkIdAccount = Configurator.getInstance().getProperty("gd_smsuid", "smsuser");
			checkIdPwd = Configurator.getInstance().getProperty("gd_smspwd", "SMS_PASSWORD_PLACEHOLDER");
			verifymode = Configurator.getInstance().getProperty("gd_verifymode", "03");
			sameUrl = Configurator.getInstance().getProperty("gd_sameUrl", ""); 
			sameAccount = Configurator.getInstance().getProperty("gd_sameAccount", "");
			samePwd = Configurator.getInstance().getProperty("gd_samePwd", "");
			sameVerifymode = Configurator.getInstance().getProperty("gd_sameVerifymode", "");
		}else if(gatewayId.equals("4000")){
			checkIdUrl = Configurator.getInstance().getProperty("js_chinacom_smsurl", "http://192.168.1.38:8080/ydsmsHC/logon");
			checkIdAccount = Configurator.getInstance().getProperty("js_chinacom_smsuid", "smsuser");
			checkIdPwd = Configurator.getInstance().getProperty("js_chinacom_smspwd", "SMS_PASSWORD_PLACEHOLDER");
			verifymode = Configurator.getInstance().getProperty("js_chinacom_verifymode", "03");
			sameUrl = Configurator.getInstance().getProperty("js_chinacom_sameUrl", ""); 
			sameAccount = Configurator.getInstance().getProperty("js_chinacom_sameAccount", "");
			samePwd = Configurator.getInstance().getProperty("js_chinacom_samePwd", "");
			sameVerifymode = Configurator.getInstance().getProperty("js_chinacom_sameVerifymode", "");
		}else if(gatewayId.equals("7000")){
			checkIdUrl = Configurator.getInstance().getProperty("sx_chinacom_smsurl", "http://192.168.1.38:8080/ydsmsHC/logon");
			checkIdAccount = Configurator.getInstance().getProperty("sx_chinacom_smsuid", "smsuser");
			checkIdPwd = Configurator.getInstance().getProperty("sx_chinacom_smspwd", "SMS_PASSWORD_PLACEHOLDER");
			verifymode = Configurator.getInstance().getProperty("sx_chinacom_verifymode", "03");
			sameUrl = Configurator.getInstance().getProperty("sx_chinacom_sameUrl", ""); 
			sameAccount = Configurator.getInstance().getProperty("sx_chinacom_sameAccount", "");
			samePwd = Configurator.getInstance().getProperty("sx_chinacom_samePwd", "");
			sameVerifymode = Configurator.getInstance().getProperty("sx_chinacom_sameVerifymode", "");
		}else if(gatewayId.equals("9999")){
			checkIdUrl = Configurator.getInstance().getProperty("web_smsurl", "http://192.168.1.38:8080/ydsmsHC/logon");
			checkIdAccount = Configurator.getInstance().getProperty("web_smsuid", "smsuser");
			checkIdPwd = Configurator.getInstance().getProperty("web_smspwd", "SMS_PASSWORD_PLACEHOLDER");
			verifymode = Configurator.getInstance().getProperty("web_verifymode", "03");
			sameUrl = Configurator.getInstance().getProperty("web_sameUrl", ""); 
			sameAccount = Configurator.getInstance().getProperty("web_sameAccount", "");
			samePwd = Configurator.getInstance().getProperty("web_samePwd", "");
			sameVerifymode = Configurator.getInstance().getProperty("web_sameVerifymode", "");
		}else{
			// Unknown ids, including the empty string, get empty values without any property
			// lookup.
			checkIdUrl = "";
			checkIdAccount = "";
			checkIdPwd = "";
			verifymode = "";
			sameUrl = "";
			sameAccount = "";
			samePwd = "";
			sameVerifymode = "";
		}
	}
	/**
	 * The only setter, letting a caller replace the account read from configuration after
	 * construction.
	 */
	public void setCheckIdAccount(String checkIdAccount) {
		this.checkIdAccount = checkIdAccount;
	}
	public String getSamePwd() {
		return samePwd;
	}


}
