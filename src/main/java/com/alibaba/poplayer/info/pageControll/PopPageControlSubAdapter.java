/*
 * Stands in for the manager in non-main processes by forwarding checkPageFreq and updatePageFreq
 * to the main process through the AIDL interface held by PopAidlInfoManager. Loading, rule-list
 * updates and the file path are left to the main process, so those methods do nothing or return an
 * empty string.
 */
package com.alibaba.poplayer.info.pageControll;

import com.alibaba.poplayer.aidlManager.PopAidlInfoManager;
import com.alibaba.poplayer.trigger.BaseConfigItem;
import com.alibaba.poplayer.trigger.Event;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 子进程adpater
 */
public final class PopPageControlSubAdapter implements IPopPageControl {

    public static final class SingletonHolder {
        public static PopPageControlSubAdapter instance = new PopPageControlSubAdapter();
    }

    @Override
    public boolean checkPageFreq(BaseConfigItem result, Event event) {
        PopAidlInfoManager manager = PopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        // 无法连接主进程时默认允许展示
        boolean shouldShow = true;
        try {
            // The remote check runs only when retryBind() returns false; when it returns true or
            // the call throws, the layer is allowed to show.
            if (!manager.retryBind()) {
                shouldShow = manager.popAidlInterface.checkPageFreq(result, event);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return shouldShow;
    }

    @Override
    public void updatePageFreq(BaseConfigItem result, Event event) {
        PopAidlInfoManager manager = PopAidlInfoManager.SingletonHolder.instance;
        Objects.requireNonNull(manager);
        try {
            // The update is sent only when retryBind() returns false and is dropped otherwise.
            if (!manager.retryBind()) {
                manager.popAidlInterface.updatePageFreq(result, event);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void readAndSetup() {

    }

    @Override
    public void updatePageControlInfoList(CopyOnWriteArrayList<PageControlInfo> updateList) {

    }

    @Override
    public String getFilePath() {
        return "";
    }
}
