// Stand-in for the UT share business layer: keeps the last share content and the last finished share's result.
package com.ut.share.business;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ShareBusiness {
    private static final ShareBusiness INSTANCE = new ShareBusiness();
    private volatile ShareContent lastContent;
    private volatile Map<String, String> lastResult;

    public static ShareBusiness getInstance() {
        return INSTANCE;
    }

    public void cacheLastShareContent(Context context, ShareContent content) {
        lastContent = content;
    }

    public ShareContent getLastShareContent() {
        return lastContent;
    }

    public void onShareFinished(Map<String, String> result) {
        lastResult = result == null ? null : new HashMap<>(result);
        Log.i("ShareBusiness", "share finished " + result);
    }

    public Map<String, String> getLastResult() {
        return lastResult;
    }
}
