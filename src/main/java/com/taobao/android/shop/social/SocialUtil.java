/*
 * Static helpers around SocialSDK for loft likes. Each call is made in the loft namespace with the
 * loft origin string. getCountAndStatus builds its query with makeCountAndStatusParams and skips
 * the SDK call when that returns null. like sends a like for a numeric target id.
 */
package com.taobao.android.shop.social;

import android.text.TextUtils;

import com.taobao.social.sdk.SocialSDK;
import com.taobao.social.sdk.data.CountAndStatusParams;
import com.taobao.social.sdk.net.ISocialBusinessListener;

/**
 * 社交工具类
 */
public final class SocialUtil {

    public static final long   SOCIAL_NAMESPACE_LOFT = 1309L;
    public static final String SOCIAL_ORIGIN_LOFT    = "loft|pageName";
    public static final String RESULT_KEY_COUNT      = "count";
    public static final String RESULT_KEY_LINK       = "link";

    /**
     * 获取点赞数及点赞状态
     */
    public static void getCountAndStatus(String targetId, ISocialBusinessListener listener) {
        CountAndStatusParams params = makeCountAndStatusParams(targetId);
        // Params are null for an empty targetId. In that case the SDK is not called and the
        // listener is never invoked.
        if (params != null) {
            SocialSDK.getInstance().getCountAndStatus(params, listener);
        }
    }

    /**
     * 点赞
     */
    public static void like(String targetId, ISocialBusinessListener listener) {
        // "42" becomes 42 and results in like(1309, 42, "loft|pageName", listener). Empty input
        // gives -1, and any id that is zero or below skips the call. Non-numeric text makes
        // Long.valueOf throw NumberFormatException.
        long l = (!TextUtils.isEmpty(targetId)) ? Long.valueOf(targetId) : -1;
        if (l > 0) {
            SocialSDK.getInstance().like(SOCIAL_NAMESPACE_LOFT, l, SOCIAL_ORIGIN_LOFT, listener);
        }
    }

    /**
     * 参数设置
     */
    public static CountAndStatusParams makeCountAndStatusParams(String targetId) {
        CountAndStatusParams params = null;
        // Returns null for an empty id. Otherwise it queries that single id and asks for both the
        // like status and the like count.
        if (!TextUtils.isEmpty(targetId)) {
            CountAndStatusParams.Builder builder = new CountAndStatusParams.Builder();
            builder.setTargetIds(new String[] { targetId });
            builder.setLikeNamespace(SOCIAL_NAMESPACE_LOFT);
            builder.setLikeStatus(true);
            builder.setLikeCount(true);
            params = new CountAndStatusParams(builder);
        }
        return params;
    }


}
