package com.garsalia.commons.net;

import com.garsalia.commons.conf.Configurator;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.SocketClient;

/**
 * 定制信息提交类
 */
public class MySubmit extends SocketClient {
	private static Log logger = LogFactory.getLog(MySubmit.class);
	// 交易流水号
	private static final String TRADE_ID = "55555";
	/**
	 * Written by wappush in place of TRADE_ID; it is the only field in which a wappush record
	 * differs from a submit record built from the same arguments.
	 */
	private static final String WAPPUSH_TRADE_ID = "55666";
	// 源数据流水号
	private static final String SOURCE_DATA = "";
	// 是否状态返回
	private static final String REGISTERED_DELIVERY = "1";
	// 计费用户类型
	private static final String FEE_USERTYPE = "3";
	// 计费终端类型
	private static final String FEE_TERMINAL_TYPE = "0";
	// 消息格式
	private static final String MSG_FMT = "15";
	// 信息来源
	private static final String MSG_SRC = "901532";
	private static final String DESTUSR_TL = "1";
	// 接收终端类型
	private static final String DEST_TERMINAL_TYPE = "0";
	// 保留
	private static final String RESERVER = "";
	
	private static final String HOST = Configurator.getInstance()
			.getProperty("submit_host", "127.0.0.1");

	/**
	 * Parsed when the class is first loaded; a non-numeric submit_port or DEFAULT_FEETYPE makes
	 * class initialization fail, and no method of this class can then be used.
	 */
	private static final int PORT = Integer.parseInt(Configurator.getInstance()
			.getProperty("submit_port", "9999"));

	private static final String DEFAULT_SERVICECODE = "-SHSFJDBA";

	private static final String DEFAULT_FEE_TERMINAL_ID = Configurator.getInstance()
			.getProperty("DEFAULT_FEE_TERMINAL_ID", "13900000000");

	// 默认计费类型
	private static final int DEFAULT_FEETYPE = Integer.parseInt(Configurator.getInstance()
			.getProperty("DEFAULT_FEETYPE", "3"));

	// 短信费用
	private static final String DEFAULT_FEEVALUE = "0";
	
