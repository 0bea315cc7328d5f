// Stand-in for the member shop's page tracker: marks go to android.util.Log.
package com.tmall.wireless.membershop.container;

import android.util.Log;

public final class HomePageTracker {
    private static final HomePageTracker INSTANCE = new HomePageTracker();

    public static HomePageTracker getInstance() {
        return INSTANCE;
    }

    public void mark(String point) {
        Log.i("MemberShopTracker", "mark " + point);
    }
}
