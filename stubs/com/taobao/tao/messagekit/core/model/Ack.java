// Stand-in for the message kit's acknowledgement: a reply to a message, whose status is the header's status code.
package com.taobao.tao.messagekit.core.model;

public class Ack extends BaseMessage {
    public Ack(BaseMessage message) {
        super(message);
        msgType = 2;
    }

    public int getStatus() {
        return header.statusCode;
    }

    public void setStatus(int status) {
        header.statusCode = status;
    }
}
