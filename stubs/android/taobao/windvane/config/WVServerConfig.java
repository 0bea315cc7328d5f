// Stand-in for WindVane's server URL config: black-listed and third-party URL host lists, empty unless set.
package android.taobao.windvane.config;

import android.net.Uri;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class WVServerConfig {
    public static final Set<String> BLACK_HOSTS = new CopyOnWriteArraySet<>();
    public static final Set<String> THIRD_PARTY_HOSTS = new CopyOnWriteArraySet<>();
    public static final Set<String> TRUSTED_HOSTS = new CopyOnWriteArraySet<>();

    static boolean hostIn(String url, Set<String> hosts) {
        if (url == null || hosts.isEmpty()) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String h : hosts) {
            if (host.equals(h) || host.endsWith("." + h)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBlackUrl(String url) {
        return hostIn(url, BLACK_HOSTS);
    }

    public static boolean isThirdPartyUrl(String url) {
        return hostIn(url, THIRD_PARTY_HOSTS);
    }
}
