// Stand-in for the media SDK's live message passed to the player (SEI and the like).
package com.taobao.mediaplay.model;

import java.io.Serializable;

public class TBLiveMSGInfo implements Serializable {
    public int bizCode;
    public byte[] data;
    public String from;
    public String messageId;
    public boolean needAck;
    public int priority;
    public int qosLevel;
    public boolean sendFullTags;
    public String[] tags;
    public long timestamp;
    public String to;
    public String topic;
    public int type;
    public String userId;
}
