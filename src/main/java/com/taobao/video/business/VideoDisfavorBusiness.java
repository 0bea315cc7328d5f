/*
 * Builds a VideoDisfavorRequest from a namespace and a target id and sends it through the
 * inherited startRequest with type 0 and null as the reply class.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetworkListener;

public class VideoDisfavorBusiness extends BaseDetailBusiness {
    public VideoDisfavorBusiness(INetworkListener listener) {
        super(listener);
    }

    public void disfavor(String favorNamespace, String targetId) {
        VideoDisfavorRequest request = new VideoDisfavorRequest();
        request.namespace = favorNamespace;
        request.targetId = targetId;

        startRequest(0, request, null);
    }
}
