// Stand-in for the UT A/B SDK's tracking service: activated groups traced for performance go to android.util.Log.
package com.alibaba.ut.abtest.track;

import android.util.Log;

import com.alibaba.ut.abtest.internal.bucketing.model.ExperimentActivateGroup;

public class TrackServiceImpl implements TrackService {
    public void addTraceToPerformance(ExperimentActivateGroup group) {
        Log.i("UTABTrack", "trace " + group);
    }
}
