/*
 * Reads the logged-in user's id as a long, or -1 when no id is available.
 */
package com.taobao.android.tracker.config.bucket;

import android.text.TextUtils;

import com.taobao.login4android.api.Login;

/**
 * 分桶相关工具类
 */
public final class BucketTestUtil {

    /**
     * 获取用户id
     * @return 用户id，未登录时为-1
     */
    public static long getUserId() {
        final String userId = Login.getUserId();
        // Long.valueOf throws NumberFormatException when the id is not numeric.
        return !TextUtils.isEmpty(userId) ? Long.valueOf(userId) : -1;
    }
}
