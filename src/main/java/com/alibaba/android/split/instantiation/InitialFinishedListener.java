/*
 * Success handler for initial-object instantiation: stores an IFeatureInitial result in the shared
 * InitialCache under the request's feature name.
 */
package com.alibaba.android.split.instantiation;

import androidx.annotation.NonNull;

import com.alibaba.android.split.logger.ILogger;
import com.alibaba.split.api.IFeatureInitial;

import java.util.Objects;

public final class InitialFinishedListener implements InstantiatorRequest.OnInstantiatorFinishedListener {
    public final long start;
    public final InitialInstantialtor initialInstantialtor;

    @Override
    public final void onFinished(@NonNull Object instance) {
        // Results of any other type are not cached; a second result for the same feature name
        // replaces the first.
        if (instance != null && (instance instanceof IFeatureInitial)) {
            // Reads featureName from the instantiator's request, so a null request fails here with
            // NullPointerException.
            InitialInstantialtor.InitialCache.sInitialMap.put(initialInstantialtor.initialRequest.featureName, (IFeatureInitial) instance);
            ILogger logger = initialInstantialtor.mLogger;
            System.currentTimeMillis();
            logger.e();
            Objects.requireNonNull(initialInstantialtor.initialRequest);
        }
    }

    /**
     * startTime is in milliseconds.
     */
    public InitialFinishedListener(InitialInstantialtor initialInstantialtor, long startTime) {
        this.initialInstantialtor = initialInstantialtor;
        this.start = startTime;
    }
}
