/*
 * Starts a local identity service on port 18080 before the tests and stops it after them. The
 * tests check gateway settings resolution and that an edit to commons.properties on disk is read
 * on the next access. They also check that ID checks, same-name counts and city lookups give the
 * answers the service's data yields, and the file is restored in finally so the other tests see
 * the shipped values.
 */
package com.garsalia.commons.app.IDCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.garsalia.commons.TestHost;
import com.garsalia.commons.conf.Configurator;
import com.garsalia.commons.conf.GatewayConfigurator;
import com.garsalia.commons.domain.logic.IdServiceFacade;

import standin.IdentityService;

/**
 * 设置文件、身份核查、同名人数和城市查询，对着运行中的身份核查服务替身（数据见 stubs/standin/residents.txt）。
 */
public class IdentityServiceTest {
	private static final String URL = "http://127.0.0.1:18080/ydsmsHC/logon";
	private static IdentityService service;

	@BeforeClass
	public static void startService() throws Exception {
		service = IdentityService.start(18080);
	}

	@AfterClass
	public static void stopService() {
		service.stop();
	}

	@Test
	public void settingsAndGatewayKeys() {
		Configurator c = Configurator.getInstance();
		assertEquals("http://127.0.0.1:18080/ivrroot/GetCityInfo", c.getProperty("cityurl"));
		// A missing key gives an empty string rather than null, and the two-argument form returns
		// the given default.
		assertEquals("", c.getProperty("no_such_key"));
		assertEquals("x", c.getProperty("no_such_key", "x"));
		// " 3000 " resolves like 3000, so IDs are trimmed, and only 2000 uses verify mode 07.
		for (String id : new String[] { "1000", "2000", " 3000 ", "4000", "7000", "9999" }) {
			GatewayConfigurator g = new GatewayConfigurator(id);
			assertEquals(URL, g.getCheckIdUrl());
			assertEquals("idcheck", g.getCheckIdAccount());
			assertEquals("idcheck123", g.getCheckIdPwd());
			assertEquals(URL, g.getSameUrl());
			assertEquals("idcheck", g.getSameAccount());
			assertEquals("idcheck123", g.getSamePwd());
			assertEquals(id.equals("2000") ? "07" : "03", g.getVerifymode());
			assertEquals(id.equals("2000") ? "07" : "03", g.getSameVerifymode());
		}
		// 5000 has no settings, so each getter returns an empty string and the joined result is
		// empty.
		GatewayConfigurator g = new GatewayConfigurator("5000");
		assertEquals("", g.getCheckIdUrl() + g.getCheckIdAccount() + g.getCheckIdPwd() + g.getSameUrl()
				+ g.getSameAccount() + g.getSamePwd() + g.getSameVerifymode());
	}

	@Test
	public void changedSettingIsReadAndWrongPasswordRefused() throws Exception {
		File f = new File("src/main/resources/commons.properties");
		byte[] shipped = Files.readAllBytes(f.toPath());
		long time = f.lastModified();
		try {
			// The appended keys repeat existing ones and, coming last, are expected to override
			// them.
			Files.write(f.toPath(), "\nweb_smspwd=wrong\nweb_samePwd=wrong\n".getBytes("ISO-8859-1"), StandardOpenOption.APPEND);
			// Setting the time one second past the original makes the file's timestamp differ from
			// the one it had before the edit.
			f.setLastModified(time + 1000);
			assertEquals("wrong", Configurator.getInstance().getProperty("web_samePwd"));
			assertEquals("wrong", new GatewayConfigurator("9999").getCheckIdPwd());
			try {
				new HomonymyNum("张伟", "9999");
				fail();
			} catch (HomonymyNumException e) {
				// A refused login surfaces as HomonymyNumException with error 5.
				assertEquals(5, e.getError());
			}
			IdCheckResult r = TestHost.idService().CheckId("110105198503120012", "张伟");
			// CheckId does not throw on a refused login; it returns a result with this text and no
			// photo URL.
			assertEquals("接口出错", r.getVerfiyStr());
			assertEquals("", r.getPhotoURL());
		} finally {
			// Restores the original bytes and sets a time later than the edited one, so the next
			// read picks up the shipped values again.
			Files.write(f.toPath(), shipped);
			f.setLastModified(time + 2000);
		}
		assertEquals("idcheck123", Configurator.getInstance().getProperty("web_samePwd"));
	}

