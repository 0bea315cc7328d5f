/*
 * Reads a token from the security guard UMID component and caches it in a static field. The method
 * is synchronized on the class, so concurrent callers wait for a single lookup.
 */
package com.ta.audid.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.umid.IUMIDComponent;

/**
 * UMID帮助接口
 *
 */
public class UmidUtils {

    /**
     * UMID
     */
    public static String mUmidToken = "";

    /**
     * 获取UMIDToken
     */
    public static synchronized String getUmidToken(Context context) {


        // Once a token is cached, later calls return it without touching the SDK.
        if (!TextUtils.isEmpty(mUmidToken)) {
            return mUmidToken;
        }

        try {
            long ttt = System.currentTimeMillis();

            SecurityGuardManager securityGuardManager = SecurityGuardManager.getInstance(context);
            IUMIDComponent umidComponent = securityGuardManager.getUMIDComp();

            // The component is initialized synchronously before the token is read, and the elapsed
            // milliseconds are logged.
            umidComponent.initUMIDSync(0);
            UtdidLogger.d("", System.currentTimeMillis() - ttt);

            String tmpToken = umidComponent.getSecurityToken(0);

            // only tokens whose length is not 24 are cached
            if (!TextUtils.isEmpty(tmpToken) && tmpToken.length() != 24) {
                mUmidToken = tmpToken;
                return mUmidToken;
            }
            // An empty token or one of exactly 24 characters is returned without being cached, so
            // the next call queries the component again.
            return tmpToken;
        } catch (Throwable th) {
            // Any Throwable from the SDK is logged, and the method falls through to return an
            // empty string.
            UtdidLogger.d("", th);
        }
        return "";
    }
}
