/*
 * Sends a video-detail request through the inherited startRequest with type 0 and
 * VideoDetailResponse as the reply class. Both overloads build the same extendParameters JSON from
 * a map of tracking and page keys plus a nested echoParam map, serialised with fastjson. With
 * fastjson's default settings, map entries whose value is null are left out of that string. The
 * first overload needs setValueSpace called beforehand and stops without sending when the value
 * space holds no VideoListParams; it takes contentId from the given video info. The second
 * overload only requires a non-null argument and leaves contentId null.
 */
package com.taobao.video.business;

import com.taobao.video.Constants;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.contentbase.ValueSpace;
import com.taobao.video.VideoListParams;
import com.taobao.video.adapter.network.INetworkListener;
import com.taobao.video.datamodel.VDAuthorWorksInfo$ISimpleVideoDetail;

import java.util.HashMap;
import java.util.Objects;

/**
 * 视频详情
 *
 */
public class VideoDetailBusiness extends BaseDetailBusiness {

    public VideoDetailBusiness(INetworkListener listener) {
        super(listener);
    }

    /**
     * Must be set through setValueSpace before startRequest(VDAuthorWorksInfo$ISimpleVideoDetail)
     * runs, because that method reads it directly.
     */
    private ValueSpace valueSpace;

    public void setValueSpace(ValueSpace valueSpace) {
        this.valueSpace = valueSpace;
    }

    public void startRequest(VDAuthorWorksInfo$ISimpleVideoDetail videoInfo) {
        VideoListParams videoListParams = (VideoListParams)valueSpace.get(Constants.CLASS_KEY.CLASS_VideoListParams);
        if (videoListParams == null) {
            return;
        }
        VideoDetailRequest req = new VideoDetailRequest();
        req.contentId = videoInfo.contentId();
        req.source = null;
        HashMap<String, Object> transParams = new HashMap<>();
        transParams.put("spm-cnt", "a310p.13800399");
        transParams.put("spm-url", null);
        transParams.put("page", null);
        transParams.put("product_type", "videointeract");
        transParams.put("sourcePageName", null);
        HashMap<String, String> echo = new HashMap<>();
        echo.put("sourcePageName", null);
        // echoParam is stored as a map, so it is serialised as a nested JSON object inside
        // extendParameters rather than as a string.
        transParams.put("echoParam", echo);

        if (!TextUtils.isEmpty(null)) {
            transParams.put("detailParameters", null);
        }

        transParams.put("scene", null);
        transParams.put("miniAppId", null);
        if (!TextUtils.isEmpty(null)) {
            transParams.put("utparam", null);
        }
        req.extendParameters = JSON.toJSONString(transParams);
        startRequest(0, req, VideoDetailResponse.class);
    }

    public void startRequest(VideoListParams videoListParams) {
        VideoDetailRequest req = new VideoDetailRequest();
        // Throws NullPointerException on a null argument before any request is built, where the
        // other overload returns quietly when its params are missing.
        Objects.requireNonNull(videoListParams);
        req.contentId = null;
        req.source = null;
        HashMap<String, Object> transParams = new HashMap<>();
        transParams.put("spm-cnt", "a310p.13800399");
        transParams.put("spm-url", null);
        transParams.put("page", null);
        transParams.put("product_type", "videointeract");
        transParams.put("sourcePageName", null);
        HashMap<String, String> echo = new HashMap<>();
        echo.put("sourcePageName", null);
        transParams.put("echoParam", echo);

        if (!TextUtils.isEmpty(null)){
            transParams.put("detailParameters", null);
        }

        transParams.put("scene", null);
        transParams.put("miniAppId", null);
        if (!TextUtils.isEmpty(null)){
            transParams.put("utparam", null);
        }
        req.extendParameters = JSON.toJSONString(transParams);
        startRequest(0, req, VideoDetailResponse.class);
    }
}
