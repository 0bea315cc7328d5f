// Stand-in for the Security Guard LiteVM component: runs protected byte code (not available on this host).
package com.alibaba.wireless.security.open.litevm;

import com.alibaba.wireless.security.open.SecException;

public interface ILiteVMComponent {
    LiteVMInstance createLiteVMInstance(String authCode, String bizName, byte[] byteCode, Object extra) throws SecException;

    void reloadLiteVMInstance(LiteVMInstance instance, byte[] byteCode) throws SecException;

    long callLiteVMLongMethod(LiteVMInstance instance, int methodIndex, LiteVMParameterWrapper... params) throws SecException;
}
