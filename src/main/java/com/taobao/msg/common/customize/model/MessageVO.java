/*
 * View-side message record for display, with int codes for send status (0 success, 1 sending, 2
 * fail) and for direction (0 send, 1 receive).
 */
package com.taobao.msg.common.customize.model;

/**
 * Content here is a type parameter that accepts any type, not the MessageModel.Content interface.
 */
public class MessageVO<Content> {
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_SENDING = 1;
    public static final int STATUS_FAIL = 2;
    public int status;
    public String bizIconRes;

    public String name;
    public String headUrl;
    public String identity;
    public int direction;
    public static final int DIRECTION_SEND = 0;
    public static final int DIRECTION_RECEIVE = 1;
    public long time;
    public String formatTime;
    public Content content;
    public Object tag;
    public String type;
    public boolean read;
    public long senderId;
    public String code;

    public MessageVO() {
    }

    /**
     * Fills nine fields; formatTime, type, read, senderId and code keep their defaults and must be
     * set separately.
     */
    public MessageVO(int status, String bizIconRes, String name, String headUrl, String identity, int direction, long time, Content content, Object tag) {
        this.status = status;
        this.bizIconRes = bizIconRes;
        this.name = name;
        this.headUrl = headUrl;
        this.identity = identity;
        this.direction = direction;
        this.time = time;
        this.content = content;
        this.tag = tag;
    }
}
