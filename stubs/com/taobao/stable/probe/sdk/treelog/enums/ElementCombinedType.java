// Stand-in for the stable-probe SDK's tree-log enums: the stages of a combined element, in order.
package com.taobao.stable.probe.sdk.treelog.enums;

public enum ElementCombinedType {
    Start(0),
    Procedure(1),
    End(2);

    public final int code;

    ElementCombinedType(int code) {
        this.code = code;
    }
}
