// Stand-in for PopLayer's misc info files (enable percent and the like), one per domain.
package com.alibaba.poplayer.info.misc;

import com.alibaba.poplayer.info.PopFileHelper;

public final class PopMiscInfoFileHelper {
    private static final PopMiscInfoFileHelper INSTANCE = new PopMiscInfoFileHelper();
    private static final int[] DOMAINS = {1, 2, 3};

    public static PopMiscInfoFileHelper instance() {
        return INSTANCE;
    }

    public String getFilePath(int domain) {
        return new PopFileHelper("pop_misc_info_" + domain).getFilePath();
    }

    public void clearConfigPercentInfo() {
        for (int domain : DOMAINS) {
            new PopFileHelper("pop_misc_info_" + domain).saveToFile("{}");
        }
    }
}
