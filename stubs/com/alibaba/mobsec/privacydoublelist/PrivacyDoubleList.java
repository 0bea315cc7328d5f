// Stand-in for the privacy "double list" SDK (records of personal data collected): nothing to record here.
package com.alibaba.mobsec.privacydoublelist;

import android.content.Context;

public final class PrivacyDoubleList {
    private static final PrivacyDoubleList INSTANCE = new PrivacyDoubleList();
    private volatile boolean initialized;

    public static PrivacyDoubleList getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
