// Stand-in for PopLayer's incremental config files, one per domain.
package com.alibaba.poplayer.info.increment;

import com.alibaba.poplayer.info.PopFileHelper;

public final class PopIncrementalConfigsFileHelper {
    private static final PopIncrementalConfigsFileHelper INSTANCE = new PopIncrementalConfigsFileHelper();

    public static PopIncrementalConfigsFileHelper instance() {
        return INSTANCE;
    }

    public String getFilePath(int domain) {
        return new PopFileHelper("pop_incremental_configs_" + domain).getFilePath();
    }
}
