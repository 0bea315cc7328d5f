/*
 * Holds the process-wide Application reference, and reads and writes the user's privacy-policy
 * consent as one boolean in a shared-preferences file.
 */
package com.taobao.litetao;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil;

public final class AppGlobals {
    /**
     * Other classes, such as AppPackageInfo, dereference this directly, so it must be set before
     * they run.
     */
    public static Application sApplication;
    public static final String LTAO_PRIVATE_POLICY_SP_FILE = "alihouse_policy_config";
    public static final String LTAO_PRIVATE_POLICY_SP_KEY = "private_policy";

    static {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Returns false until a value has been stored through the setter below.
     */
    public static Boolean isAgreeUserPrivatePolicy() {
        return PMSharedPreferencesUtil.getBoolean(LTAO_PRIVATE_POLICY_SP_FILE, LTAO_PRIVATE_POLICY_SP_KEY, false);
    }

    /**
     * Stores the user's answer to the privacy policy popup.
     */
    public static void setAgreeUserPrivatePolicy(boolean agree) {
        PMSharedPreferencesUtil.putBoolean(LTAO_PRIVATE_POLICY_SP_FILE, LTAO_PRIVATE_POLICY_SP_KEY, agree);
    }
}
