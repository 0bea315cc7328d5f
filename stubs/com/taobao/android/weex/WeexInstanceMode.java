// Stand-in for the Weex 2 engine: how an instance runs.
package com.taobao.android.weex;

public enum WeexInstanceMode {
    SCRIPT, DOM, XR
}
