package standin;

import java.io.IOException;

/**
 * Starts both stand-ins on their configured ports: the identity-check service (IdentityService)
 * and the SMS gateway (SmsGateway). They run until the process is stopped.
 * mvn -q compile exec:java -Dexec.mainClass=standin.StandIns
 */
public class StandIns {
	public static void main(String[] args) throws IOException {
		IdentityService.main(args);
		SmsGateway.main(args);
	}
}
