/*
 * Sends a custom user-tracking hit through the UT analytics default tracker after rejecting an
 * empty page name or a non-positive event id, logging a warning in either case.
 */
package com.taobao.pha.monitor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.pha.core.IUserTrack;
import com.taobao.pha.core.utils.LogUtils;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.UTTracker;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.Map;

public final class TBUserTrack implements IUserTrack {

    public void sendCustomHit(@NonNull String pageName,
                              int eventId,
                              @Nullable String arg1,
                              @Nullable String arg2,
                              @Nullable String arg3,
                              @Nullable Map<String, String> arg4) {
        if (TextUtils.isEmpty(pageName)) {
            LogUtils.logw("TBUserTrack", "Param pageName shouldn't be empty.");
            return;
        }

        // Event ids must be at least 1, so 0 and negative values are logged and dropped without
        // sending.
        if (eventId <= 0) {
            LogUtils.logw("TBUserTrack", "Param eventId should > 0.");
            return;
        }
        // The three string arguments and the map are passed through as given, including nulls,
        // which the parameter annotations allow.
        UTHitBuilders.UTHitBuilder utCustomHitBuilder = new UTOriginalCustomHitBuilder(
                pageName,
                eventId,
                arg1,
                arg2,
                arg3,
                arg4
        );
        UTTracker defaultTracker = getDefaultTracker();
        defaultTracker.send(utCustomHitBuilder.build());
    }

    /**
     * Fetched again on every call instead of cached, so each hit uses whatever tracker UTAnalytics
     * currently returns as default.
     */
    @NonNull
    public static UTTracker getDefaultTracker() {
        return UTAnalytics.getInstance().getDefaultTracker();
    }
}
