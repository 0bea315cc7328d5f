// Stand-in for the AliPrivacy SDK's recommendation module set-up: the recommendation service is not on this host, so a process has nothing to prepare.
package com.alibaba.wireless.aliprivacyext.recommendation;

public final class RecommendationInitializer {
    public static final class InstanceHolder {
        public static final RecommendationInitializer INSTANCE = new RecommendationInitializer();

        private InstanceHolder() {
        }
    }

    public void prepareThisProcess() {
        android.util.Log.i("RecommendationInit", "recommendation service not available; nothing to prepare");
    }
}
