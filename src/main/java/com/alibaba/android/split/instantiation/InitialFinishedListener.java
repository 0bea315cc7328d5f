package com.alibaba.android.split.instantiation;

import androidx.annotation.NonNull;

import com.alibaba.android.split.logger.ILogger;
import com.alibaba.split.api.IFeatureInitial;

import java.util.Objects;

/**
 * On success, caches the created object under the request's feature name.
 */
public final class InitialFinishedListener implements InstantiatorRequest.OnInstantiatorFinishedListener {
    public final long start;
    public final InitialInstantialtor initialInstantialtor;

    @Override
    public final void onFinished(@NonNull Object obj) {
        // Objects that are not IFeatureInitial are dropped without caching.
        if (obj != null && (obj instanceof IFeatureInitial)) {
            InitialInstantialtor.InitialCache.sInitialMap.put(initialInstantialtor.initialRequest.featureName, (IFeatureInitial) obj);
            ILogger logger = initialInstantialtor.mLogger;
            System.currentTimeMillis();
            logger.e();
            Objects.requireNonNull(initialInstantialtor.initialRequest);
        }
    }

    /**
     * j is the start time in milliseconds.
     */
    public InitialFinishedListener(InitialInstantialtor initialInstantialtor, long j) {
        this.initialInstantialtor = initialInstantialtor;
        this.start = j;
    }
}
