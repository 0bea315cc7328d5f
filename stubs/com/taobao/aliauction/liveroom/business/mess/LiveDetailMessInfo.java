// Stand-in for the live room app's mess-info holder: asks once for the current room's mess info
// (api "mtop.mediaplatform.live.livedetail.messinfo", the room from the live engine) and hands the
// answer to every listener that asked meanwhile.
package com.taobao.aliauction.liveroom.business.mess;

import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.ArrayList;

public class LiveDetailMessInfo implements INetworkListener {
    private static LiveDetailMessInfo sInstance;

    /** Listeners waiting for the answer. */
    public ArrayList<INetworkListener> mRequestList = new ArrayList<>();
    private BaseDetailBusiness mBusiness;

    public static synchronized LiveDetailMessInfo getInstance() {
        if (sInstance == null) {
            sInstance = new LiveDetailMessInfo();
        }
        return sInstance;
    }

    /** The request of the room's mess info. */
    public static class Request implements INetDataObject {
        public String API_NAME = "mtop.mediaplatform.live.livedetail.messinfo";
        public String VERSION = "1.0";
        public boolean NEED_ECODE = false;
        public boolean NEED_SESSION = false;
        public String liveId;
    }

    public void getMessInfo(INetworkListener listener) {
        boolean start;
        synchronized (this) {
            if (listener != null) {
                mRequestList.add(listener);
            }
            start = mBusiness == null;
            if (start) {
                mBusiness = new BaseDetailBusiness(this);
            }
        }
        if (start) {
            Request request = new Request();
            VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
            request.liveId = videoInfo != null ? videoInfo.liveId : null;
            mBusiness.startRequest(1, request, PmLiveDetailMessinfoResponse.class);
        }
    }

    private ArrayList<INetworkListener> takeListeners() {
        synchronized (this) {
            ArrayList<INetworkListener> listeners = new ArrayList<>(mRequestList);
            mRequestList.clear();
            mBusiness = null;
            return listeners;
        }
    }

    @Override
    public void onSuccess(int type, NetResponse response, NetBaseOutDo out, Object extra) {
        for (INetworkListener listener : takeListeners()) {
            if (listener != null) {
                listener.onSuccess(type, response, out, extra);
            }
        }
    }

    @Override
    public void onError(int type, NetResponse response, Object extra) {
        for (INetworkListener listener : takeListeners()) {
            if (listener != null) {
                listener.onError(type, response, extra);
            }
        }
    }

    @Override
    public void onSystemError(int type, NetResponse response, Object extra) {
        for (INetworkListener listener : takeListeners()) {
            if (listener != null) {
                listener.onSystemError(type, response, extra);
            }
        }
    }
}
