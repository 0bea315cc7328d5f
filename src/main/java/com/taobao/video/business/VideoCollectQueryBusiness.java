/*
 * Asks whether a video is in the collection by item id, sending no response class, so the answer
 * is read from the response.
 */
package com.taobao.video.business;

import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.video.adapter.network.INetworkListener;

public class VideoCollectQueryBusiness extends BaseDetailBusiness {

    public VideoCollectQueryBusiness(INetworkListener listener) {
        super(listener);
    }

    public void query(VideoDetailInfo videoDetailInfo) {
        VideoCollectQueryRequest request = new VideoCollectQueryRequest();
        request.outItemId = videoDetailInfo.videoId;
        startRequest(0, request, null);
    }

    public void query(MediaSetData.MediaDetail videoDetailInfo) {
        VideoCollectQueryRequest request = new VideoCollectQueryRequest();
        // Short videos use their video id and other media the content id, matching the add and
        // cancel paths.
        if(videoDetailInfo.isShortVideo()) {
            request.outItemId = videoDetailInfo.videoId();
        }else{
            request.outItemId = videoDetailInfo.contentId();
        }
        startRequest(0, request, null);
    }
}
