/*
 * Declares one no-argument call, setExceptionLogger, for implementers to provide.
 */
package com.alibaba.ariver.commonability.map.api.sdk.alipay;

public interface ILimitedMapsInitializerInvoker {

    void setExceptionLogger();
}
