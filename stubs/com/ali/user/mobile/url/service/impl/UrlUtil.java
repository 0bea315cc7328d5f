// Stand-in for the login SDK's page opener for account checks (UCC): no such page here, so the callback hears "not opened".
package com.ali.user.mobile.url.service.impl;

import android.app.Activity;

import com.ali.user.mobile.model.UrlParam;

public class UrlUtil {
    public interface OpenCallback {
        void onResult(boolean success);
    }

    public static void OpenUCC(Activity activity, UrlParam param, OpenCallback callback) {
        callback.onResult(false);
    }
}
