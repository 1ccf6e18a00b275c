/*
 * Runs the identity facade end to end outside a server. It binds an in-memory H2 database into a
 * mock JNDI context, creates the tables and loads the Spring context. It then registers a user,
 * logs in, checks the ID number against the identity service, counts people sharing the name and
 * syncs the user's card, printing each result. The database and the JNDI binding are set up before
 * the context is created, and the context is closed at the end.
 */
import org.h2.jdbcx.JdbcDataSource;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

import com.garsalia.commons.app.IDCard.HomonymyNum;
import com.garsalia.commons.app.IDCard.IdCheckResult;
import com.garsalia.commons.domain.User;
import com.garsalia.commons.domain.UserCard;
import com.garsalia.commons.domain.logic.IdServiceFacade;

/**
 * 示例：宿主的部分（JNDI数据源、建表、Spring上下文），然后调用几个门面方法并打印结果。
 * 先启动替身服务（README），再运行：
 * mvn -q test-compile exec:java -Dexec.mainClass=Example -Dexec.classpathScope=test
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// 宿主：H2（Oracle模式）数据源绑定到 java:comp/env/jdbc/smsdata，并建表
		JdbcDataSource ds = new JdbcDataSource();
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
		// so the tables created below survive until the JVM exits.
		ds.setURL("jdbc:h2:mem:smsdata;MODE=Oracle;DB_CLOSE_DELAY=-1");
		SimpleNamingContextBuilder.emptyActivatedContextBuilder().bind("java:comp/env/jdbc/smsdata", ds);
		ResourceDatabasePopulator schema = new ResourceDatabasePopulator();
		schema.setSqlScriptEncoding("UTF-8");
		schema.addScript(new ClassPathResource("schema.sql"));
		// Runs schema.sql directly on ds, before any bean from the context can use the database.
		DatabasePopulatorUtils.execute(schema, ds);
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		IdServiceFacade idService = (IdServiceFacade) context.getBean("idService");

		// 注册用户并用密码登录
		User user = new User();
		user.setUserName("zhangwei");
		user.setPassword("zw2008");
		user.setName("张伟");
		user.setUserCode("110105198503120012");
		user.setMobile("13800138000");
		user.setEnterpriseName("示例科技有限公司");
		user.setAddress("北京市朝阳区");
		// The tag number is obtained from the facade before insertUser, so the stored row and the
		// later login both carry it.
		user.setIdTagNo(idService.generateIdTagNo());
		user.setUserCodeAuth(1);
		user.setMobileAuth(1);
		idService.insertUser(user);
		User login = idService.getUserByUsernameAndPassword("zhangwei", "zw2008");
		System.out.println("登录: " + login.getUserName() + " 身份标签号 " + login.getIdTagNo());
		// Same user name with the wrong password, printing whatever the facade returns for a
		// failed login.
		System.out.println("错误密码登录: " + idService.getUserByUsernameAndPassword("zhangwei", "wrong"));

		// 到身份核查服务核对身份证号与姓名
		IdCheckResult check = idService.CheckId(login.getUserCode(), login.getName());
		System.out.println("核查: " + check.getVerfiy_rlt() + " " + check.getVerfiyStr());
		System.out.println("核查(姓名不符): " + idService.CheckId(login.getUserCode(), "张卫").getVerfiyStr());

		// 同名人数
		HomonymyNum same = idService.getSameNum("张伟", "", "", "9999");
		System.out.println("同名: " + same.getName() + " " + same.getNum() + " 人");
		same = idService.getSameNum("张伟", "男", "北京", "9999");
		System.out.println("同名(" + same.getProvinceName() + same.getGenderName() + "): " + same.getNum() + " 人");

		// 同步用户名片
		UserCard card = idService.syncUserCard(login);
		System.out.println("名片: " + card.getName() + " " + card.getGender() + " " + card.getBirthday() + " "
				+ card.getChineseZodiac() + " " + card.getAstro() + " " + card.getUserCodeAddr() + " "
				+ card.getMobileprovince());
		context.close();
	}
}
