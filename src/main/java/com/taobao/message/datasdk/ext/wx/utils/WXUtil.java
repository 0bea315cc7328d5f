/*
 * Random id helpers.
 */
package com.taobao.message.datasdk.ext.wx.utils;

import java.util.UUID;

/** Helpers of the wangxin layer. */
public class WXUtil {

    /** A new unique positive id, e.g. a message's client id. */
    public static long getUUID() {
        // The mask clears the sign bit of the UUID's high 64 bits, so the id is never negative.
        return UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
    }
}
