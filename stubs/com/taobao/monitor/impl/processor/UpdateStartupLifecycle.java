// Stand-in for the APM SDK's upload hook for start-up records: says whether the last launch's process was killed.
package com.taobao.monitor.impl.processor;

import com.taobao.monitor.network.UploadStorage;

public class UpdateStartupLifecycle implements UploadStorage.UploadLifecycle {
    public final boolean isKillProcess;

    public UpdateStartupLifecycle(boolean isKillProcess) {
        this.isKillProcess = isKillProcess;
    }
}
