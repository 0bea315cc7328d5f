/*
 * Static gateway through which the module reads facts about its host. Most getters ask
 * ConfigManager's EnvParamsProvider on every call and fall back to null, false or PRODUCT when
 * there is none. The application, the current activity, the main-process answer and the default
 * config map live in static fields. Activities are tracked here only after setApplication
 * registers its callbacks.
 */
package com.taobao.message.kit.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.taobao.application.common.ApmManager;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.EnvParamsProvider;
import com.taobao.message.kit.provider.IAppBackGroundProvider;

import java.lang.ref.WeakReference;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message module's view of its host: application, keys, build type and foreground state,
 * read from the EnvParamsProvider that DependencyManager puts into ConfigManager.
 */
public class Env {
    /** Environment types of getType(): online, pre-release, daily test. */
    public static final int PRODUCT = 0;
    public static final int PREPARE = 1;
    public static final int TEST = 2;

    private static final String TAG = "Env";
    /**
     * Set by setApplication, or copied from the provider on a getApplication call; it stays null
     * while neither has an application.
     */
    private static Application sApplication;
    /**
     * Weak, so that this field does not keep a destroyed activity in memory.
     */
    private static WeakReference<Activity> sCurrentActivity;
    /**
     * Filled only by setDefaultConfig.
     */
    private static final Map<String, String> sDefaultConfig = new HashMap<>();
    /**
     * Null until isMainProgress has an application to check; after that it holds the answer.
     */
    private static Boolean sMainProcess;

    private static EnvParamsProvider params() {
        // Read fresh on every call, so a provider set later takes effect at once.
        return ConfigManager.getInstance().getEnvParamsProvider();
    }

