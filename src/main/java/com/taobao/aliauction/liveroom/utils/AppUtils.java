/*
 * Looks up app identity and environment values. The version name comes from the package manager,
 * with a fixed fallback. The TTID comes from GlobalConfig, and the stored environment index from
 * the "taolive" preferences.
 */
package com.taobao.aliauction.liveroom.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.taobao.windvane.config.GlobalConfig;

import com.taobao.aliAuction.common.env.AppEnvManager;

import mtopsdk.mtop.domain.EnvModeEnum;

/**
 * App相关工具类
 *
 */

public final class AppUtils {
    public static final String APP_NAME = "ALIPM";
    public static final String APPKEY = "<APP_KEY>";

    /**
     * 获取当前App的版本号
     */
    public static String getAppVersion() {
        try {
            PackageInfo pi = AppEnvManager.sApp.getPackageManager().getPackageInfo(AppEnvManager.sApp.getPackageName(), 0);
            return pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including an unset AppEnvManager.sApp, falls back to this fixed version
            // string.
            return "1.0.0.2";
        }
    }

    /**
     * 获取TTID
     *
     * @return TTID
     */
    public static String getTTID() {
        return GlobalConfig.getInstance().getTtid();
    }

    /**
     * 获取当前的环境:未设置时返回线上环境，无法读取时返回0
     *
     * @return EnvModeEnum
     */
    public static int getEnvIndex() {
        // The index stays 0 when the app context is null or reading throws. Otherwise it is the
        // stored value, or the ONLINE mode when no value is stored.
        int env = 0;
        try {
            Context context = AppEnvManager.sApp;
            int defaultEnv = EnvModeEnum.ONLINE.getEnvMode();
            if (context != null) {
                // This is the same "taolive" preferences file that SharedPreferencesHelper writes.
                SharedPreferences sp = context.getSharedPreferences("taolive", Context.MODE_PRIVATE);
                env = sp.getInt("env", defaultEnv);
            }
        } catch (Throwable e) {
        }
        return env;
    }

}
