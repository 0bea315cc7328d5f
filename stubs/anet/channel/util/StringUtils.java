// Stand-in for the network SDK's string helpers: the MD5 hex digest of a string.
package anet.channel.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class StringUtils {

    /** Lower-case hex MD5 of the UTF-8 bytes; null for null input. */
    public static String computeMD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
