// Stand-in for the WindVane digest helper: MD5 of a text as lower-case hex.
package android.taobao.windvane.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class DigestUtils {
    public static String md5ToHex(String text) {
        if (text == null) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
