// Stand-in for the live SDK's message-channel message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class TLiveMsg implements Serializable {
    public int bizCode;
    public String from;
    public String messageId;
    public int qosLevel;
    public int priority;
    public int type;
    public String userId;
    public boolean needAck;
    public String topic;
    public String to;
    public long timestamp;
    public boolean sendFullTags;
    public String[] tags;
    public byte[] data;
}
