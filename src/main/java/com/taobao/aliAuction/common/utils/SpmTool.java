/*
 * Supplies a page identifier for reporting; getSpmFromContext always returns UNKNOW_PAGE, since
 * its emptiness check is on null.
 */
package com.taobao.aliAuction.common.utils;

import android.text.TextUtils;

public final class SpmTool {
    public static final String UNKNOW_PAGE = "UNKNOW_PAGE";

    public static String getSpmFromContext() {
        if (TextUtils.isEmpty(null)) {
            return UNKNOW_PAGE;
        }
        return null;
    }
}
