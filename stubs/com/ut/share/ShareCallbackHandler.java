// Stand-in for the UT share SDK's callback parser: when the intent that a share app sent back carries its SDK's response extras, the response is handed to the handler; other intents are ignored.
package com.ut.share;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.share.sdk.openapi.BaseResp;
import com.alipay.share.sdk.openapi.IAPAPIEventHandler;
import com.rocket.android.opensdk.IRocketAPIEventHandler;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;

public class ShareCallbackHandler {
    private static Bundle extrasWith(Intent intent, String key) {
        Bundle b = intent == null ? null : intent.getExtras();
        return b != null && b.containsKey(key) ? b : null;
    }

    public static boolean handleAlipayResponse(Intent intent, IAPAPIEventHandler handler) {
        Bundle b = extrasWith(intent, BaseResp.EXTRA_ERR_CODE);
        if (b == null || handler == null) {
            return false;
        }
        BaseResp resp = new BaseResp();
        resp.fromBundle(b);
        handler.onResp(resp);
        return true;
    }

    public static boolean handleFlyChatResponse(Intent intent, IRocketAPIEventHandler handler) {
        Bundle b = extrasWith(intent, com.rocket.android.opensdk.message.BaseResp.EXTRA_ERR_CODE);
        if (b == null || handler == null) {
            return false;
        }
        com.rocket.android.opensdk.message.BaseResp resp = new com.rocket.android.opensdk.message.BaseResp();
        resp.fromBundle(b);
        handler.onResp(resp);
        return true;
    }

    public static boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
        Bundle b = extrasWith(intent, BaseResponse.EXTRA_ERR_CODE);
        if (b == null || handler == null) {
            return false;
        }
        BaseResponse resp = new BaseResponse();
        resp.fromBundle(b);
        handler.onResponse(resp);
        return true;
    }
}
