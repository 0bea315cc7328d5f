// Stand-in for the UT share SDK's per-platform executor base.
package com.ut.share.executor;

import com.ut.share.SharePlatform;

public class ShareExecutor {
    protected final SharePlatform platform;

    public ShareExecutor(SharePlatform platform) {
        this.platform = platform;
    }

    public SharePlatform getPlatform() {
        return platform;
    }
}
