// Stand-in for PopLayer's trigger state: whether the last-page reopen pop is forbidden this run.
package com.alibaba.poplayer.trigger.adapter;

public final class TriggerControllerInfoManager {
    private static final TriggerControllerInfoManager INSTANCE = new TriggerControllerInfoManager();

    private volatile boolean mIsForbidTriggerLastPagePop;

    public static TriggerControllerInfoManager instance() {
        return INSTANCE;
    }

    public void setIsForbidTriggerLastPagePop() {
        mIsForbidTriggerLastPagePop = true;
    }

    public boolean isForbidTriggerLastPagePop() {
        return mIsForbidTriggerLastPagePop;
    }
}
