/*
 * Supplies a process selector that accepts only the process whose name equals the package name of
 * AppEnvManager.sApp, which is the main process.
 */
package com.taobao.aliauction.liveroom.init;

import com.alibaba.android.initscheduler.IProcessSelector;
import com.taobao.aliAuction.common.env.AppEnvManager;

public final class TBLiveInitializer {
    public static IProcessSelector MAIN_PRO_SELECTOR = new IProcessSelector() {
        @Override
        public final boolean isSelectedProcess(String currentProcessName) {
            // AppEnvManager.sApp must already be set, and the process name must not be null.
            if (currentProcessName.equals(AppEnvManager.sApp.getPackageName())) {
                return true;
            } else {
                return false;
            }
        }
    };
}
