/*
 * Tracks feature status with a concurrent cache and an observer map. Each observer is wrapped so
 * that a status change can run as a task and reach it only for its own feature.
 */
package com.alibaba.android.split.status;

import android.text.TextUtils;

import com.alibaba.android.split.executor.SplitTaskExecutor;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class FeatureStatusRegistry {
    public ConcurrentHashMap mFeatureStatusCache = new ConcurrentHashMap();
    public HashMap mObservers;
    /**
     * Points at the process-wide SplitTaskExecutor instance rather than a pool of its own.
     */
    public SplitTaskExecutor splitTaskExecutor = SplitTaskExecutor.INSTANCE;


    public FeatureStatusRegistry() {
        this.mObservers = new HashMap();
    }

    /**
     * Non-static, so each wrapper keeps a reference to its registry; mStatus and updateFeatureName
     * must be set before run.
     */
    public final class StatusObserverWrapper implements Runnable {
        public final Executor mExecutor;
        public FeaturesStatusObserver$FeatureStatusObserver featureStatusObserver;
        public int mStatus;
        public String mFatureName;
        public String updateFeatureName;

        public StatusObserverWrapper(String featureName, FeaturesStatusObserver$FeatureStatusObserver featureStatusObserver) {
            // mExecutor is always null from this constructor.
            mExecutor = null;
            this.featureStatusObserver = featureStatusObserver;
            this.mFatureName = featureName;
        }

        @Override
        public final void run() {
            // Fires only when the wrapper's feature name is non-empty and equals
            // updateFeatureName; for example, a wrapper for "a" ignores an update for "b".
            if (!TextUtils.isEmpty(this.mFatureName) && this.mFatureName.equals(this.updateFeatureName)) {
                this.featureStatusObserver.onFeatureStatusChange(this.mStatus);
            }
        }

    }
}
