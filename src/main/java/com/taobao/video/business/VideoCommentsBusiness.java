/*
 * Requests one page of comments for a target and parses a successful reply into
 * VideoCommentsResponse.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetworkListener;

public class VideoCommentsBusiness extends BaseDetailBusiness {
    public VideoCommentsBusiness(INetworkListener listener) {
        super(listener);
    }

    /**
     * Overloads the inherited startRequest with different parameters; the namespace argument goes
     * into commentId, and the id into targetId.
     */
    public void startRequest(String id,String namespace,String videoIds,String useId,int pageCount,int pageSize) {
        VideoCommentsRequest requestInput = new VideoCommentsRequest();
        requestInput.targetId = id;
        requestInput.itemIdList = videoIds;
        requestInput.authorId = useId;
        requestInput.pageIndex = pageCount;
        requestInput.pageSize = pageSize;
        requestInput.commentId = namespace;
        startRequest(0, requestInput, VideoCommentsResponse.class);
    }
}
