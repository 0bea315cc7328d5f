/*
 * Supplies PopLayer's reopen feature with two lists held by OrangeConfigManager, whose setters
 * LayerMgrAdapter calls with the recordReopenPageBlackList and reopenLaunchRoadWhiteList keys. It
 * also refreshes the stored last-open-page time for the current activity.
 */
package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.info.PoplayerInfoSharePreference;
import com.alibaba.poplayer.norm.IReopenAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

import java.util.ArrayList;
import java.util.List;

public final class ReopenAdapter implements IReopenAdapter {
    public static boolean mIsRecorded;
    public ArrayList reopenPopUris = new ArrayList();

    @Override
    public List<String> getRecordablePageBlackList() {
        return OrangeConfigManager.instance().getRecordReopenPageBlackList();
    }

    @Override
    public List<String> getReopenLaunchRoadWhiteList() {
        return OrangeConfigManager.instance().getReopenLaunchRoadWhiteList();
    }

    /**
     * Moves the recorded last page's time to now (nothing is recorded yet: nothing happens).
     */
    public void updateRecordTime() {
        PopLayer popLayer = PopLayer.getReference();
        // If PopLayer has no reference yet, null is passed in place of the current activity.
        PoplayerInfoSharePreference.updateLastOpenPageTime(popLayer != null ? popLayer.internalGetCurrentActivity() : null);
    }

    public static final class SingletonHolder {
        public static ReopenAdapter instance = new ReopenAdapter();
    }
}