    public static void setApplication(Application application) {
        sApplication = application;
        if (application != null) {
            // The callbacks record the activity on create and on resume, so the field follows the
            // activity most recently brought to the front.
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, android.os.Bundle b) { sCurrentActivity = new WeakReference<>(activity); }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityResumed(Activity activity) { sCurrentActivity = new WeakReference<>(activity); }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle b) { }
                @Override public void onActivityDestroyed(Activity activity) {
                    // Clears the field only when the destroyed activity is the recorded one, so
                    // destroying a background activity keeps the front one.
                    if (sCurrentActivity != null && sCurrentActivity.get() == activity) sCurrentActivity = null;
                }
            });
        }
    }

    public static Application getApplication() {
        // Fills the field only once the provider returns a non-null application; until then each
        // call asks again.
        if (sApplication == null && params() != null) {
            sApplication = params().getApplication();
        }
        return sApplication;
    }

    /**
     * The activity in front. Until the module is set up (setApplication runs when the message SDK
     * starts, after the app's first screens are up) it is the app's own top activity, which the
     * application monitor follows from the app's start.
     */
    public static Activity getCurrentActivity() {
        Activity activity = sCurrentActivity == null ? null : sCurrentActivity.get();
        // An empty field or a cleared reference falls back to ApmManager.getTopActivity().
        return activity != null ? activity : ApmManager.getTopActivity();
    }

    public static boolean isDebug() {
        EnvParamsProvider p = params();
        return p != null && p.isDebug();
    }

    /** Debug switch of the message module alone, kept in the module's shared preferences. */
    public static boolean isMessageModuleDebug() {
        // False when there is no application, without reading preferences; otherwise the
        // "msg_module_debug" flag, which defaults to false.
        return getApplication() != null && SharedPreferencesUtil.getBooleanSharedPreference("msg_module_debug", false);
    }

    /** 0 online, 1 pre-release, 2 daily. */
    public static int getType() {
        EnvParamsProvider p = params();
        // With no provider this is PRODUCT, so isTestVersion stays false until a provider is set.
        return p == null ? PRODUCT : p.getEnvType();
    }

    public static boolean isTestVersion() {
        return getType() != PRODUCT;
    }

    public static String getTTID() {
        EnvParamsProvider p = params();
        return p == null ? null : p.getTTID();
    }

    public static String getAppKey(String channelType) {
        EnvParamsProvider p = params();
        return p == null ? null : p.getAppKey(channelType);
    }

    public static String getMtopAccessKey(String channelType) {
        EnvParamsProvider p = params();
        return p == null ? null : p.getMtopAccessKey(channelType);
    }

    public static String getMtopAccessToken(String channelType) {
        EnvParamsProvider p = params();
        return p == null ? null : p.getMtopAccessToken(channelType);
    }

    public static String getDingPaasAppkey() {
        EnvParamsProvider p = params();
        // Uses getAppKey with the fixed channel type "im_bc".
        return p == null ? null : p.getAppKey("im_bc");
    }

    public static String getUtDeviceId() {
        EnvParamsProvider p = params();
        return p == null ? null : p.getUtDeviceId();
    }

    public static boolean isSellerApp() {
        EnvParamsProvider p = params();
        return p != null && p.isSellerApp();
    }

    public static boolean isMessageSDKCombineDatabase() {
        EnvParamsProvider p = params();
        return p != null && p.isMessageSDKCombineDatabase();
    }

    /** Background state from the host's IAppBackGroundProvider; foreground when none is set. */
    public static boolean isAppBackground() {
        IAppBackGroundProvider provider = GlobalContainer.getInstance().get(IAppBackGroundProvider.class);
        // True only when a provider is registered and reports background.
        return provider != null && provider.isAppBackGround();
    }

    public static boolean isMainProgress() {
        // Worked out once and then cached. With no application it answers true and leaves the
        // cache empty, so a later call checks again.
        if (sMainProcess == null) {
            Application app = getApplication();
            if (app == null) {
                return true;
            }
            String name = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the process name is available directly; earlier versions search the
                // running processes for this process's pid.
                name = Application.getProcessName();
            } else {
                ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
                if (list != null) {
                    for (ActivityManager.RunningAppProcessInfo info : list) {
                        if (info.pid == Process.myPid()) name = info.processName;
                    }
                }
            }
            // An unknown name counts as the main process. A process named "app.pkg:remote" differs
            // from the package "app.pkg" and counts as not main.
            sMainProcess = name == null || name.equals(app.getPackageName());
        }
        return sMainProcess;
    }

    public static String getSystemVersion() {
        return ApplicationBuildInfo.getSystemVersion();
    }

    /** Defaults that the code ships for config keys; the caller's default when none is set. */
    public static String getDefaultConfig(String key, String defaultValue) {
        String value = sDefaultConfig.get(key);
        // A key stored with a null value also gives the caller's default.
        return value == null ? defaultValue : value;
    }

    public static void setDefaultConfig(String key, String value) {
        // A later value for the same key replaces the earlier one.
        sDefaultConfig.put(key, value);
    }

    /**
     * Open-point proxy for container resources, taken from the "container_proxy" default config;
     * null when the host configures none.
     */
    public static String getProxy() {
        // Reads only the in-process default map, so this is null unless setDefaultConfig has
        // stored "container_proxy".
        return getDefaultConfig("container_proxy", null);
    }

    /** Folder of the message module's data files. */
    public static String getDataDir() {
        Application app = getApplication();
        if (app == null) {
            return null;
        }
        File dir = new File(app.getFilesDir(), "message");
        // Creates the folder when it is missing; when it exists mkdirs does nothing, and the path
        // is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Folder of the message module's downloaded resources. */
    public static String getResourceDir() {
        Application app = getApplication();
        if (app == null) {
            return null;
        }
        File dir = new File(app.getFilesDir(), "message_resource");
        // Same scheme as getDataDir, under files/message_resource.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Error report of a module point; written to the log. */
    public static void slsReport(String module, String point, String errorCode, String errorMsg) {
        // Goes only to Android's error log under the tag "Env"; nothing is sent anywhere else.
        Log.e(TAG, "slsReport module=" + module + " point=" + point + " code=" + errorCode + " msg=" + errorMsg);
    }
}
