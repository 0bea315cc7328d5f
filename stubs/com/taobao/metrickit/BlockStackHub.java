// Stand-in for the MetricKit block-stack hub: the shared lock that block metrics synchronise on.
package com.taobao.metrickit;

public final class BlockStackHub {
    public static final BlockStackHub INSTANCE = new BlockStackHub();

    private BlockStackHub() {
    }
}
