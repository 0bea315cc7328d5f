/*
 * Implements ILogger with a logd method that does nothing.
 */
package com.taobao.aliauction.liveroom.init;

import com.alibaba.android.common.ILogger;

public final class Logger implements ILogger {
    @Override
    public final void logd() {}
}
