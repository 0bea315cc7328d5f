/*
 * Forwards dispatch and error callbacks to a replaceable target, dropping them while no target is
 * set.
 */
package com.taobao.aliauction.liveroom.adapterImpl.message;

import com.taobao.taolive.sdk.adapter.message.ITLiveMsgDispatcher;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

public final class LiveMsgDispatcher implements ITLiveMsgDispatcher {
    /**
     * Swapped by registerDispatcher while this wrapper stays in the provider's list.
     */
    public ITLiveMsgDispatcher liveMsgDispatcher;

    @Override
    public final void onDispatch(TLiveMsg msg) {
        ITLiveMsgDispatcher dispatcher = this.liveMsgDispatcher;
        if (dispatcher != null) {
            dispatcher.onDispatch(msg);
        }
    }

    @Override
    public final void onError(int code, Object data) {
        ITLiveMsgDispatcher dispatcher = this.liveMsgDispatcher;
        if (dispatcher != null) {
            dispatcher.onError(code, data);
        }
    }
}
