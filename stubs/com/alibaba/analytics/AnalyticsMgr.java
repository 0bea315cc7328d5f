// Stand-in for the Alibaba analytics SDK: initialised once ClientVariables has a context.
package com.alibaba.analytics;

import com.alibaba.analytics.core.ClientVariables;

public final class AnalyticsMgr {
    private AnalyticsMgr() {
    }

    public static boolean checkInit() {
        return ClientVariables.getInstance().getContext() != null;
    }
}
