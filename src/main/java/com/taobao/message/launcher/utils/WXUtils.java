package com.taobao.message.launcher.utils;

import com.taobao.message.kit.util.AccountUtils;

/**
 * Account-id helpers of the chat launcher.
 */
public final class WXUtils {

    private WXUtils() {
    }

    /** The author's id without its site prefix ("cntaobao", "cnhhupan", ...). */
    public static String getRawAuthorId(String authorId) {
        return AccountUtils.getShortNick(authorId);
    }
}
