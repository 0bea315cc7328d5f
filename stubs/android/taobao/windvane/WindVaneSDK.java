// Stand-in for the WindVane SDK entry: a URL is trusted when its host is in WVServerConfig.TRUSTED_HOSTS.
package android.taobao.windvane;

import android.taobao.windvane.config.WVServerConfig;
import android.net.Uri;

public class WindVaneSDK {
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
