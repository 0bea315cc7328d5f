// Stand-in for the Ariver RVTools (IDE debugging tools) library: how the tools were asked for.
package com.alibaba.ariver.tools.core.permission;

public enum RVToolsChannel {
    UNKNOWN("unknown", "not started by a tools channel"),
    START_BY_OTHER_TOOLS("startByOtherTools", "started by other tools (offline)"),
    ALIPAY_HOME_SCAN("alipayHomeScan", "scanned from the home page"),
    ASSISTANT_SCAN("assistantScan", "scanned by the developer assistant");

    private final String mChannel;
    private final String mDescription;

    RVToolsChannel(String channel, String description) {
        mChannel = channel;
        mDescription = description;
    }

    public String getChannel() {
        return mChannel;
    }

    public String getDescription() {
        return mDescription;
    }
}
