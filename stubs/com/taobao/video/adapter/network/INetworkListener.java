// Stand-in for the video SDK's network result listener.
package com.taobao.video.adapter.network;

public interface INetworkListener {
    void onError(int type, NetResponse response, Object context);

    void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context);

    void onSystemError(int type, NetResponse response, Object context);
}
