// Stand-in for the message kit's message model: header and routing fields; the wire form is one JSON line.
package com.taobao.tao.messagekit.core.model;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class BaseMessage {
    public static final class Header {
        public String topic = "";
        public String messageId = UUID.randomUUID().toString();
        public int statusCode;
        public int subType;
        public long monitorTag;
    }

    public Header header = new Header();
    public int sysCode;
    public int bizCode;
    public String routerId;
    public int msgType;
    public int type;
    public boolean needACK;
    public long createTime = System.currentTimeMillis();

    public BaseMessage() {
    }

    /** A message about another one: same routing, topic and id. */
    public BaseMessage(BaseMessage other) {
        if (other != null) {
            sysCode = other.sysCode;
            bizCode = other.bizCode;
            routerId = other.routerId;
            msgType = other.msgType;
            type = other.type;
            needACK = other.needACK;
            createTime = other.createTime;
            header.topic = other.header.topic;
            header.messageId = other.header.messageId;
            header.statusCode = other.header.statusCode;
            header.subType = other.header.subType;
            header.monitorTag = other.header.monitorTag;
        }
    }

    /** Only plain messages (type 1) and counts (type 2) may go over mtop instead of ACCS. */
    public boolean canSwitchToMtop() {
        return type == 1 || type == 2;
    }

    public byte[] toProtocol() throws Exception {
        JSONObject json = new JSONObject();
        json.put("sysCode", sysCode).put("bizCode", bizCode).put("msgType", msgType).put("type", type)
                .put("topic", header.topic).put("messageId", header.messageId).put("subType", header.subType)
                .put("statusCode", header.statusCode).put("needAck", needACK).put("createTime", createTime);
        return (json.toString() + "\n").getBytes(StandardCharsets.UTF_8);
    }
}
