// Stand-in for the UT share SDK's Alipay executor: init records the app id; the Alipay app itself is not reachable, so no API handle is made.
package com.ut.share.executor;

import android.content.Context;

import com.ut.share.SharePlatform;

public class AlipayExecutor extends ShareExecutor {
    public static class Alipay {
        public String appId;

        public void init(Context context, String appId) {
            this.appId = appId;
        }

        /** The Alipay SDK's API object; null, since the SDK is not available. */
        public Object getAlipayApi() {
            return null;
        }
    }

    private final Alipay alipay = new Alipay();

    public AlipayExecutor() {
        super(SharePlatform.Alipay);
    }

    public Alipay getAlipay() {
        return alipay;
    }
}
