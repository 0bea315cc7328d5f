/*
 * Passes the app's background state to the dispatcher, cast to AppPreferencesImpl, as a boolean
 * under key isInBackground.
 */
package com.taobao.application.common.data;

import com.taobao.application.common.impl.AppPreferencesImpl;
import com.taobao.tao.handler.inter.ShareAtomicWorker;

public final class BackgroundForegroundHelper extends ShareAtomicWorker {

    public BackgroundForegroundHelper() {
        super(2);
    }

    public final void setIsInBackground(boolean isInBackground) {
        ((AppPreferencesImpl) this.mShareActionDispatcher).putBoolean("isInBackground", isInBackground);
    }

}
