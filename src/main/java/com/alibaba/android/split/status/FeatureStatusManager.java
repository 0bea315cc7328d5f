/*
 * Singleton holder for one FeatureStatusRegistry; the nested Holder class creates the manager on
 * first access.
 */
package com.alibaba.android.split.status;

public final class FeatureStatusManager {
    public final FeatureStatusRegistry mFeatureStatusRegistry = new FeatureStatusRegistry();

    public static final class Holder {
        public static FeatureStatusManager sFeatureStatusManager = new FeatureStatusManager();
    }

}
