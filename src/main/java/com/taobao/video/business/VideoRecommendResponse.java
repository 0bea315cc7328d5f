/*
 * Wraps the recommendation reply, narrowing the inherited getData to the
 * VideoRecommendResponseData stored through setData.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.NetBaseOutDo;

public class VideoRecommendResponse extends NetBaseOutDo {
    private VideoRecommendResponseData data;

    @Override
    public VideoRecommendResponseData getData() {
        return data;
    }

    public void setData(VideoRecommendResponseData data) {
        this.data = data;
    }

}
