// Stand-in for the share SDK's channel handler adapter: the channels' own SDKs are not available, so a share is only logged.
package com.taobao.tao.handler;

import android.util.Log;

public class ShareHandlerAdapter {
    public static void share(String tag) {
        Log.w("ShareHandlerAdapter", "share channel not available: " + tag);
    }
}