	/**
	 * Lays out the record field by field (10+10+5+20+5+5+21+5+10+5+15+20+5+21+5+150+25+20 = 357
	 * bytes) and sends it with up to three attempts. Returns 0 after a successful write and -1
	 * when the content is too long or all three attempts fail.
	 */
	public static int wappush(String servId, String gatewayId, String mobile,
			String fee_terminal_id, String spnumber, String serviceCode,
			int feetype, String feecode, String msgContent, String linkId,
			String accessMode, String icpId,String Resever) {
		int flag=-1;
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try {

			// 交易流水号，10字节，不足位数补0
			byte[] bytes = new byte[10];
			// The deprecated getBytes(int, int, byte[], int) copies the low eight bits of each
			// char into the zero-filled array, so shorter values are padded with zero bytes, not
			// the character '0'. A value longer than its field throws IndexOutOfBoundsException,
			// which is unchecked and escapes this method.
			WAPPUSH_TRADE_ID.getBytes(0, WAPPUSH_TRADE_ID.length(), bytes, 0);
			body.write(bytes);
			// 源数据流水号，10字节，不足位数补0
			bytes = new byte[10];
			SOURCE_DATA.getBytes(0, SOURCE_DATA.length(), bytes, 0);
			body.write(bytes);
			// 是否状态返回
			bytes = new byte[5];
			REGISTERED_DELIVERY.getBytes(0, REGISTERED_DELIVERY.length(),
					bytes, 0);
			body.write(bytes);
			// 业务代码，20字节
			bytes = new byte[20];
			// serviceCode may hold at most 20 chars, and any char above U+00FF loses its high byte
			// here.
			serviceCode.getBytes(0, serviceCode.length(), bytes, 0);
			body.write(bytes);
			// 计费用户类型
			bytes = new byte[5];
			FEE_USERTYPE.getBytes(0, FEE_USERTYPE.length(), bytes, 0);
			body.write(bytes);
			// 计费终端类型,强行按0
			bytes = new byte[5];
			FEE_TERMINAL_TYPE.getBytes(0, FEE_TERMINAL_TYPE.length(), bytes,
					0);
			body.write(bytes);
			// 计费对象
			bytes = new byte[21];
			fee_terminal_id.getBytes(0, fee_terminal_id.length(), bytes, 0);
			body.write(bytes);
			// 消息格式,强行按15
			bytes = new byte[5];
			MSG_FMT.getBytes(0, MSG_FMT.length(), bytes, 0);
			body.write(bytes);
			// 信息来源编码,暂按901532
			bytes = new byte[10];
			MSG_SRC.getBytes(0, MSG_SRC.length(), bytes, 0);
			body.write(bytes);
			// 计费类型
			bytes = new byte[5];
			// feetype goes out as decimal text, e.g. 1 becomes the byte '1' followed by four zero
			// bytes; a value needing more than five chars, such as 123456, overflows the field.
			String strFeeType = Integer.toString(feetype);
			strFeeType.getBytes(0, strFeeType.length(), bytes, 0);
			body.write(bytes);
			// 短信费用
			bytes = new byte[15];
			feecode.getBytes(0, feecode.length(), bytes, 0);
			body.write(bytes);
			// 业务服务代码
			bytes = new byte[20];
			spnumber.getBytes(0, spnumber.length(), bytes, 0);
			body.write(bytes);
			// 强行按"1"
			bytes = new byte[5];
			DESTUSR_TL.getBytes(0, DESTUSR_TL.length(), bytes, 0);
			body.write(bytes);
			// 接收短信的手机号码，21字节，不足位数补0
			bytes = new byte[21];
			// An 11-digit number such as 13800000000 fills 11 bytes and leaves 10 zero bytes.
			mobile.getBytes(0, mobile.length(), bytes, 0);
			body.write(bytes);
			// 接收终端类型
			bytes = new byte[5];
			DEST_TERMINAL_TYPE.getBytes(0, DEST_TERMINAL_TYPE.length(),
					bytes, 0);
			body.write(bytes);
			// 信息内容，补0至150字节
			bytes = msgContent.getBytes();
			// Content longer than 150 encoded bytes does not fit its field and is not sent.
			if (bytes.length > 150) {
				return flag;
			}
			body.write(bytes);
			// Pads the content to 150 bytes. Unlike the other fields, the content is encoded with
			// the platform default charset.
			bytes = new byte[150 - bytes.length];
			body.write(bytes);

			// LinkID
			bytes = new byte[25];
			// linkId gets 25 bytes and Resever 20, both zero-padded in the same way.
			linkId.getBytes(0, linkId.length(), bytes, 0);
			body.write(bytes);
			
			// 保留字段
			bytes = new byte[20];
			Resever.getBytes(0, Resever.length(), bytes, 0);
			body.write(bytes);

            // One client object is reused for every attempt; each attempt connects anew and, on
            // success, disconnects before the loop ends.
            MySubmit client = new MySubmit();
            BufferedOutputStream outcoming = null;
            client.setDefaultTimeout(60000); // 设置超时时间为1分钟
            int attempt = 0;
            // 最多尝试3次
            while (attempt < 3) {
                try {
                    client.connect(HOST, PORT);
                    outcoming = new BufferedOutputStream(client._output_);
                    outcoming.write(body.toByteArray());
                    outcoming.flush();
                    client.disconnect();
                    // flag becomes 0 only after write, flush and disconnect all return without
                    // exception.
                    flag = 0;
                    break;
                } catch (IOException e) {
                    logger.fatal(e.toString(), e);
                    // A failure is logged and retried. After the third failure the loop ends with
                    // flag still -1 and nothing is thrown, unlike MyDeliver.deliver.
                    attempt++;
                }
            }
		} catch (IOException e) {
			logger.fatal(e.toString(), e);
		}
		return flag;
	}
	
