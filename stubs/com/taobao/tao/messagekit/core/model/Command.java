// Stand-in for the message kit's command: a control message whose body names the type and subtype it rules and for how long.
package com.taobao.tao.messagekit.core.model;

public class Command extends BaseMessage {
    public static final class Body {
        public int type;
        public int subType;
        public long periodTime;
    }

    public Body body = new Body();

    public Command(BaseMessage message) {
        super(message);
        msgType = 4;
    }
}
