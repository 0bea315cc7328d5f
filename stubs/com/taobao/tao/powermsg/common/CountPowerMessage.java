// Stand-in for the PowerMsg SDK's count message (type 102): counter values by name.
package com.taobao.tao.powermsg.common;

import java.util.Map;

public class CountPowerMessage extends PowerMessage {
    public Map<String, Long> value;

    public CountPowerMessage() {
        type = 102;
    }
}
