// Stand-in for a shrunk class that the build tools named security.common.d.l: answers a WindVane
// call with plain success.
package com.alibaba.security.common.d;

import android.taobao.windvane.jsbridge.WVCallBackContext;

public class l {
    /** Share panel switches kept in this shrunk class: custom copy tool and custom channel jump, off unless set. */
    public static boolean tools_custom_copy;
    public static boolean channle_custom_jump;

    public static void success(WVCallBackContext callback) {
        if (callback != null) {
            callback.success();
        }
    }
}
