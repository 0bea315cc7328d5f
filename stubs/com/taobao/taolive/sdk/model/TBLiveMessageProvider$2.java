// Stand-in for the live SDK's pull callback of the live-room provider: messages pulled from the
// channel go through the provider's normal dispatch.
package com.taobao.taolive.sdk.model;

import com.taobao.taolive.sdk.adapter.message.ITLiveMsgCallback;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

import java.util.List;
import java.util.Map;

public final class TBLiveMessageProvider$2 implements ITLiveMsgCallback {
    public final TBLiveMessageProvider this$0;

    public TBLiveMessageProvider$2(TBLiveMessageProvider provider) {
        this.this$0 = provider;
    }

    @Override
    public void onResult(int code, Map<String, Object> data, Object... args) {
        if (code != 1000 || data == null) {
            return;
        }
        Object messages = data.get("messages");
        if (messages instanceof List) {
            for (Object message : (List<?>) messages) {
                if (message instanceof TLiveMsg) {
                    this$0.dispatchPowerMessage((TLiveMsg) message);
                }
            }
        }
    }
}
