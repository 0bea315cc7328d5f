// Stand-in for the interactive SDK's component-list holder: the room's one component-list answer,
// kept and handed to every listener (at once when it is already there, else when it arrives).
package com.taobao.alilive.interactive.business.componentlist;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;

import java.util.ArrayList;
import java.util.List;

public class ComponentListInfo implements INetworkListener {
    public static ComponentListInfo sInstance;

    public boolean mStarted;
    public BaseDetailBusiness mComponentListBusiness;

    private final List<INetworkListener> mListeners = new ArrayList<>();
    private boolean mDone;
    private boolean mSuccess;
    private int mType;
    private NetResponse mResponse;
    private NetBaseOutDo mOut;
    private Object mExtra;

    public static synchronized ComponentListInfo getInstance() {
        if (sInstance == null) {
            sInstance = new ComponentListInfo();
        }
        return sInstance;
    }

    public void getComponentList(INetworkListener listener) {
        getComponentList(listener, false);
    }

    /**
     * Hands the answer to listener: at once when it has arrived, else when it does. waitForAnswer
     * is the interactive manager's own registration, made before its request is sent.
     */
    public void getComponentList(INetworkListener listener, boolean waitForAnswer) {
        if (listener == null) {
            return;
        }
        boolean done;
        synchronized (this) {
            done = mDone;
            if (!done) {
                mListeners.add(listener);
            }
        }
        if (done) {
            deliver(listener);
        }
    }

    private void deliver(INetworkListener listener) {
        if (mSuccess) {
            listener.onSuccess(mType, mResponse, mOut, mExtra);
        } else {
            listener.onError(mType, mResponse, mExtra);
        }
    }

    private void finish(boolean success, int type, NetResponse response, NetBaseOutDo out, Object extra) {
        List<INetworkListener> listeners;
        synchronized (this) {
            mDone = true;
            mSuccess = success;
            mType = type;
            mResponse = response;
            mOut = out;
            mExtra = extra;
            listeners = new ArrayList<>(mListeners);
            mListeners.clear();
        }
        for (INetworkListener listener : listeners) {
            deliver(listener);
        }
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
        finish(true, type, response, out, extra);
    }

    @Override
    public void onError(int type, NetResponse response, Object extra) {
        finish(false, type, response, null, extra);
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object extra) {
        finish(false, type, response, null, extra);
    }
}
