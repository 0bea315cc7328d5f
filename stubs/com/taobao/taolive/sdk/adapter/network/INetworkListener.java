// Stand-in for the live SDK's network result listener.
package com.taobao.taolive.sdk.adapter.network;

public interface INetworkListener {
    void onError(int type, NetResponse response, Object context);

    void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context);

    void onSystemError(int type, NetResponse response, Object context);
}
