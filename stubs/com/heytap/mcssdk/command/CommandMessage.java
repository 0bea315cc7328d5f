// Stand-in for the HeyTap push SDK's command result message: type 4105, the command, its response code and content.
package com.heytap.mcssdk.command;

import com.heytap.msp.push.mode.BaseMode;

public class CommandMessage extends BaseMode {
    public int command;
    public int responseCode;
    public String content;

    @Override
    public int getType() {
        return 4105;
    }
}
