/*
 * Wraps the hot-comments reply directly on BaseOutDo, narrowing getData to the
 * VDHotCommentsResponseData stored through setData; being final, it cannot be subclassed.
 */
package com.taobao.video.business;

import com.taobao.video.datamodel.VDHotCommentsResponseData;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 热门评论
 */
public final class VideoHotCommentsGetResponse extends BaseOutDo {
    private VDHotCommentsResponseData data;

    @Override
    public VDHotCommentsResponseData getData() {
        return data;
    }

    public void setData(VDHotCommentsResponseData data) {
        this.data = data;
    }
}
