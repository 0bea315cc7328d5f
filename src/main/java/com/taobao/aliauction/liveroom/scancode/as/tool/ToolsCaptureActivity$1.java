/*
 * Engine logger that ToolsCaptureActivity.onCreate registers through MaLogger.registerLogger.
 * Every method has an empty body, so debug, info, verbose, warning and error messages, including
 * any Throwable, are dropped.
 */
package com.taobao.aliauction.liveroom.scancode.as.tool;

import com.alipay.ma.MaLogger;

public final class ToolsCaptureActivity$1 implements MaLogger.MaEngineLogger {
    @Override
    public final void d(String tag, String message) {
    }

    @Override
    public final void e(String tag, String message) {
    }

    @Override
    public final void e(String tag, String message, Throwable throwable) {
    }

    @Override
    public final void i(String tag, String message) {
    }

    @Override
    public final void v(String tag, String message) {
    }

    @Override
    public final void w(String tag, String message) {
    }
}
