// Stand-in for the PowerMsg SDK's message: routing fields and the raw body.
package com.taobao.tao.powermsg.common;

public class PowerMessage {
    public int type;
    public int bizCode;
    public String messageId;
    public String topic;
    public String userId;
    public String from;
    public String to;
    public boolean sendFullTags;
    public String[] tags;
    public int qosLevel;
    public int priority;
    public boolean needAck;
    public long timestamp;
    public byte[] data;
}
