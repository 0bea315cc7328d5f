// Stand-in for the HeyTap push SDK's message base: every parsed push message says its type (4103 data message, 4105 command result).
package com.heytap.msp.push.mode;

public abstract class BaseMode {
    public abstract int getType();
}
