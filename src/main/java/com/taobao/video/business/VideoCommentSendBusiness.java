/*
 * Publishes a comment on a video from either of two video models. Each overload fills the target
 * id, namespace, parent id, title and cover, builds a target URL by appending session values to a
 * fixed page address, and puts an origin string with video, source and content ids in the
 * request's source field. Neither overload catches exceptions, so a null argument that is read
 * throws to the caller before any request is sent. The request goes out with no response class, so
 * onSuccess gets a null output.
 */
package com.taobao.video.business;

import com.alibaba.fastjson.JSONObject;
import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.track.SessionParams;
import com.taobao.video.VideoListParams;
import com.taobao.video.adapter.network.INetworkListener;

import java.util.Objects;

public class VideoCommentSendBusiness extends BaseDetailBusiness {

    /**
     * Already holds a query, so each appended parameter starts with an ampersand.
     */
    private static final String BASE_URL = "https://market.video.example/app/video-fullpage/pages/index?wh_weex=true&wx_navbar_hidden=true";

    public VideoCommentSendBusiness(INetworkListener listener) {
        super(listener);
    }

    //mtop.mediaplatform.taobao.social.publishcomment
    //发布评论
    public void start(String content, String parent, VideoListParams sessionParams,VideoDetailInfo videoDetailInfo) {
        VideoCommentSendRequest requestInput = new VideoCommentSendRequest();
        requestInput.targetId = videoDetailInfo.commentId;
        requestInput.content = content;
        requestInput.namespace = videoDetailInfo.commentNamespace;
        // videoDetailInfo.account must be non-null or this throws before sending.
        requestInput.targetAccountId = videoDetailInfo.account.userId;
        requestInput.parentId = parent;
        requestInput.targetTitle = videoDetailInfo.title;
        requestInput.targetCover = videoDetailInfo.coverImg;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(BASE_URL)
                .append("&ab=");
        // A null sessionParams throws here, to the caller.
        Objects.requireNonNull(sessionParams);
        stringBuilder.append((String) null)
                .append("&hideAccountInfo=")
                .append((String) null)
                .append("&spm=")
                .append((String) null)
                .append("&id=")
                .append(videoDetailInfo.id)
                .append("&type=")
                .append((String) null)
                .append("&source=")
                .append((String) null);
        // Values are appended as they are, without URL encoding.
        requestInput.targetUrl = stringBuilder.toString();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("videoId", videoDetailInfo.videoId);
        jsonObject.put("source", null);
        jsonObject.put("cid",videoDetailInfo.contentId);
        // spm-cnt is a fixed value for both overloads.
        jsonObject.put("spm-cnt","a310p.13800399.0.0");
        StringBuilder origin = new StringBuilder();
        origin.append("tbduanshipin|Page_videointeract|")
                .append(jsonObject.toJSONString());
        // The origin string is sent as the source parameter.
        requestInput.source = origin.toString();

        startRequest(0, requestInput, null);
    }

    public void start(String content, String parent, SessionParams sessionParams, MediaSetData.MediaDetail videoDetailInfo) {
        VideoCommentSendRequest requestInput = new VideoCommentSendRequest();
        // targetId and namespace fall back to null when data, interaction or comment is missing;
        // targetAccountId is never set here, so it is left out of the parameters.
        requestInput.targetId = videoDetailInfo.data != null && videoDetailInfo.data.interaction != null && videoDetailInfo.data.interaction.comment != null ?
                videoDetailInfo.data.interaction.comment.targetId : null;
        requestInput.content = content;
        requestInput.namespace = videoDetailInfo.data != null && videoDetailInfo.data.interaction != null && videoDetailInfo.data.interaction.comment != null ?
                videoDetailInfo.data.interaction.comment.namespace : null;
        requestInput.parentId = parent;
        requestInput.targetTitle = videoDetailInfo.title();
        requestInput.targetCover = videoDetailInfo.coverUrl();
        StringBuilder stringBuilder = new StringBuilder();
        // sessionParams must be non-null, and its values and the content id are appended without
        // URL encoding.
        stringBuilder.append(BASE_URL)
                .append("&ab=")
                .append(sessionParams.ab)
                .append("&hideAccountInfo=")
                .append(sessionParams.hideAccountInfo)
                .append("&spm=")
                .append(sessionParams.spm)
                .append("&id=")
                .append(videoDetailInfo.contentId())
                .append("&type=")
                .append(sessionParams.type)
                .append("&source=")
                .append(sessionParams.source);
        requestInput.targetUrl = stringBuilder.toString();

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("videoId", videoDetailInfo.videoId());
        jsonObject.put("source",sessionParams.source);
        jsonObject.put("cid",videoDetailInfo.contentId());
        jsonObject.put("spm-cnt","a310p.13800399.0.0");
        StringBuilder origin = new StringBuilder();
        origin.append("tbduanshipin|Page_videointeract|")
                .append(jsonObject.toJSONString());
        requestInput.source = origin.toString();
        startRequest(0, requestInput, null);
    }
}
