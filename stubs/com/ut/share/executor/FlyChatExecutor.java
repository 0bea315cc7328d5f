// Stand-in for the UT share SDK's FlyChat executor: the FlyChat SDK is not available, so there is no SDK handle.
package com.ut.share.executor;

import com.ut.share.SharePlatform;

public class FlyChatExecutor extends ShareExecutor {
    public FlyChatExecutor() {
        super(SharePlatform.Flychat);
    }

    /** The FlyChat SDK handle; null, since the SDK is not available. */
    public Object getFlyChat() {
        return null;
    }
}
