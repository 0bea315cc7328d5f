// Stand-in for the Nav SDK's NavContext: the options of one navigation, handed to processors.
package com.taobao.android.nav;

import android.content.Context;

public class NavContext {

    /** The context the navigation starts from. */
    public Context mContext;

    /** True lets the URL resolve to activities of other apps; by default only this app's activities take it. */
    public boolean mAllowLeaving;

    /** True asks for no activity transition animation. */
    public boolean mDisableTransition;

    /** True refuses a navigation whose target is the activity it starts from. */
    public boolean mDisallowLoopback;

    public NavContext(Context context) {
        this.mContext = context;
    }
}
