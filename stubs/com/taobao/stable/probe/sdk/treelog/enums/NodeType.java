// Stand-in for the stable-probe SDK's tree-log enums: the level of a node in the tree.
package com.taobao.stable.probe.sdk.treelog.enums;

public enum NodeType {
    Root,
    Branch,
    Leaf
}
