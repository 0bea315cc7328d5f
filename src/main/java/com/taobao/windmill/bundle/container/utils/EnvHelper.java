package com.taobao.windmill.bundle.container.utils;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;

/**
 * Which gateway environment the app runs against, as the mtop instance is set up.
 */
public class EnvHelper {

    public static boolean isOnline() {
        return currentEnv() == EnvModeEnum.ONLINE;
    }

    public static boolean isDebugEnv() {
        EnvModeEnum env = currentEnv();
        return env == EnvModeEnum.TEST || env == EnvModeEnum.TEST_SANDBOX;
    }

    private static EnvModeEnum currentEnv() {
        EnvModeEnum env = Mtop.instance((android.content.Context) null).getMtopConfig().envMode;
        return env == null ? EnvModeEnum.ONLINE : env;
    }
}
