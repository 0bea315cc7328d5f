// Stand-in for the stable-probe SDK's tree-log store: no root node is built on this host, so a lookup fails.
package g.o.sa.a.f.f.c.a;

import com.taobao.stable.probe.sdk.treelog.node.RootNode;

public final class TreeLogManager {
    private static final TreeLogManager INSTANCE = new TreeLogManager();

    private TreeLogManager() {
    }

    public static TreeLogManager getInstance() {
        return INSTANCE;
    }

    /** The current root node. */
    public RootNode getRootNode() throws Exception {
        throw new Exception("TreeLogManager no current root node");
    }

    public RootNode getRootNode(String rootPoint) throws Exception {
        throw new Exception("TreeLogManager no root node " + rootPoint);
    }
}
