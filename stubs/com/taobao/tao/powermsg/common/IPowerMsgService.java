// Stand-in for the PowerMsg SDK's service interface (PowerMsgService.getImpl()).
package com.taobao.tao.powermsg.common;

public interface IPowerMsgService {
    void subscribe(int bizCode, String topic, String from, String tag, IPowerMsgCallback callback, Object... context);

    void unSubscribe(int bizCode, String topic, String from, String tag, IPowerMsgCallback callback, Object... context);

    void sendText(int bizCode, TextPowerMessage message, IPowerMsgCallback callback, Object... context);
}
