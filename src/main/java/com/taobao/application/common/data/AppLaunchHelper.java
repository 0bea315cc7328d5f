/*
 * Records launch details through the shared dispatcher, cast to AppPreferencesImpl; the process
 * start time is also saved to SharedPreferences.
 */
package com.taobao.application.common.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.application.common.impl.AppPreferencesImpl;
import com.taobao.monitor.impl.common.Global;
import com.taobao.tao.handler.inter.ShareAtomicWorker;

public final class AppLaunchHelper extends ShareAtomicWorker {

    public AppLaunchHelper() {
        super(2);
    }

    public final void setLaunchType(String launchType) {
        // WARM is reported as HOT; any other value, null included, passes through unchanged.
        String type = "WARM".equals(launchType) ? "HOT" : launchType;
        ((AppPreferencesImpl) this.mShareActionDispatcher).putValue("launchType", type);
    }

    public final void setStartProcessSystemTime(long startProcessSystemTime) {
        ((AppPreferencesImpl) this.mShareActionDispatcher).putLong("startProcessSystemTime", startProcessSystemTime);


        String STORE = "apm";
        String KEY_LAST_START_PROCESS_TIME = "lastStartProcessTime";
        // Needs Global.instance.context to be set; apply() writes to disk asynchronously, keeping
        // the time in store apm for later runs.
        SharedPreferences.Editor sharedPreferences = Global.instance.context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit();
        sharedPreferences.putLong(KEY_LAST_START_PROCESS_TIME, startProcessSystemTime);
        sharedPreferences.apply();
    }

}