	/**
	 * Sends content only to mobiles starting with 134 to 139 or 159; any other number returns -1
	 * without logging. The recipient also serves as the fee terminal, the service code is "KF",
	 * fee type is 1, fee code is "0" and link id is empty, and gatewayId is written into the
	 * reserved field. A null mobile or gatewayId throws NullPointerException.
	 */
	public static int wappush(String mobile, String msgContent,String gatewayId) {
		if(mobile.startsWith("134")||
				mobile.startsWith("135")||
				mobile.startsWith("136")||
				mobile.startsWith("137")||
				mobile.startsWith("138")||
				mobile.startsWith("139")||
				mobile.startsWith("159")){
			String spnumber = "10695110"; // 业务服务代码
			int flag=-1;
			if(gatewayId.equals("1000")){
				flag = wappush("KF",
						gatewayId, mobile, mobile,
						spnumber, "KF", 1,
						"0", msgContent, "", "SMS", "",gatewayId);
			}else{
				flag = wappush("KF",
						gatewayId, mobile, mobile,
						spnumber, "KF", 1,
						"0", msgContent, "", "SMS", "",gatewayId);
			}
		
			// Both outcomes are logged at info level between the same banner lines; only the
			// result text differs.
			if(flag==0){
				logger.info("/**********发送wappush短信***************");
				logger.info(
						"手机号码:" + mobile + ",内容:" + msgContent
								+ ",结果:成功"
						);
				logger.info(" **********发送wappush短信**************/");
				
			}else{
				logger.info("/**********发送wappush短信***************");
				logger.info(
						"手机号码:" + mobile + ",内容:" + msgContent
								+ ",结果:失败"
						);
				logger.info(" **********发送wappush短信**************/");
				
			}
			return flag;
		}else{
			return -1;
		}
	}
	
	
	/**
	 * Builds the same 357-byte layout as the long wappush overload, starting with TRADE_ID, and
	 * follows the same retry and return rules.
	 */
	public static int submit(String servId, String gatewayId, String mobile,
			String fee_terminal_id, String spnumber, String serviceCode,
			int feetype, String feecode, String msgContent, String linkId,
			String accessMode, String icpId,String Resever) {
		int flag=-1;
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try {

			// 交易流水号，10字节，不足位数补0
			byte[] bytes = new byte[10];
			TRADE_ID.getBytes(0, TRADE_ID.length(), bytes, 0);
			body.write(bytes);
			// 源数据流水号，10字节，不足位数补0
			bytes = new byte[10];
			SOURCE_DATA.getBytes(0, SOURCE_DATA.length(), bytes, 0);
			body.write(bytes);
			// 是否状态返回
			bytes = new byte[5];
			REGISTERED_DELIVERY.getBytes(0, REGISTERED_DELIVERY.length(),
					bytes, 0);
			body.write(bytes);
			// 业务代码，20字节
			bytes = new byte[20];
			serviceCode.getBytes(0, serviceCode.length(), bytes, 0);
			body.write(bytes);
			// 计费用户类型
			bytes = new byte[5];
			FEE_USERTYPE.getBytes(0, FEE_USERTYPE.length(), bytes, 0);
			body.write(bytes);
			// 计费终端类型,强行按0
			bytes = new byte[5];
			FEE_TERMINAL_TYPE.getBytes(0, FEE_TERMINAL_TYPE.length(), bytes,
					0);
			body.write(bytes);
			// 计费对象
			bytes = new byte[21];
			fee_terminal_id.getBytes(0, fee_terminal_id.length(), bytes, 0);
			body.write(bytes);
			// 消息格式,强行按15
			bytes = new byte[5];
			MSG_FMT.getBytes(0, MSG_FMT.length(), bytes, 0);
			body.write(bytes);
			// 信息来源编码,暂按901532
			bytes = new byte[10];
			MSG_SRC.getBytes(0, MSG_SRC.length(), bytes, 0);
			body.write(bytes);
			// 计费类型
			bytes = new byte[5];
			String strFeeType = Integer.toString(feetype);
			strFeeType.getBytes(0, strFeeType.length(), bytes, 0);
			body.write(bytes);
			// 短信费用
			bytes = new byte[15];
			feecode.getBytes(0, feecode.length(), bytes, 0);
			body.write(bytes);
			// 业务服务代码
			bytes = new byte[20];
			spnumber.getBytes(0, spnumber.length(), bytes, 0);
			body.write(bytes);
			// 强行按"1"
			bytes = new byte[5];
			DESTUSR_TL.getBytes(0, DESTUSR_TL.length(), bytes, 0);
			body.write(bytes);
			// 接收短信的手机号码，21字节，不足位数补0
			bytes = new byte[21];
			mobile.getBytes(0, mobile.length(), bytes, 0);
			body.write(bytes);
			// 接收终端类型
			bytes = new byte[5];
			DEST_TERMINAL_TYPE.getBytes(0, DEST_TERMINAL_TYPE.length(),
					bytes, 0);
			body.write(bytes);
			// 信息内容，补0至150字节
			bytes = msgContent.getBytes();
			// Content longer than 150 bytes in the platform default charset is not sent.
			if (bytes.length > 150) {
				return flag;
			}
			body.write(bytes);
			// Zero bytes pad the content so that the link id always starts at byte 312 of the
			// record (162 header bytes plus 150).
			bytes = new byte[150 - bytes.length];
			body.write(bytes);

			// LinkID
			bytes = new byte[25];
			linkId.getBytes(0, linkId.length(), bytes, 0);
			body.write(bytes);
			
			// 保留字段
			bytes = new byte[20];
			Resever.getBytes(0, Resever.length(), bytes, 0);
			body.write(bytes);

            MySubmit client = new MySubmit();
            BufferedOutputStream outcoming = null;
            client.setDefaultTimeout(60000); // 设置超时时间为1分钟
            int attempt = 0;
            // 最多尝试3次
            while (attempt < 3) {
                try {
                    client.connect(HOST, PORT);
                    outcoming = new BufferedOutputStream(client._output_);
                    outcoming.write(body.toByteArray());
                    outcoming.flush();
                    client.disconnect();
                    flag = 0;
                    break;
                } catch (IOException e) {
                    logger.fatal(e.toString(), e);
                    attempt++;
                }
            }
		} catch (IOException e) {
			logger.fatal(e.toString(), e);
		}
		return flag;
	}
	
