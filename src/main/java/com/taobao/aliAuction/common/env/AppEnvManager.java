/*
 * Holds process-wide state in static fields that the launch tasks read. initApp stores the
 * application, its context and the version. switchEnv replaces curEnvironment with a new Env for
 * the chosen index. Each Env pairs one index with the matching Mtop, A/B test and login modes, and
 * it copies sAppVersion when built, so initApp must run before switchEnv for the version to carry
 * over. The other static fields are written outside this class and read through the getters;
 * INSTANCE holds no state of its own.
 */
package com.taobao.aliAuction.common.env;

import android.app.Application;
import android.content.Context;

import com.alibaba.ut.abtest.UTABEnvironment;
import com.taobao.login4android.constants.LoginEnvType;

import mtopsdk.mtop.domain.EnvModeEnum;
import mtopsdk.mtop.intf.Mtop;

/**
 * Process-wide app environment: the application, debug flag, device and channel ids, and the
 * server environment (online, pre-release or daily) that the launch tasks and requests read.
 */
public final class AppEnvManager {

    public static final AppEnvManager INSTANCE = new AppEnvManager();

    /** App key of every environment, as the APM set-up names it. */
    public static final String APP_KEY = "32667855";

    public static Application sApp;
    public static Context sAppContext;
    public static boolean sDebug;
    public static String sUtdid;
    public static String sChannel;
    public static String sTTID;
    public static String sAppVersion;
    /** The "INNER" Mtop instance, set by InitMTopTask. */
    public static Mtop sMTop;
    /**
     * This Env is built during class initialisation, before initApp can set sAppVersion, so its
     * appVersion is null until initApp writes it.
     */
    public static Env curEnvironment = new Env(0, EnvModeEnum.ONLINE, UTABEnvironment.Product, LoginEnvType.ONLINE);

    private AppEnvManager() {
    }

    /** One server environment; envIdx is 0 online, 1 pre-release, 2 daily. */
    public static final class Env {
        /**
         * The key is the same in every environment; only envIdx and the three per-library modes
         * differ.
         */
        public final String appKey = APP_KEY;
        /**
         * Not final, because initApp updates it on the starting environment.
         */
        public String appVersion;
        public final int envIdx;
        public final EnvModeEnum envMode;
        public final UTABEnvironment abTestEnv;
        public final LoginEnvType loginEnvType;

        Env(int envIdx, EnvModeEnum envMode, UTABEnvironment abTestEnv, LoginEnvType loginEnvType) {
            this.envIdx = envIdx;
            this.envMode = envMode;
            this.abTestEnv = abTestEnv;
            this.loginEnvType = loginEnvType;
            this.appVersion = sAppVersion;
        }
    }

    public static void init(Application app, String version) {
        initApp(app, version);
    }

    public static void initApp(Application app, String version) {
        sApp = app;
        // Falls back to the Application itself when getApplicationContext returns null.
        sAppContext = app.getApplicationContext() != null ? app.getApplicationContext() : app;
        sAppVersion = version;
        curEnvironment.appVersion = version;
    }

    /**
     * Picks the server environment by index; an unknown index falls back to online.
     */
    public static void switchEnv(int envIdx) {
        Env env;
        switch (envIdx) {
            case 1:
                env = new Env(1, EnvModeEnum.PREPARE, UTABEnvironment.Prepare, LoginEnvType.PRE);
                break;
            case 2:
                env = new Env(2, EnvModeEnum.TEST, UTABEnvironment.Daily, LoginEnvType.DEV);
                break;
            default:
                // Example: switchEnv(5) or switchEnv(-1) lands here and selects index 0, online.
                env = new Env(0, EnvModeEnum.ONLINE, UTABEnvironment.Product, LoginEnvType.ONLINE);
                break;
        }
        // Only the reference changes. Code that kept the previous Env keeps reading the old
        // values.
        curEnvironment = env;
    }

    /** The Mtop instance that InitMTopTask set up, or null before it ran. */
    public static Mtop getSMTop() {
        return sMTop;
    }

    public static Application getSApp() {
        return sApp;
    }

    public static Context getSAppContext() {
        return sAppContext;
    }

    public static boolean getSDebug() {
        return sDebug;
    }

    public static String getSUtdid() {
        return sUtdid;
    }

    public static String getSTTID() {
        return sTTID;
    }

    public static String getSAppVersion() {
        return sAppVersion;
    }

    public static Env getCurEnvironment() {
        return curEnvironment;
    }
}
