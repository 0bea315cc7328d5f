// Stand-in for the share UI engine's Weex JS cache: there is no Weex bundle to cache on this host.
package com.taobao.share.ui.engine.cache;

import android.content.Context;
import android.util.Log;

public class WeexCache {
    public static void verifyStoragePermissions(Context context, String url, String fileName, String finishKey) {
        Log.i("WeexCache", "no Weex share bundle to cache as " + fileName);
    }
}
