// Stand-in for the message kit's error message: a message about another one whose header carries the error status.
package com.taobao.tao.messagekit.core.model;

public class ErrorMessage extends BaseMessage {
    public ErrorMessage(BaseMessage message) {
        super(message);
    }
}
