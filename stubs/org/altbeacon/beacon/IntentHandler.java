// Stand-in for the start-intent parser that RVTools uses (R8 merged it under this name): reads the tools channel of a start.
package org.altbeacon.beacon;

import com.alibaba.ariver.app.api.activity.StartClientBundle;
import com.alibaba.ariver.tools.core.permission.RVToolsChannel;

public final class IntentHandler {
    private IntentHandler() {
    }

    /** The tools channel named by the "RVToolsChannel" start param (a channel name), else UNKNOWN. */
    public static RVToolsChannel parseChannel(StartClientBundle bundle) {
        String name = bundle == null || bundle.startParams == null ? null : bundle.startParams.getString("RVToolsChannel");
        if (name != null) {
            for (RVToolsChannel channel : RVToolsChannel.values()) {
                if (channel.getChannel().equals(name)) {
                    return channel;
                }
            }
        }
        return RVToolsChannel.UNKNOWN;
    }
}
