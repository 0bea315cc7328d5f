// Stand-in for the network util: empty-map test.
package org.android.netutil;

import java.util.Map;

public final class UtilTool {
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
