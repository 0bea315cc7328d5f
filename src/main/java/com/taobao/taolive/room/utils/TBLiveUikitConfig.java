/*
 * Reads UI feature toggles and a comment delay time from the TLiveAdapter singleton's liveConfig
 * under the "tblive" group, converting each returned string to boolean or long through e.
 */
package com.taobao.taolive.room.utils;

import com.heytap.mcssdk.f.e;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

public final class TBLiveUikitConfig {
    /**
     * Each getter passes the literal "tblive" instead of this constant, so editing the constant
     * changes none of them.
     */
    public static final String TBLIVE_ORANGE_GROUP = "tblive";

    public static boolean disablePublishComment() {
        return e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "DisablePublishComment", "false"));
    }

    public static final long getCommentCritDelayTime() {
        return e.parseLong(TLiveAdapter.getInstance().liveConfig.getString("tblive", "TBLVCommentCritDelayTime", "2000"));
    }

    public static boolean enableTopAtmosphere() {
        return e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "enableTopAtmosphere", "true"));
    }

    public static boolean newCommentAnim() {
        return e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "newCommentAnim", "true"));
    }
}
