// Stand-in for the UT share SDK's Momo executor: the Momo SDK is not available, so there is no SDK handle.
package com.ut.share.executor;

import com.ut.share.SharePlatform;

public class MomoExecutor extends ShareExecutor {
    public MomoExecutor() {
        super(SharePlatform.Momo);
    }

    /** The Momo SDK handle; null, since the SDK is not available. */
    public Object getMomo() {
        return null;
    }
}
