/*
 * Wraps the comment-list reply, narrowing the inherited getData to return the
 * VideoCommentsResponseData stored through setData, or null if none was set.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.NetBaseOutDo;

/**
 * 评论V3
 */
public class VideoCommentsResponse extends NetBaseOutDo {

    private VideoCommentsResponseData data;

    @Override
    public VideoCommentsResponseData getData() {
        return data;
    }

    public void setData(VideoCommentsResponseData data) {
        this.data = data;
    }

}
