/*
 * Keeps lazily computed app identity values in static fields: the version name, the IMEI and a
 * ttid string built from channel, app identifier and version. Each getter fills its field on first
 * use and returns the cached value after that. All of them read AppGlobals.sApplication, which
 * must already be set.
 */
package com.taobao.litetao;

import com.taobao.aliAuction.common.R;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ta.utdid2.android.utils.PhoneInfoUtils;
import com.taobao.litetao.foundation.utils.LtLogUtils;

public final class AppPackageInfo {
    public static final String FILE_APP_ENV = "app_env";
    public static final String KEY_APP_ENV = "key_app_env";

    /**
     * 当前app运行的环境
     */
    public static Env sCurrentEnv = Env.PRODUCT;
    public static String sTtid;
    public static String sImei;
    /**
     * 渠道
     */
    public static String sChannel;
    public static String sPackageName;
    public static String sAppKey;

    public static final String TAG = "AppPackageInfo";

    /**
     * app版本
     */
    public static String sAppVersion;

    public static String getAppVersion() {
        // Computed once; when the package is not found, the placeholder "0.0.1" is cached and
        // returned from then on.
        if (sAppVersion == null) {
            try {
                sAppVersion = AppGlobals.sApplication.getPackageManager().
                        getPackageInfo(AppGlobals.sApplication.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                LtLogUtils.Loge(TAG, "" + e);
                sAppVersion = "0.0.1";
            }
        }
        return sAppVersion;
    }

    /**
     * 多个环境枚举
     */
    public enum Env {
        /**
         * 线上环境
         */
        PRODUCT,
        /**
         * 预发环境
         */
        STAGE,
        /**
         * 测试环境
         */
        TEST,
        /**
         * 测试环境2
         */
        TEST_2;

        /**
         * Maps a stored integer to an environment; any value outside 0 to 3, such as 7 or -1,
         * falls back to PRODUCT.
         */
        public static Env toEnv(int value) {
            switch (value) {
                case 0:
                    return PRODUCT;
                case 1:
                    return STAGE;
                case 2:
                    return TEST;
                case 3:
                    return TEST_2;
                default:
                    return PRODUCT;
            }
        }
    }

    public static String getImei() {
        // Retried on every call while the field is empty, because a failed lookup is swallowed and
        // leaves it unset.
        if (TextUtils.isEmpty(sImei)) {
            try {
                sImei = PhoneInfoUtils.getImei(AppGlobals.sApplication);
            } catch (Exception e) {
            }
        }
        return sImei;
    }

    public static String getTtid() {
        if (sTtid == null) {
            // A channel already set by other code wins; otherwise the ttid resource is read, and
            // an empty or unreadable one gives "600000".
            if (TextUtils.isEmpty(AppPackageInfo.sChannel)){
                try {
                    AppPackageInfo.sChannel = AppGlobals.sApplication.getResources().getString(R.string.ttid);
                } catch (Exception e) {
                }
                if (TextUtils.isEmpty(AppPackageInfo.sChannel)){
                    AppPackageInfo.sChannel = "600000";
                }
            }
            sTtid = String.format("%s@%s_%s", AppPackageInfo.sChannel,
                    AppGlobals.sApplication.getResources().getString(R.string.build_app_identifier),
                    getAppVersion());
        }
        return sTtid;
    }

}
