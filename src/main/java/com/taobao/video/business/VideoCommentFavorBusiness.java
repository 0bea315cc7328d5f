/*
 * Sends a favor request for one target, with an origin string that carries the video id, source
 * and cid as JSON.
 */
package com.taobao.video.business;

import com.alibaba.fastjson.JSON;
import com.taobao.video.adapter.network.INetworkListener;

import java.util.HashMap;
import java.util.Map;

public class VideoCommentFavorBusiness extends BaseDetailBusiness {
    public VideoCommentFavorBusiness(INetworkListener listener) {
        super(listener);
    }

    public void favor(String targetId, String videoId, String source,String cid) {
        VideoCommentFavorRequest request = new VideoCommentFavorRequest();
        request.targetId = targetId;
        Map<String, String> maps = new HashMap<String, String>();
        maps.put("videoId", videoId);
        maps.put("source", source);
        maps.put("cid", cid);
        // fastjson leaves null map values out by default, so a null source adds no key; HashMap
        // gives no fixed key order.
        request.origin = "tbduanshipin|Page_videointeract|" + JSON.toJSONString(maps);
        startRequest(0, request, null);
    }
}
