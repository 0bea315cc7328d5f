// Stand-in for the Security Guard LiteVM's parameter kinds.
package com.alibaba.wireless.security.open.litevm;

public class LiteVMParamType {
    public enum PARAM_TYPE {
        PARAM_TYPE_INT, PARAM_TYPE_LONG, PARAM_TYPE_STRING, PARAM_TYPE_BYTES
    }
}
