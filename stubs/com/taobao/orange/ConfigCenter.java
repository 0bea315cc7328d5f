// Stand-in for Orange's config center: delayed loading has nothing to load without the remote service.
package com.taobao.orange;

import android.util.Log;

public class ConfigCenter {

    private static final ConfigCenter INSTANCE = new ConfigCenter();

    private ConfigCenter() {
    }

    public static ConfigCenter getInstance() {
        return INSTANCE;
    }

    public void delayLoadConfig() {
        Log.d("OrangeConfig", "delayLoadConfig: local values only");
    }
}
