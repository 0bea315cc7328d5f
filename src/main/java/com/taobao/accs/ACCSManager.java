package com.taobao.accs;

import android.content.Context;

/**
 * The ACCS channel's app key and environment, kept for the clients made afterwards.
 */
public class ACCSManager {
    public static String appKey;
    public static int env;

    public static void setAppkey(Context context, String key, int environment) {
        appKey = key;
        env = environment;
    }
}
