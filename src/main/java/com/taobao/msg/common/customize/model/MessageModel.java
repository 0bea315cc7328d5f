/*
 * Generic message record whose content type is bounded by the marker interface Content, with enums
 * for direction, conversation kind and send status.
 */
package com.taobao.msg.common.customize.model;

import java.io.Serializable;
import java.util.Map;

public class MessageModel<T extends MessageModel.Content> {
    public Direction direction;
    public boolean read;
    public long id;
    public String code;
    public ConversationType conversationType;
    public String conversationCode;
    public String channel;
    public String type;
    public String summary;
    public Map<String, Object> ext;
    public long sendTime;
    public long senderId;
    public String senderName;
    public long receiverId;
    public T content;
    public SendStatus sendStatus;
    public String remindType;
    public boolean retry;

    /**
     * Each direction carries a one-letter code, and toString returns it, so string concatenation
     * shows S or R, while valueOf still needs SEND or RECEIVE.
     */
    public enum Direction {
        SEND("S"),
        RECEIVE("R");
        private String code;

        Direction(String code) {
            this.code = code;
        }

        public String code() {
            return code;
        }

        public String toString() {
            return code.toString();
        }
    }

    public enum ConversationType {
        PRIVATE,
        GROUP,
        CHATROOM
    }

    public enum SendStatus {
        SUCCESS,
        SENDING,
        FAIL
    }

    /**
     * Marker interface with no methods; extending Serializable lets content implementations be
     * serialized.
     */
    public interface Content extends Serializable {
    }
}
