// Stand-in for the CPM ad SDK's impression (ifs) committer: the hash that names an impression URL
// (MD5, hex).
package com.taobao.alimama.cpm.ifs;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class NEW_IfsCommitter {
    public static String hashUrl(String url) {
        if (url == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return String.valueOf(url.hashCode());
        }
    }
}
