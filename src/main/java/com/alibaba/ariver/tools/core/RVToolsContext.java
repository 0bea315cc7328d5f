/*
 * Wraps the start param of one session; the mode check tolerates a null param.
 */
package com.alibaba.ariver.tools.core;

/**
 * What a tools session was installed with.
 */
public class RVToolsContext {

    public RVToolsStartParam mRVToolsStartParam;

    public RVToolsContext(RVToolsStartParam startParam) {
        mRVToolsStartParam = startParam;
    }

    /**
     * Online (network) sessions upload to the IDE server; offline ones keep everything local.
     */
    public boolean isNetWorkMode() {
        // A null param and a null mode both count as not network, so anything but NETWORK reads as
        // offline.
        return mRVToolsStartParam != null && mRVToolsStartParam.getStartMode() == RVToolsStartMode.NETWORK;
    }
}
