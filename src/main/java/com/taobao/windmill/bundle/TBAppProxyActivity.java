/*
 * Proxy activity that runs RuntimeInitializer.init() while it is being constructed, before any
 * lifecycle callback.
 */
package com.taobao.windmill.bundle;

import com.taobao.windmill.bundle.alive.AppProxyActivity;


public class TBAppProxyActivity extends AppProxyActivity {
    public TBAppProxyActivity() {
        initBridge();
    }

    public void initBridge() {
        RuntimeInitializer.init();
    }
}
