// Stand-in for WindVane's global config: the app's ttid and app key, from system properties.
package android.taobao.windvane.config;

import android.app.Application;

public class GlobalConfig {
    public static Application context;
    private static final GlobalConfig sInstance = new GlobalConfig();

    public static GlobalConfig getInstance() {
        return sInstance;
    }

    public String getTtid() {
        return System.getProperty("app.ttid", "");
    }

    public String getGlobalTtid() {
        return getTtid();
    }

    public String getAppKey() {
        return System.getProperty("app.appKey", "");
    }


    private GlobalConfig() {
    }
}