	/**
	 * Applies the same prefix filter, fixed field values and logging as the three-argument
	 * wappush, but builds the record through submit.
	 */
	public static int submit(String mobile, String msgContent,String gatewayId) {
		if(mobile.startsWith("134")||
				mobile.startsWith("135")||
				mobile.startsWith("136")||
				mobile.startsWith("137")||
				mobile.startsWith("138")||
				mobile.startsWith("139")||
				mobile.startsWith("159")){
			String spnumber = "10695110"; // 业务服务代码
			int flag=-1;
			if(gatewayId.equals("1000")){
				flag = submit("KF",
						gatewayId, mobile, mobile,
						spnumber, "KF", 1,
						"0", msgContent, "", "SMS", "",gatewayId);
			}else{
				flag = submit("KF",
						gatewayId, mobile, mobile,
						spnumber, "KF", 1,
						"0", msgContent, "", "SMS", "",gatewayId);
			}
		
			if(flag==0){
				logger.info("/**********发送客服自写短信***************");
				logger.info(
						"手机号码:" + mobile + ",内容:" + msgContent
								+ ",结果:成功"
						);
				logger.info(" **********发送客服自写短信**************/");
				
			}else{
				logger.info("/**********发送客服自写短信***************");
				logger.info(
						"手机号码:" + mobile + ",内容:" + msgContent
								+ ",结果:失败"
						);
				logger.info(" **********发送客服自写短信**************/");
				
			}
			return flag;
		}else{
			return -1;
		}
	}
	
	
	/**
	 * Integer division truncates, so 102 / 100 prints 1.
	 */
	public static void main(String[] args) {
		int i=102;
		i = (i/100);
		System.out.println(i);
	}
}
