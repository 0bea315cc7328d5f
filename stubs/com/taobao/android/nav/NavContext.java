// Stand-in for the Nav router's per-navigation context.
package com.taobao.android.nav;

import android.content.Context;

public class NavContext {
    public Context mContext;
    public boolean mDisallowLoopback;

    public NavContext(Context context) {
        this.mContext = context;
    }
}
