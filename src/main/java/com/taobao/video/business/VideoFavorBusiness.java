/*
 * Builds a VideoFavorRequest for a target in a namespace and sends it with type 0 and no reply
 * class; origin is a fixed prefix followed by JSON of the video id, source, cid and a fixed
 * spm-cnt.
 */
package com.taobao.video.business;

import com.alibaba.fastjson.JSON;
import com.taobao.video.adapter.network.INetworkListener;

import java.util.HashMap;

public class VideoFavorBusiness extends BaseDetailBusiness {
    public VideoFavorBusiness(INetworkListener listener) {
        super(listener);
    }

    /**
     * 喜欢视频
     */
    public void favor(String namespace, String targetId, String cId, String source, String targetOwnerId) {

        VideoFavorRequest request = new VideoFavorRequest();
        request.namespace = namespace;
        request.targetId = targetId;
        HashMap<String, String> originMap = new HashMap<>();
        originMap.put("videoId", targetId);
        originMap.put("source", source);
        originMap.put("cid", cId);
        originMap.put("spm-cnt", "a310p.13800399.0.0");
        // fastjson drops null map values by default, so a null source or cId is absent from the
        // origin JSON rather than written as null.
        request.origin = "tbduanshipin|Page_videointeract|" + JSON.toJSONString(originMap);
        request.targetOwnerId = targetOwnerId;

        startRequest(0, request, null);
    }
}
