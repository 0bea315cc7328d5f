// Stand-in for the ZCache SDK's Taobao initializer: holds no state; its presence lets callers go
// on to navigate.
package com.taobao.zcache;

public class ZCacheTBInitializer {
    public ZCacheTBInitializer() {
    }

    /** The ZCache resource cache is not on this host: nothing to set up. */
    public static void init(android.content.Context context) {
    }
}
