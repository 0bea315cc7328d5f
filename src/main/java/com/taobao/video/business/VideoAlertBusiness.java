/*
 * Sends an alert or a cancel-alert request for one content id, given as feedId; since no response
 * class is passed, onSuccess gets a null output.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetworkListener;

public class VideoAlertBusiness extends BaseDetailBusiness {
    public VideoAlertBusiness(INetworkListener listener) {
        super(listener);
    }

    public void alert(String contentId){
        VideoAlertRequest requestInput = new VideoAlertRequest();
        requestInput.feedId = contentId;
        startRequest(0,requestInput,null);
    }

    public void cancelAlert(String contentId){
        VideoCancelAlertRequest request = new VideoCancelAlertRequest();
        request.feedId = contentId;
        startRequest(0,request,null);
    }
}
