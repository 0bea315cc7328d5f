package com.taobao.aliauction.poplayer.adapter;

import com.alibaba.poplayer.norm.IReopenAdapter;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies reopen lists to PopLayer. They come from OrangeConfigManager, which dealOtherConfig
 * fills from the recordReopenPageBlackList and reopenLaunchRoadWhiteList keys.
 */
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

    public static final class SingletonHolder {
        public static ReopenAdapter instance = new ReopenAdapter();
    }
}
