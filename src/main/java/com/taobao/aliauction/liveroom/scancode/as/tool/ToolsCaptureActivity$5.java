/*
 * Trace logger that ToolsCaptureActivity.onCreate installs on the BQC scan service with
 * setTraceLogger. Each level, including the error overload that takes a Throwable, has an empty
 * body, so all scan-service log output is dropped.
 */
package com.taobao.aliauction.liveroom.scancode.as.tool;

import com.alipay.mobile.bqcscanservice.MPaasLogger;

public final class ToolsCaptureActivity$5 implements MPaasLogger.BqcLogger {
    @Override
    public final void d(String module, String message) {
    }

    @Override
    public final void e(String module, String message) {
    }

    @Override
    public final void e(String module, String message, Throwable throwable) {
    }

    @Override
    public final void i(String module, String message) {
    }

    @Override
    public final void v(String module, String message) {
    }

    @Override
    public final void w(String module, String message) {
    }
}
