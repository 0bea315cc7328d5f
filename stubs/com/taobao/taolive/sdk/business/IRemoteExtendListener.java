// Stand-in for the live SDK's extended request listener (parse timing).
package com.taobao.taolive.sdk.business;

public interface IRemoteExtendListener {
    void dataParseBegin(long time);
}
