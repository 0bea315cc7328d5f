/*
 * Adds a video to the user's collection from either of two video models. Each overload fills an
 * add request with an item id, note, cover, title and a content URL that opens the video full
 * page, then sends it with no response class, so onSuccess gets a null output. The URL is
 * assembled with Uri.Builder, which encodes the values. If building it throws, it is null, and a
 * null contentUrl is left out of the request parameters.
 */
package com.taobao.video.business;

import android.net.Uri;
import android.text.TextUtils;

import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.fscrmid.track.SessionParams;
import com.taobao.video.VideoListParams;
import com.taobao.video.adapter.network.INetworkListener;
import com.taobao.video.utils.JsonUtils;

import java.util.HashMap;
import java.util.Objects;

public class VideoCollectAddBusiness extends BaseDetailBusiness {


    public VideoCollectAddBusiness(INetworkListener listener) {
        super(listener);
    }

    /**
     * videoInfo must be non-null; its videoId is used as the collected item id.
     */
    public void addCollect(VideoDetailInfo videoInfo, VideoListParams sessionParams) {
        VideoCollectAddRequest request = new VideoCollectAddRequest();
        request.contentUrl = buildContentURL(videoInfo, sessionParams);
        request.outItemId = videoInfo.videoId;
        request.note = videoInfo.summary;
        request.picUrl = videoInfo.coverImg;
        request.title = videoInfo.title;
        startRequest(0, request, null);
    }

    public void addCollect(MediaSetData.MediaDetail videoInfo, SessionParams sessionParams) {
        VideoCollectAddRequest request = new VideoCollectAddRequest();
        // Short videos are collected under their video id and other media under the content id;
        // both branches build the same URL.
        if(videoInfo.isShortVideo()) {
            request.contentUrl = buildContentURL(videoInfo, sessionParams);
            request.outItemId = videoInfo.videoId();
        }else{
            request.contentUrl = buildContentURL(videoInfo, sessionParams);
            request.outItemId = videoInfo.contentId();
        }
        // The summary is read only when both data and content are present, otherwise the note is
        // null and dropped from the parameters.
        request.note = (videoInfo.data != null && videoInfo.data.content != null) ? videoInfo.data.content.summary : null;
        request.picUrl = videoInfo.coverUrl();
        request.title = videoInfo.title();
        startRequest(0, request, null);
    }

    /**
     * 原来 VideoDetailInfo 版
     */
    private String buildContentURL(VideoDetailInfo videoInfo, VideoListParams sessionParams) {
        try {
            // A one-entry map whose JSON form ends the origin parameter.
            HashMap<String, String> originMap = new HashMap<String, String>(1);
            originMap.put("contentId", videoInfo.id);
            Uri.Builder uriBuilder = Uri.parse("https://market.video.example/app/video-fullpage/pages/index?wh_weex=true&wx_navbar_hidden=true")
                    .buildUpon();
            // A null sessionParams throws here, and the catch below turns that into a null URL.
            Objects.requireNonNull(sessionParams);
            uriBuilder.appendQueryParameter("ab", null)
                    .appendQueryParameter("hideAccountInfo", null)
                    .appendQueryParameter("spm", null)
                    .appendQueryParameter("tppParameters", null)
                    .appendQueryParameter("id", videoInfo.id)
                    .appendQueryParameter("type", null)
                    .appendQueryParameter("coverImage", videoInfo.coverImg)
                    .appendQueryParameter("source", null)
                    .appendQueryParameter("videoUrl", videoInfo.videoUrl)
                    .appendQueryParameter("width", videoInfo.width)
                    .appendQueryParameter("height", videoInfo.height)
                    .appendQueryParameter("interactiveId", videoInfo.interactiveId)
                    .appendQueryParameter("contentId", videoInfo.contentId)
                    .appendQueryParameter("accountId", videoInfo.account != null ? videoInfo.account.userId : "")
                    .appendQueryParameter("origin", "VideoInteract|" + null + "|" + JsonUtils.toJson(originMap));
            //直播的详情参数
            if (!TextUtils.isEmpty(null)) {
                uriBuilder.appendQueryParameter("detailParameters", null);
            }
            // Uri.Builder has already encoded each value, so the URL can be used as it is.
            String url = uriBuilder.build().toString();
            return url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String buildContentURL(MediaSetData.MediaDetail videoInfo, SessionParams sessionParams) {
        try {
            HashMap<String, String> originMap = new HashMap<String, String>(1);
            originMap.put("contentId", videoInfo.contentId());
            // Session values come from sessionParams; a null sessionParams throws at the first
            // read and makes the method return null.
            Uri.Builder uriBuilder = Uri.parse("https://market.video.example/app/video-fullpage/pages/index?wh_weex=true&wx_navbar_hidden=true")
                    .buildUpon()
                    .appendQueryParameter("ab", sessionParams.ab)
                    .appendQueryParameter("hideAccountInfo", sessionParams.hideAccountInfo)
                    .appendQueryParameter("spm", sessionParams.spm)
                    .appendQueryParameter("tppParameters", sessionParams.tppParameters)
                    .appendQueryParameter("id", videoInfo.contentId())
                    .appendQueryParameter("type",  sessionParams.type)
                    .appendQueryParameter("coverImage", videoInfo.coverUrl())
                    .appendQueryParameter("source", sessionParams.source)
                    .appendQueryParameter("videoUrl", videoInfo.videoUrl());
            // bizParameters appears only when present, so its absence adds no empty key.
            if (sessionParams.bizParameters != null) {
                uriBuilder.appendQueryParameter("bizParameters", sessionParams.bizParameters);
            }
            // Width and height go through String.valueOf; interactiveId is null when data or
            // content is missing.
            uriBuilder.appendQueryParameter("width", String.valueOf(videoInfo.width()))
                    .appendQueryParameter("height", String.valueOf(videoInfo.height()))
                    .appendQueryParameter("interactiveId",videoInfo.data != null && videoInfo.data.content != null ? videoInfo.data.content.interactiveId : null)
                    .appendQueryParameter("contentId", videoInfo.contentId())
                    .appendQueryParameter("accountId",videoInfo.authorId())
                    .appendQueryParameter("origin", "VideoInteract|" + sessionParams.spm + "|" + JsonUtils.toJson(originMap));
            //直播的详情参数
            if (!TextUtils.isEmpty(sessionParams.detailParameters)) {
                uriBuilder.appendQueryParameter("detailParameters", sessionParams.detailParameters);
            }
            String url = uriBuilder.build().toString();
            return url;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
