// Stand-in for Alipay's device security SDK: no security engine runs here, so it has no device tokens (both empty).
package com.alipay.apmobilesecuritysdk.face;

import android.content.Context;

public class APSecuritySdk {
    private static final APSecuritySdk INSTANCE = new APSecuritySdk();

    public static class TokenResult {
        public String apdidToken;
        public String umidToken;
    }

    public static APSecuritySdk getInstance(Context context) {
        return INSTANCE;
    }

    public TokenResult getTokenResult() {
        return new TokenResult();
    }
}
