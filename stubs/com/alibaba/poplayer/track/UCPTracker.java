// Stand-in for PopLayer's user-contact-platform tracker: pre-deal records go to android.util.Log.
package com.alibaba.poplayer.track;

import android.util.Log;

import com.alibaba.poplayer.trigger.config.model.predeal.PreDealCustomEventParams;

public final class UCPTracker {
    public static final String UCP_ACTION_EXPOSE = "expose";

    public static void preDealTrack(PreDealCustomEventParams params) {
        Log.i("PopLayer.UCP", "preDeal " + params);
    }
}
