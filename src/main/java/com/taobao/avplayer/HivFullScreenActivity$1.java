/*
 * Back-button hook for the full-screen activity that finishes the activity when called and returns
 * true to its caller.
 */
package com.taobao.avplayer;

import com.taobao.avplayer.common.IDWHookVideoBackButtonListener;

public final class HivFullScreenActivity$1 implements IDWHookVideoBackButtonListener {
    public final HivFullScreenActivity owner;

    public HivFullScreenActivity$1(HivFullScreenActivity activity) {
        this.owner = activity;
    }

    @Override
    public final boolean hook() {
        this.owner.finish();
        return true;
    }
}
