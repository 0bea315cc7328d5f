// Stand-in for WindVane's network helper: the connection type from ConnectivityManager ("wifi",
// "mobile", or "none" without a connection).
package android.taobao.windvane.util;

import android.content.Context;

import com.taobao.tao.util.NetWorkUtils;

public class NetWork {
    public static String getNetConnType(Context context) {
        if (context == null) {
            return "none";
        }
        switch (NetWorkUtils.getConnectType(context)) {
            case CONNECT_TYPE_WIFI:
                return "wifi";
            case CONNECT_TYPE_MOBILE:
                return "mobile";
            default:
                return "none";
        }
    }
}
