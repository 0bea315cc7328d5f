// Stand-in for the share SDK's public share methods: sharing through the share SDK is not available here
// (logged); a copy keeps its text as it is.
package com.taobao.share.core.services;

import android.content.Context;
import android.util.Log;

import anet.channel.security.SecurityManager;
import com.ut.share.data.ShareData;

public class SharePublicMethodsService {
    private static final String TAG = "SharePublicMethods";

    public static void shareThroughShareSDK(Context context, String type, ShareData data, SecurityManager listener) {
        Log.w(TAG, "share SDK not available: " + type);
    }

    public static String copyStarted(String text) {
        return text;
    }

    public static void storeMyShare(String type) {
        Log.i(TAG, "share done: " + type);
    }
}
