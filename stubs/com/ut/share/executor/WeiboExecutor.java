// Stand-in for the UT share SDK's Weibo executor: the Weibo SDK is not available, so there is no SDK handle.
package com.ut.share.executor;

import com.ut.share.SharePlatform;

public class WeiboExecutor extends ShareExecutor {
    public WeiboExecutor() {
        super(SharePlatform.SinaWeibo);
    }

    /** The Weibo SDK handle; null, since the SDK is not available. */
    public Object getWeibo() {
        return null;
    }
}
