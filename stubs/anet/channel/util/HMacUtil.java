// Stand-in for the network SDK's HMacUtil: holds the process-wide debug switch that callers read;
// the shrunk build also uses the class as a Weex APM adapter that records nothing, and (video SDK)
// as the holder of the application (the one in Globals).
package anet.channel.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.taobao.monitor.performance.IWXApmAdapter;

public class HMacUtil implements IWXApmAdapter {
    /** Debug output is off unless the system property "anet.debug" is "true". */
    public static boolean DEBUG = Boolean.getBoolean("anet.debug");


    public HMacUtil() {
    }


    public static android.app.Application getApplication() {
        return com.taobao.tao.Globals.getApplication();
    }

    /** The mini-app on top: there is no mini-app engine in this build, so none. */
    public static com.alibaba.ariver.app.api.App getTopApp() {
        return null;
    }

    public static void init(Context context) {
        if (context != null && context.getApplicationInfo() != null) {
            DEBUG = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }
}
