// Stand-in for the live SDK's converter from a room's play-control params (JSON) to the player's
// stream description: the same fields, read by name; none without params.
package com.taobao.taolive.sdk.model.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.taolive.sdk.ui.media.MediaData;

public class LiveDataConvertToMediaLiveInfo {
    public static MediaData convert(JSONObject mediaInfo) {
        if (mediaInfo == null) {
            return null;
        }
        return JSON.toJavaObject(mediaInfo, MediaData.class);
    }
}
