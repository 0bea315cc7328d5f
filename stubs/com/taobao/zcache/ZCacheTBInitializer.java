// Stand-in for the ZCache SDK's Taobao initializer: holds no state; its presence lets callers go
// on to navigate.
package com.taobao.zcache;

public class ZCacheTBInitializer {
    public ZCacheTBInitializer() {
    }
}
