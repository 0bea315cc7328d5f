// Stand-in for the video SDK's recommended-video entry, read from its JSON.
package com.taobao.avplayer.interactivelifecycle.backcover.model;

import org.json.JSONObject;

public class DWRecommendInfoBean {
    private final JSONObject mData;

    public DWRecommendInfoBean(JSONObject data) {
        this.mData = data != null ? data : new JSONObject();
    }

    private String get(String key) {
        return mData.optString(key, null);
    }

    public String getVideoId() {
        return get("videoId");
    }

    public String getVideoTitle() {
        return get("title");
    }

    public String getCoverUrl() {
        return get("coverUrl");
    }

    public String getUserId() {
        return get("userId");
    }

    public String getInteractiveVideoId() {
        return get("interactiveVideoId");
    }

    public String getVideoSource() {
        return get("videoSource");
    }

    public String getBizFrom() {
        return get("bizFrom");
    }

    public String getContendId() {
        return get("contentId");
    }

    public String getScm() {
        return get("scm");
    }

    public String getPvid() {
        return get("pvid");
    }

    public int getVideoPlayTimes() {
        return mData.optInt("playTimes", 0);
    }
}
