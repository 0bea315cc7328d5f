// Stand-in for PopLayer's frequency record file.
package com.alibaba.poplayer.info.frequency;

import com.alibaba.poplayer.info.PopFileHelper;

public final class PopFrequencyInfoFileHelper extends PopFileHelper {
    private static final PopFrequencyInfoFileHelper INSTANCE = new PopFrequencyInfoFileHelper();

    private PopFrequencyInfoFileHelper() {
        super("pop_frequency");
    }

    public static PopFrequencyInfoFileHelper instance() {
        return INSTANCE;
    }

    public void clearAll() {
        saveToFile("{}");
    }
}
