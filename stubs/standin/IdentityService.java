package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the remote identity-check service that IDCard.CheckId, HomonymyNum and
 * IDCard.GetCityInfo post to, which can't be had here. A small HTTP server over its own data
 * file of made-up residents (stubs/standin/residents.txt):
 * /ydsmsHC/logon answers the id check (itemtype=1) and the same-name count (itemtype=2) for the
 * right account and password; /ivrroot/GetCityInfo tells whether a province is in the data.
 * Start it alone with: mvn -q compile exec:java -Dexec.mainClass=standin.IdentityService [-Dexec.args=PORT]
 */
public class IdentityService {
	public static final String DATA_FILE = "stubs/standin/residents.txt";
	public static final String ACCOUNT = "idcheck";
	public static final String PWD = "idcheck123";

	/** 身份证号码 -> {姓名, 照片数} */
	private Map<String, String[]> residents = new LinkedHashMap<String, String[]>();
	/** 省份代码前两位 -> 省份名称 */
	private Map<String, String> provinces = new LinkedHashMap<String, String>();
	private HttpServer server;

	public IdentityService(int port, String dataFile) throws IOException {
		for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
			String[] f = line.trim().split(",");
			if (line.startsWith("#") || f.length != 3) {
				continue;
			}
			if (f[0].equals("P")) {
				provinces.put(f[1], f[2]);
			} else {
				residents.put(f[0], new String[] { f[1], f[2] });
			}
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/ydsmsHC/logon", ex -> reply(ex, logon(params(ex, Charset.forName("GB2312")))));
		// 城市查询的 message 按调用方的平台默认字符集发送，回复也按它读取
		server.createContext("/ivrroot/GetCityInfo", ex -> reply(ex, city(params(ex, Charset.defaultCharset()).get("message"))));
	}

	public static IdentityService start(int port) throws IOException {
		IdentityService service = new IdentityService(port, DATA_FILE);
		service.server.start();
		return service;
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
		start(port);
		System.out.println("identity service stand-in listening on 127.0.0.1:" + port);
	}

	private String logon(Map<String, String> p) {
		if (!ACCOUNT.equals(p.get("account")) || !PWD.equals(p.get("pwd"))) {
			return "auth=1&service=FAIL";
		}
		if ("1".equals(p.get("itemtype"))) {
			// 核查：1 库中无此号，2 不一致，3 一致
			String[] r = residents.get(val(p, "msgid").toUpperCase());
			int rlt = r == null ? 1 : r[0].equals(val(p, "msgname").trim()) ? 3 : 2;
			String photot = rlt == 3 && "1".equals(p.get("msgphoto")) ? r[1] : "0";
			return "auth=0&service=SUCC&verfiy_rlt=" + rlt + "&photot=" + photot;
		}
		if ("2".equals(p.get("itemtype"))) {
			// 同名人数：性别 1 男 2 女，省份代码，出生日期从 begintime 到 endtime（endtime 为空即当天）
			String gender = val(p, "gender"), province = val(p, "provincecode");
			String begin = val(p, "begintime").replaceAll("\\D", ""), end = val(p, "endtime").replaceAll("\\D", "");
			end = end.length() == 0 ? begin : end;
			int amount = 0;
			for (Map.Entry<String, String[]> e : residents.entrySet()) {
				String id = e.getKey(), birth = id.substring(6, 14);
				if (e.getValue()[0].equals(val(p, "msgname").trim())
						&& (gender.length() == 0 || gender.equals((id.charAt(16) - '0') % 2 == 1 ? "1" : "2"))
						&& (province.length() < 2 || id.startsWith(province.substring(0, 2)))
						&& (begin.length() == 0 || (birth.compareTo(begin) >= 0 && birth.compareTo(end) <= 0))) {
					amount++;
				}
			}
			return "auth=0&service=SUCC&amount=" + amount;
		}
		return "auth=0&service=FAIL";
	}

	private String city(String message) {
		String name = message == null ? "" : message.trim();
		for (Map.Entry<String, String> e : provinces.entrySet()) {
			if (name.length() >= 2 && e.getValue().startsWith(name)) {
				int n = 0;
				for (String id : residents.keySet()) {
					n += id.startsWith(e.getKey()) ? 1 : 0;
				}
				return "T[" + e.getValue() + "人口信息已入库" + n + "人，可核查]";
			}
		}
		return "F[" + name + "]";
	}

	private static String val(Map<String, String> p, String key) {
		return p.containsKey(key) ? p.get(key) : "";
	}

	/** 查询串和表单的参数，按给定字符集解码 */
	private static Map<String, String> params(HttpExchange ex, Charset cs) throws IOException {
		byte[] body = SmsGateway.readAll(ex.getRequestBody());
		String query = ex.getRequestURI().getRawQuery();
		String all = (query == null ? "" : query + "&") + new String(body, StandardCharsets.ISO_8859_1);
		Map<String, String> p = new HashMap<String, String>();
		for (String pair : all.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) {
				p.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), cs.name()));
			}
		}
		return p;
	}

	private static void reply(HttpExchange ex, String text) throws IOException {
		byte[] bytes = text.getBytes(Charset.defaultCharset());
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=" + Charset.defaultCharset().name());
		ex.sendResponseHeaders(200, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
