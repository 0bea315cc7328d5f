// Stand-in for the member shop's click tracking: clicks (with the member state) go to user tracking.
package com.tmall.wireless.membershop.util;

import android.util.Log;

public final class ClickTracker {
    private static final ClickTracker INSTANCE = new ClickTracker();
    private boolean mMember;

    public static ClickTracker getInstance() {
        return INSTANCE;
    }

    public void setMember(boolean member) {
        mMember = member;
    }

    public void trackClick(String spmCd) {
        Log.i("MemberShopClick", spmCd + " member=" + mMember);
    }
}
