// Stand-in for the Weex 2 APM adapter: its log line goes to android.util.Log. The shrunk build also
// keeps here the lookup of a recorded voice file by its local id, and the live interactive bundle
// cache's index checks (nothing is stored in that cache here).
package com.taobao.taobao.weex2;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class MuiseApmAdapter {
    private MuiseApmAdapter() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, String detail) {
        Log.e(tag, msg + " " + detail);
    }

    /**
     * The path of the recording a local id names (each character of the file name as its decimal
     * code followed by "3A", in the app's cache folder "wopc_voice"), or null when there is none.
     */
    public static String getFileUriById(Context context, String localId) {
        if (context == null || localId == null || localId.isEmpty()) {
            return null;
        }
        StringBuilder name = new StringBuilder();
        for (String code : localId.split("3A")) {
            if (code.isEmpty()) {
                continue;
            }
            try {
                name.append((char) Integer.parseInt(code));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        File file = new File(new File(context.getCacheDir(), "wopc_voice"), name.toString());
        return file.exists() ? file.getAbsolutePath() : null;
    }

    /** Loads the interactive bundle cache's index; there is none to load here. */
    public static void readObjectFromFileCache() {
    }

    /** Whether a bundle with this MD5 is in the interactive bundle cache; none ever is here. */
    public static boolean checkBundleMd5(String bundleMd5) {
        return false;
    }
}
