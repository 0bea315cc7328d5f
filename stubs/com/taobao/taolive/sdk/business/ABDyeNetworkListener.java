// Stand-in for the live SDK's A/B-dye network listener: passes every result on to the wrapped
// listener (no experiment dyeing happens in this build).
package com.taobao.taolive.sdk.business;

import android.content.Context;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

public class ABDyeNetworkListener implements INetworkListener {
    private final INetworkListener mListener;

    public ABDyeNetworkListener(INetworkListener listener, Context context) {
        this.mListener = listener;
    }

    @Override
    public void onError(int type, NetResponse response, Object context) {
        if (mListener != null) {
            mListener.onError(type, response, context);
        }
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context) {
        if (mListener != null) {
            mListener.onSuccess(type, response, outDo, context);
        }
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object context) {
        if (mListener != null) {
            mListener.onSystemError(type, response, context);
        }
    }
}