	@Test
	public void checkId() throws Exception {
		IdServiceFacade facade = TestHost.idService();
		// Result codes seen here: 3 means match, 2 mismatch, and 1 number not on file.
		IdCheckResult r = IDCard.CheckId("440106198503120138", "张伟", "13800000000", "1000");
		assertEquals(3, r.getVerfiy_rlt());
		assertEquals("一致", r.getVerfiyStr());
		// Only gateway 1000 and the two-argument facade call return a photo URL; gateways 2000 and
		// 3000 return an empty one.
		assertEquals("http://203.0.113.108:8080/photos/440106198503120138_001.jpg", r.getPhotoURL());
		r = facade.CheckId("110105198503120012", "张伟");
		assertEquals("http://203.0.113.108:8080/photos/110105198503120012_000.jpg", r.getPhotoURL());
		r = facade.CheckId("110108199007210020", "张伟", "13800000000", "2000");
		assertEquals("一致", r.getVerfiyStr());
		assertEquals("", r.getPhotoURL());
		r = facade.CheckId("440305199208150229", "张伟", "", "3000");
		assertEquals(2, r.getVerfiy_rlt());
		assertEquals("不一致", r.getVerfiyStr());
		assertEquals("", r.getPhotoURL());
		r = IDCard.CheckId("110105198503120039", "张伟", "", "4000");
		assertEquals(1, r.getVerfiy_rlt());
		assertEquals("库中无此号", r.getVerfiyStr());
		for (int i = 0; i < 2; i++) {
			try {
				if (i == 0) {
					IDCard.CheckId("12345", "张伟", "", "1000");
				} else {
					facade.CheckId("11010519850312A012", "张伟");
				}
				fail();
			} catch (IDCardException e) {
				assertEquals(1, e.getError());
			}
		}
	}

	@Test
	public void sameNum() throws Exception {
		IdServiceFacade facade = TestHost.idService();
		HomonymyNum h = new HomonymyNum("张伟", "1000");
		assertEquals(4, h.getNum());
		// 4/65 is about 0.0615384615, and the formatted rate keeps eight decimals and appends a
		// percent sign without scaling by 100.
		assertEquals(4 / 65.0, h.getSameRate(), 1e-12);
		assertEquals("0.06153846%", h.getFormatSameRate());
		assertEquals("全国", h.getProvinceName());
		assertEquals("人", h.getGenderName());
		h = new HomonymyNum("张伟", "男", "2000");
		assertEquals(2, h.getNum());
		assertEquals("男性", h.getGenderName());
		h = new HomonymyNum("张伟", "女", "江苏", "7000");
		assertEquals(1, h.getNum());
		assertEquals("320000", h.getProvincecode());
		assertEquals("江苏省", h.getProvinceName());
		assertEquals("女性", h.getGenderName());
		// Province may be a short name, a full name or a code, and gender may be a word or 1; the
		// five-argument form adds a yyyyMMdd birthday filter.
		assertEquals(1, facade.getSameNum("张伟", "", "广东省", "9999").getNum());
		assertEquals(0, facade.getSameNum("王芳", "1", "", "3000").getNum());
		assertEquals(2, facade.getSameNum("张伟", "", "", "19850312", "4000").getNum());
		assertEquals(1, facade.getSameNum("张伟", "男性", "110000", "19850312", "1000").getNum());
		// Error codes: 1 for a blank name, 2 for a non-Chinese name, and 4 for an unknown gender
		// or province.
		assertEquals(1, sameError(" ", "", ""));
		assertEquals(2, sameError("Zhang", "", ""));
		assertEquals(4, sameError("张伟", "x", ""));
		assertEquals(4, sameError("张伟", "", "火星"));
	}

	private static int sameError(String name, String gender, String province) throws Exception {
		try {
			TestHost.idService().getSameNum(name, gender, province, "1000");
			fail();
		} catch (HomonymyNumException e) {
			return e.getError();
		}
		// Not reached in practice: fail() throws AssertionError, which the catch does not take, so
		// it propagates.
		return 0;
	}

	@Test
	public void cityInfo() {
		// A province with data gets its stored count, and one without gets a prompt to send a name
		// and ID number instead.
		assertEquals("广东省人口信息已入库2人，可核查", IDCard.GetCityInfo("广东"));
		assertEquals("北京市人口信息已入库2人，可核查", IDCard.GetCityInfo("北京市"));
		assertTrue(IDCard.GetCityInfo("西藏").startsWith("回复\"姓名，身份证号\"核查身份证"));
	}
}
