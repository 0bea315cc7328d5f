/*
 * Builds a VideoCommentsRequestV3 from the caller's target, comment, item and paging arguments,
 * then hands it to the inherited startRequest with request type 0 and VideoCommentsResponse as the
 * class the reply is read into.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetworkListener;

public class VideoCommentsBusinessV3 extends BaseDetailBusiness {
    public VideoCommentsBusinessV3(INetworkListener listener) {
        super(listener);
    }

    public void startRequest(String targetId,String commentId, String itemIdList, String beginId, String beginScore, int pageSize, String source) {
        VideoCommentsRequestV3 request = new VideoCommentsRequestV3();
        request.targetId = targetId;
        request.itemIdList = itemIdList;

        // A null beginId or beginScore leaves the request field at its empty-string default, so
        // null is never sent for the paging cursor.
        if (beginId != null) {
            request.beginId = beginId;
        }
        if (beginScore != null) {
            request.beginScore = beginScore;
        }

        request.pageSize = pageSize;
        request.commentId=commentId;
        request.source = source;
        startRequest(0, request, VideoCommentsResponse.class);
    }

}
