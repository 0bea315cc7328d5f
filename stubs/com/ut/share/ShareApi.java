// Stand-in for the UT share SDK: no third-party share app (WeChat, Weibo, Alipay, Momo...) is reachable here, so canShare is false and share answers ERR_FAIL.
package com.ut.share;

import android.content.Context;

import com.ut.share.data.ShareData;
import com.ut.share.inter.ShareListener;

public class ShareApi {
    private static final ShareApi INSTANCE = new ShareApi();

    public static ShareApi getInstance() {
        return INSTANCE;
    }

    public boolean canShare(Context context, SharePlatform platform) {
        return false;
    }

    public void share(Context context, SharePlatform platform, ShareData data, boolean needShortenUrl, ShareListener listener) {
        if (listener == null) {
            return;
        }
        ShareResponse response = new ShareResponse();
        response.platform = platform;
        response.data = data;
        response.errorCode = ShareResponse.ErrorCode.ERR_FAIL;
        response.errorMessage = platform + " share is not available";
        listener.onResponse(response);
    }
}
