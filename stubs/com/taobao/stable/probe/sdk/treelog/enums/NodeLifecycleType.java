// Stand-in for the stable-probe SDK's tree-log enums: the lifecycle stages of a root node.
package com.taobao.stable.probe.sdk.treelog.enums;

public enum NodeLifecycleType {
    Enter,
    Foreground,
    Backstage,
    Exit
}
