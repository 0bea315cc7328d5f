/*
 * Monitor info for one DAI input and output pair. It keeps each as a field and as a named param,
 * and picks its tree-log root node from the input's type.
 */
package com.taobao.stable.probe.proxy.monitor;

import com.taobao.stable.probe.dai.StableProbeDAIInput;
import com.taobao.stable.probe.dai.StableProbeDAIOutput;
import com.taobao.stable.probe.sdk.monitor.info.StableProbeMonitorInfo;
import com.taobao.stable.probe.sdk.treelog.node.RootNode;

import g.o.sa.a.f.f.c.a.StableProbeRootNodeManager;
import g.o.sa.a.f.b.StableProbeLogger;

public class StableProbeDAIMonitorInfo extends StableProbeMonitorInfo {
    public StableProbeDAIInput input;
    public StableProbeDAIOutput output;

    public StableProbeDAIMonitorInfo(StableProbeDAIInput daiInput, StableProbeDAIOutput daiOutput) {
        input = daiInput;
        param("input",daiInput);
        output = daiOutput;
        param("output",daiOutput);
        // Every instance starts with errorCode 20000, whatever the input or output holds.
        this.errorCode = 20000;
    }

    @Override
    public RootNode getRootNode() {
        RootNode rootNode = super.getRootNode();
        if (input != null) {
            try {
                // With an input, the root node is looked up by input.type. If the lookup throws,
                // the inherited root node is returned and only a log line is written.
                rootNode = StableProbeRootNodeManager.b().a(input.type);
            } catch (Exception e) {
                StableProbeLogger.b("StableProbeElementMonitorInfo getRootNode " + e.getMessage());
            }
        }
        return rootNode;
    }
    
}
