// Stand-in for the member shop's request monitor: request starts go to android.util.Log.
package com.tmall.wireless.membershop.request;

import android.util.Log;

public final class RequestMonitor {
    private static final RequestMonitor INSTANCE = new RequestMonitor();

    public static RequestMonitor getInstance() {
        return INSTANCE;
    }

    public void begin() {
        Log.i("MemberShopRequest", "begin " + System.currentTimeMillis());
    }
}
