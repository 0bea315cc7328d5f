// Stand-in for the Weex 2 (MUS) engine: the thread that a bridged call runs on.
package com.taobao.android.weex_framework.bridge;

public enum MUSThreadStrategy {
    CURRENT, UI, JS
}
