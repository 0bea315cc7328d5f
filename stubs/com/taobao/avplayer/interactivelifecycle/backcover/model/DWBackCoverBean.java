// Stand-in for the video SDK's back-cover data: a page of recommended videos.
package com.taobao.avplayer.interactivelifecycle.backcover.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class DWBackCoverBean {
    private JSONObject mRecommendInfo;
    private ArrayList<DWRecommendInfoBean> mRecommendInfos;

    /** Takes the recommendation response: its page numbers and "result" list. */
    public void setRecommendInfo(JSONObject info) {
        this.mRecommendInfo = info;
        this.mRecommendInfos = null;
    }

    public ArrayList<DWRecommendInfoBean> getRecommendInfos() {
        if (mRecommendInfos == null) {
            mRecommendInfos = new ArrayList<>();
            JSONArray list = mRecommendInfo == null ? null : mRecommendInfo.optJSONArray("result");
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject item = list.optJSONObject(i);
                    if (item != null) {
                        mRecommendInfos.add(new DWRecommendInfoBean(item));
                    }
                }
            }
        }
        return mRecommendInfos;
    }

    public int getCurrentPage() {
        return mRecommendInfo == null ? 0 : mRecommendInfo.optInt("currentPage", 0);
    }

    public int getPageSize() {
        return mRecommendInfo == null ? 0 : mRecommendInfo.optInt("pageSize", 0);
    }

    public int getTotalPage() {
        return mRecommendInfo == null ? 0 : mRecommendInfo.optInt("totalPage", 0);
    }
}
