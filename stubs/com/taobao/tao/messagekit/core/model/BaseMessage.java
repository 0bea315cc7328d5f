// Stand-in for the message kit's message model: header and routing fields; the wire form is one JSON line.
package com.taobao.tao.messagekit.core.model;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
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

    /** The messages of a pushed payload (the wire form of toProtocol, one per line): acks (2) and commands (4) by type. */
    public static List<BaseMessage> fromProtocol(byte[] data) throws Exception {
        List<BaseMessage> list = new ArrayList<>();
        for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            JSONObject json = new JSONObject(line);
            int msgType = json.optInt("msgType");
            BaseMessage msg = msgType == 2 ? new Ack(null) : msgType == 4 ? new Command(null) : new BaseMessage();
            msg.msgType = msgType;
            msg.sysCode = json.optInt("sysCode");
            msg.bizCode = json.optInt("bizCode");
            msg.type = json.optInt("type");
            msg.needACK = json.optBoolean("needAck");
            msg.createTime = json.optLong("createTime", msg.createTime);
            msg.header.topic = json.optString("topic");
            msg.header.messageId = json.optString("messageId", msg.header.messageId);
            msg.header.subType = json.optInt("subType");
            msg.header.statusCode = json.optInt("statusCode");
            list.add(msg);
        }
        return list;
    }
}
