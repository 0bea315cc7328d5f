// Stand-in for the live SDK's message-type filter of a room message listener.
package com.taobao.taolive.sdk.model.message;

public abstract class MessageTypeFilter {
    public abstract boolean filter(int type);
}
