// Stand-in for a shrunk class that the build tools named security.common.d.l: answers a WindVane
// call with plain success.
package com.alibaba.security.common.d;

import android.taobao.windvane.jsbridge.WVCallBackContext;

public class l {

    public static void success(WVCallBackContext callback) {
        if (callback != null) {
            callback.success();
        }
    }
}
