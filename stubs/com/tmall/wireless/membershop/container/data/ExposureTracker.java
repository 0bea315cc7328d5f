// Stand-in for the member shop's exposure tracking: shown cards go to android.util.Log.
package com.tmall.wireless.membershop.container.data;

import android.util.Log;

public final class ExposureTracker {
    public static void trackExpose(String id, Object data) {
        Log.i("MemberShopExpose", "expose " + id);
    }

    public static void trackShow(String id, Object data) {
        Log.i("MemberShopExpose", "show " + id);
    }
}
