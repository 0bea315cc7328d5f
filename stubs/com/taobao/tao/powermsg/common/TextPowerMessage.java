// Stand-in for the PowerMsg SDK's text message (type 101): the text and its parameters.
package com.taobao.tao.powermsg.common;

import java.util.Map;

public class TextPowerMessage extends PowerMessage {
    public String text;
    public Map<String, String> value;

    public TextPowerMessage() {
        type = 101;
    }
}
