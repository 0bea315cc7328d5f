// Stand-in for the stable-probe SDK's root nodes by DAI type: no root node is built on this host, so a lookup fails.
package g.o.sa.a.f.f.c.a;

import com.taobao.stable.probe.sdk.treelog.node.RootNode;

public final class StableProbeRootNodeManager {
    private static final StableProbeRootNodeManager INSTANCE = new StableProbeRootNodeManager();

    private StableProbeRootNodeManager() {
    }

    public static StableProbeRootNodeManager b() {
        return INSTANCE;
    }

    public RootNode a(String type) throws Exception {
        throw new Exception("StableProbeRootNodeManager no root node " + type);
    }
}
