/*
 * Sends a follow request for a user id through the inherited startRequest with type 0 and no reply
 * class. VideoConfig.isGuangGuangTab2Enabled picks the request shape: when true, a
 * VideoFollowRequestV2 carrying targetUserIdStr; otherwise a VideoFollowRequest carrying
 * followedId. Both paths attach the same originFlag JSON holding one fixed spm-cnt entry.
 */
package com.taobao.video.business;

import com.taobao.video.VideoConfig;
import com.taobao.video.adapter.network.INetworkListener;
import com.taobao.video.utils.JsonUtils;

import java.util.HashMap;

/**
 * 关注用户
 *
 */
public class VideoFollowBusiness extends BaseDetailBusiness {
    public VideoFollowBusiness(INetworkListener listener) {
        super(listener);
    }

    /**
     * 关注用户
     *
     * @param followedId 关注的人的id
     */
    public void follow(String followedId) {
        // The flag is checked on every call, so a change to it affects the next follow without
        // rebuilding this object.
        if (VideoConfig.isGuangGuangTab2Enabled()) {
            guangGuangFollow(followedId);
        } else {
            VideoFollowRequest request = new VideoFollowRequest();
            request.followedId = followedId;
            HashMap<String, String> originMap = new HashMap<>(1);
            originMap.put("spm-cnt", "a310p.13800399.0.0");
            request.originFlag = JsonUtils.toJson(originMap);
            startRequest(0, request, null);
        }
    }

    /**
     * 关注用户 逛逛接口
     *
     * @param followedId 关注的人的id
     */
    private void guangGuangFollow(String followedId) {
        VideoFollowRequestV2 request = new VideoFollowRequestV2();
        request.targetUserIdStr = followedId;
        HashMap<String, String> originMap = new HashMap<>(1);
        originMap.put("spm-cnt", "a310p.13800399.0.0");
        request.originFlag = JsonUtils.toJson(originMap);
        startRequest(0, request, null);
    }
}
