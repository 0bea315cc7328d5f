// Stand-in for Alipay's verify-identity engine: no identity verification is available here, so its environment data is empty.
package com.alipay.mobile.verifyidentity.engine;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class VerifyIdentityEngine {

    private static volatile VerifyIdentityEngine sInstance;

    private VerifyIdentityEngine() {
    }

    public static VerifyIdentityEngine getInstance(Context context) {
        if (sInstance == null) {
            synchronized (VerifyIdentityEngine.class) {
                if (sInstance == null) {
                    sInstance = new VerifyIdentityEngine();
                }
            }
        }
        return sInstance;
    }

    /** The verify-identity environment data for a server call: none, verification is not available. */
    public String getEnvData(Bundle params) {
        Log.w("VerifyIdentityEngine", "identity verification not available");
        return "";
    }
}
