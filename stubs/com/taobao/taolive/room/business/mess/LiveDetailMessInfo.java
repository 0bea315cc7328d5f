// Stand-in for the live room's mess-info holder: the room's frames wait here for the one mess-info
// answer of the room (its request is sent by the room's full-screen frame); the last answer stays
// shared by the room until the room resets it.
package com.taobao.taolive.room.business.mess;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

import java.util.ArrayList;

public class LiveDetailMessInfo implements INetworkListener {
    public static LiveDetailMessInfo sInstance;
    public static LiveDetailMessinfoResponseData sMessInfoData;

    /** Listeners waiting for the answer. */
    public ArrayList<INetworkListener> mRequestList = new ArrayList<>();
    public BaseDetailBusiness mMessInfoBusiness;
    public boolean mStarted;
    public boolean mFinish;
    private NetResponse mResponse;
    private NetBaseOutDo mOut;

    public static synchronized LiveDetailMessInfo getInstance() {
        if (sInstance == null) {
            sInstance = new LiveDetailMessInfo();
        }
        return sInstance;
    }

    /** Hands the answer to the listener at once when it is there, else when it comes. */
    public void getMessInfo(INetworkListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            if (!mFinish) {
                if (!mRequestList.contains(listener)) {
                    mRequestList.add(listener);
                }
                return;
            }
        }
        if (mOut != null) {
            listener.onSuccess(0, mResponse, mOut, null);
        }
    }

    private ArrayList<INetworkListener> takeListeners() {
        synchronized (this) {
            ArrayList<INetworkListener> listeners = new ArrayList<>(mRequestList);
            mRequestList.clear();
            return listeners;
        }
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
        synchronized (this) {
            mFinish = true;
            mResponse = response;
            mOut = out;
            if (out instanceof LiveDetailMessinfoResponse) {
                sMessInfoData = ((LiveDetailMessinfoResponse) out).getData();
            }
        }
        for (INetworkListener listener : takeListeners()) {
            listener.onSuccess(type, response, out, extra);
        }
    }

    @Override
    public void onError(int type, NetResponse response, Object extra) {
        for (INetworkListener listener : takeListeners()) {
            listener.onError(type, response, extra);
        }
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object extra) {
        for (INetworkListener listener : takeListeners()) {
            listener.onSystemError(type, response, extra);
        }
    }
}
