package com.garsalia.commons.net;

import com.garsalia.commons.conf.Configurator;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.net.SocketClient;

public class MyDeliver extends SocketClient {
	private static Log logger = LogFactory.getLog(MyDeliver.class);
	private static final String HOST = Configurator.getInstance()
			.getProperty("deliver_host", "127.0.0.1");


	/**
	 * Parsed when the class loads; a non-numeric deliver_port makes class initialization fail.
	 */
	public static final int PORT = Integer.parseInt(Configurator.getInstance()
			.getProperty("deliver_port", "8899"));

	private MyDeliver() {
	}

	public static String deliver(String mobile, String spNumber,
			String serviceCode,
			String msgContent, String linkId, String accessMode,
			String gatewayId, String ICPCode) throws IOException {
		MyDeliver client = new MyDeliver();
		BufferedWriter outcoming = null;
		// Makes up to three connect-and-write attempts. Each failure is logged, and the third one is
		// thrown; otherwise the call returns "".
		client.setDefaultTimeout(60000);// 设置超时时间为1分钟
		int attempt = 0;
		// 最多尝试3次
		while (attempt < 3) {
			try {
				client.connect(HOST, PORT);
				logger.info("Connect host:" + HOST + ",port:" + PORT);
				// The writer encodes with the platform default charset, so the bytes sent for
				// non-ASCII content depend on the JVM.
				outcoming = new BufferedWriter(new OutputStreamWriter(
						client._output_));
				// Values are inserted as given, without encoding; gatewayId appears as both
				// Trade_id and Getway, spNumber as User_mo and serviceCode as Operation_mo.
				outcoming.write("Trade_id=" + gatewayId + "&User_mo=" + spNumber
						+ "&Operation_mo=" + serviceCode + "&Message_content=" + msgContent
						+ "&Message_id=WEB&Mobile_no=" + mobile + "&Link_id=" + linkId
						+ "&Source=" + accessMode + "&Getway=" + gatewayId
						+ "&Myid=0&Cp_Code=" + ICPCode + " ");
				outcoming.flush();
				client.disconnect();
				break;
			} catch (IOException e) {
				logger.fatal(e.toString() , e);
				attempt++;
				if (attempt == 3) throw e;
			}
		}
		return "";
	}
}
