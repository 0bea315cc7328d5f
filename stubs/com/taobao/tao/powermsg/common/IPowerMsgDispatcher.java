// Stand-in for the PowerMsg SDK's dispatcher: receives the messages of a subscribed topic, or an error.
package com.taobao.tao.powermsg.common;

public interface IPowerMsgDispatcher {
    void onDispatch(PowerMessage message);

    void onError(int code, Object data);
}
