// Stand-in for the Security Guard LiteVM's call parameter: its kind and value.
package com.alibaba.wireless.security.open.litevm;

public class LiteVMParameterWrapper {
    public final LiteVMParamType.PARAM_TYPE type;
    public final Object value;

    public LiteVMParameterWrapper(LiteVMParamType.PARAM_TYPE type, Object value) {
        this.type = type;
        this.value = value;
    }
}
