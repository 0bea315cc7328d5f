// Stand-in for the WindVane SDK entry: a URL is trusted when its host is in WVServerConfig.TRUSTED_HOSTS.
package android.taobao.windvane;

import android.taobao.windvane.config.WVServerConfig;
import android.net.Uri;

public class WindVaneSDK {
    private static android.taobao.windvane.config.EnvEnum sEnvMode = android.taobao.windvane.config.EnvEnum.ONLINE;

    /** Keeps the app context for the plug-ins (GlobalConfig.context); there is no web core to start. */
    public static void init(android.content.Context context, android.taobao.windvane.config.WVAppParams params) {
        if (context != null && android.taobao.windvane.config.GlobalConfig.context == null) {
            android.taobao.windvane.config.GlobalConfig.context = (android.app.Application) context.getApplicationContext();
        }
    }

    /**
     * Does nothing in this stub, whatever the flag; in WindVane this call switches the SDK's log
     * output on or off.
     */
    public static void openLog(boolean open) {
    }

    /**
     * This stub only stores the mode, and nothing here reads it; in WindVane the mode chooses
     * which server environment (online, pre-release or daily) the SDK talks to.
     */
    public static void setEnvMode(android.taobao.windvane.config.EnvEnum envMode) {
        sEnvMode = envMode;
    }

    public static boolean isTrustedUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String h : WVServerConfig.TRUSTED_HOSTS) {
            if (host.equals(h) || host.endsWith("." + h)) {
                return true;
            }
        }
        return false;
    }
}
