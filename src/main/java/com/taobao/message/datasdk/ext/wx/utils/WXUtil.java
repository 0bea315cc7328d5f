package com.taobao.message.datasdk.ext.wx.utils;

import java.util.UUID;

/** Helpers of the wangxin layer. */
public class WXUtil {

    /** A new unique id (32 hex digits), e.g. a message's client id. */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
