// Stand-in for the Taobao downloader SDK's MD5 helper: the real digest of a file; under the same
// (shrunk) name an instance is the live goods list's navigation adapter, opening URLs through Nav, and the APM
// SDK's logger, writing to android.util.Log.
package com.taobao.downloader.util;

import android.content.Context;

import com.taobao.android.nav.Nav;
import com.taobao.taolivegoodlist.adapters.INavAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class Md5Util implements INavAdapter {
    /** The video SDK's process-wide host adapters (event, Hiv event and config), set at start-up. */
    public static com.taobao.avplayer.common.IDWEventAdapter mDWEventAdapter;
    public static Object mHivEventAdapter;
    public static com.taobao.avplayer.IDWConfigAdapter mDWConfigAdapter;

    public Md5Util() {
    }

    @Override
    public void nav(Context context, String url) {
        Nav.from(context).toUri(url);
    }

    /** The APM logger: tag and message parts joined into one android.util.Log line. */
    public static void log(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part).append(' ');
        }
        android.util.Log.d(tag, sb.toString().trim());
    }

    public static String getMd5(String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** True when the file exists and its MD5 equals the given one (case ignored). */
    public static boolean isMd5Same(String md5, String filePath) {
        String local = getMd5(filePath);
        return md5 != null && local != null && md5.equalsIgnoreCase(local);
    }
}
