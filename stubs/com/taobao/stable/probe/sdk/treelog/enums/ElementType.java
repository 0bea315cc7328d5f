// Stand-in for the stable-probe SDK's tree-log enums: an element kept alone or merged by id.
package com.taobao.stable.probe.sdk.treelog.enums;

public enum ElementType {
    Independent,
    Combined
}
