// Stand-in for the live SDK's message dispatcher interface.
package com.taobao.taolive.sdk.adapter.message;

import com.taobao.taolive.sdk.model.message.TLiveMsg;

public interface ITLiveMsgDispatcher {
    void onDispatch(TLiveMsg msg);

    void onError(int code, Object data);
}
