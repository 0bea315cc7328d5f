/*
 * Passes the alive activity count to the dispatcher, cast to AppPreferencesImpl, as an int under
 * key aliveActivityCount.
 */
package com.taobao.application.common.data;

import com.taobao.application.common.impl.AppPreferencesImpl;
import com.taobao.tao.handler.inter.ShareAtomicWorker;

public final class ActivityCountHelper extends ShareAtomicWorker {

    public ActivityCountHelper() {
        super(2);
    }

    public final void setActivityCount(int count) {
        ((AppPreferencesImpl) mShareActionDispatcher).putInt("aliveActivityCount", count);
    }

}
