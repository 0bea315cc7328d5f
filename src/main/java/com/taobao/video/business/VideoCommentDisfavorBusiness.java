/*
 * Sends a disfavor request for one comment target id with no response class.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetworkListener;

public class VideoCommentDisfavorBusiness extends BaseDetailBusiness {

    public VideoCommentDisfavorBusiness(INetworkListener listener) {
        super(listener);
    }

    public void disfavor(String targetId) {
        VideoCommentDisfavorRequest request = new VideoCommentDisfavorRequest();
        request.targetId = targetId;
        startRequest(0, request, null);
    }
}
