/*
 * Wraps the video-detail reply, narrowing the inherited getData to the VideoDetailInfo stored
 * through setData, null until set.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.NetBaseOutDo;

public class VideoDetailResponse extends NetBaseOutDo {
    private VideoDetailInfo data;

    @Override
    public VideoDetailInfo getData() {
        return data;
    }

    public void setData(VideoDetailInfo data) {
        this.data = data;
    }

}
