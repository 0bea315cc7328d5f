// Stand-in for uikit's public overflow menu: kept per screen, shown through its overflow view; the
// shared menu items are not on this host.
package com.taobao.uikit.actionbar;

import android.app.Activity;

public class TBPublicMenu {
    private final Activity mActivity;
    private TBActionView mOverflow;

    public TBPublicMenu(Activity activity) {
        mActivity = activity;
    }

    public void setCustomOverflow(TBActionView overflow) {
        mOverflow = overflow;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
