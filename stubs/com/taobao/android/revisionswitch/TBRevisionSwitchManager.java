// Stand-in for the Taobao revision-switch SDK (switches of the new app revision): each switch is
// read from the Orange stand-in's group "tb_revision_switch" and is off unless set to "true".
package com.taobao.android.revisionswitch;

import com.taobao.orange.OrangeConfig;

public class TBRevisionSwitchManager {
    private static final TBRevisionSwitchManager INSTANCE = new TBRevisionSwitchManager();

    public static TBRevisionSwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean getRevisionSwitchValue(String key) {
        return Boolean.parseBoolean(OrangeConfig.getInstance().getConfig("tb_revision_switch", key, "false"));
    }
}
