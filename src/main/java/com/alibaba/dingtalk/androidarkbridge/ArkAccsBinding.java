/*
 * The only method logs one warning under TAG and returns; repeated calls repeat the warning and
 * change nothing else.
 */
package com.alibaba.dingtalk.androidarkbridge;

import android.util.Log;

/**
 * Binds the DingTalk ark bridge (a native library) to ACCS. The native library is not part of this
 * build, so nothing is bound: ArkAccsProxy keeps its zero handle and skips every callback.
 */
public class ArkAccsBinding {

    private static final String TAG = "ArkAccsBinding";

    public static void bindingAccs() {
        Log.w(TAG, "ark bridge not available, ACCS not bound");
    }
}
