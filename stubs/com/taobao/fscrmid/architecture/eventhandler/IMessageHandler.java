// Stand-in for the full-screen content SDK's message handler interface (one per container kind).
package com.taobao.fscrmid.architecture.eventhandler;

import com.taobao.contentbase.ShortVideoMessage;

public interface IMessageHandler {
    void setCurrentId(String id);

    boolean filterMessage(ShortVideoMessage message);

    void handleMessage(ShortVideoMessage message);
}
