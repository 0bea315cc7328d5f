/*
 * Returns the current time in milliseconds exactly as SsrFilter's corrected clock gives it.
 */
package com.taobao.windmill.rt.util;

import com.taobao.mtop.SsrFilter;

/**
 * Time as the mini-app runtime reads it: this device's clock corrected by the gateway's server time.
 */
public class TimeUtils {

    public static long currentTimeMillis() {
        return SsrFilter.getCorrectionTimeMillis();
    }
}
