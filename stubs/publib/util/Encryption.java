package publib.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the outside publib.util.Encryption library, which can't be had here.
 * A reversible cipher from the JDK (AES over a fixed key, Base64 text), with the two
 * calls the project makes. Null stays null.
 */
public class Encryption {

    public static String EncryptString(String plain) {
        return plain == null ? null
                : Base64.getEncoder().encodeToString(crypt(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static String DecryptString(String encrypted) {
        return encrypted == null ? null
                : new String(crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    }

    private static byte[] crypt(int mode, byte[] data) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256")
                    .digest("publib.util.Encryption stand-in".getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key, 16), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
