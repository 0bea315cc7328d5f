/*
 * Removes a video from the collection by item id and sends no response class.
 */
package com.taobao.video.business;

import com.taobao.fscrmid.datamodel.MediaSetData;
import com.taobao.video.adapter.network.INetworkListener;

public class VideoCollectCancelBusiness extends BaseDetailBusiness {

    public VideoCollectCancelBusiness(INetworkListener listener) {
        super(listener);
    }

    public void cancelCollect(VideoDetailInfo videoInfo) {
        VideoCollectCancelRequest request = new VideoCollectCancelRequest();
        request.outItemId = videoInfo.videoId;
        startRequest(0, request, null);
    }

    public void cancelCollect(MediaSetData.MediaDetail videoInfo) {
        VideoCollectCancelRequest request = new VideoCollectCancelRequest();
        // Short videos use their video id and other media the content id, matching the ids used
        // when adding.
        if(videoInfo.isShortVideo()) {
            request.outItemId = videoInfo.videoId();
        }else{
            request.outItemId = videoInfo.contentId();
        }
        startRequest(0, request, null);
    }
}
