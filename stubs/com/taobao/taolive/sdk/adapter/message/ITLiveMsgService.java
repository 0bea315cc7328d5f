// Stand-in for the live SDK's message-channel service interface (PowerMsg / live message SDK).
package com.taobao.taolive.sdk.adapter.message;

import com.taobao.taolive.sdk.model.message.TLiveMsg;

import java.util.Map;

public interface ITLiveMsgService {
    int registerDispatcher(int bizCode, String topic, ITLiveMsgDispatcher dispatcher);

    void subscribe(int bizCode, String topic, String tags, String id, String authToken, ITLiveMsgCallback callback, Object... args);

    void unSubscribe(int bizCode, String topic, String tags, String id, String authToken, ITLiveMsgCallback callback, Object... args);

    void sendMessage(int bizCode, TLiveMsg msg, ITLiveMsgCallback callback, Object... args);

    void countValue(int bizCode, String topic, Map<String, Double> values, boolean immediate, ITLiveMsgCallback callback, Object... args);

    void sendRequest(int bizCode, String topic, ITLiveMsgCallback callback, Object... args);

    void setMsgFetchMode(int bizCode, String topic, int mode);
}
