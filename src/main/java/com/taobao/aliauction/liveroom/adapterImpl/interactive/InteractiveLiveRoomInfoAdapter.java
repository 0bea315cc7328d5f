/*
 * Maps each live-detail callback to the network listener serving it, so that a caller can withdraw
 * that listener from the request list of the shared LiveDetailMessInfo singleton.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive;

import com.taobao.aliauction.liveroom.business.mess.LiveDetailMessInfo;
import com.taobao.alilive.interactive.adapter.ILiveRoomInfoAdapter;
import com.taobao.alilive.interactive.mediaplatform.OnLiveDetailMessInfoListener;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;

import java.util.HashMap;

public final class InteractiveLiveRoomInfoAdapter implements ILiveRoomInfoAdapter {
    public HashMap<OnLiveDetailMessInfoListener, INetworkListener> mListenerHashMap = new HashMap<>();

    public final void cancelLiveDetailMessInfo(OnLiveDetailMessInfoListener onLiveDetailMessInfoListener) {
        LiveDetailMessInfo instance = LiveDetailMessInfo.getInstance();
        INetworkListener iNetworkListener = this.mListenerHashMap.get(onLiveDetailMessInfoListener);
        // The removal holds the singleton's own lock. A callback with no map entry gives a null
        // listener to remove, and a null request list is skipped.
        synchronized (instance) {
            if (instance.mRequestList != null) {
                instance.mRequestList.remove(iNetworkListener);
            }
        }
    }
}
