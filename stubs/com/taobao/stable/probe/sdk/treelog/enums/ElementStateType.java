// Stand-in for the stable-probe SDK's tree-log enums: the processing state of a recorded element.
package com.taobao.stable.probe.sdk.treelog.enums;

public enum ElementStateType {
    Unprocessed,
    Processing,
    Processed
}
