// Stand-in for the live SDK's message-channel result callback.
package com.taobao.taolive.sdk.adapter.message;

import java.util.Map;

public interface ITLiveMsgCallback {
    void onResult(int code, Map<String, Object> data, Object... args);
}
