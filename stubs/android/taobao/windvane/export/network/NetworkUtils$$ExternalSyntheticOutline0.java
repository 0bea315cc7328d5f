// Stand-in for a build-tool helper class (an outlined map builder) that the shrinker put under WindVane's network package.
package android.taobao.windvane.export.network;

import java.util.HashMap;

public final class NetworkUtils$$ExternalSyntheticOutline0 {
    private NetworkUtils$$ExternalSyntheticOutline0() {
    }

    /** A map holding the one entry key to value. */
    public static HashMap m(String key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
