// Stand-in for the AliPrivacy SDK's personalised-recommendation switch: the recommendation service is not on this host, so it is not enabled.
package com.alibaba.wireless.aliprivacyext.recommendation;

import android.content.Context;

public final class RecommendationHelper {
    private RecommendationHelper() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
