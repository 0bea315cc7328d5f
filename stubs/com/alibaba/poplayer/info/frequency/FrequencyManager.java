// Stand-in for PopLayer's frequency manager: a config's frequency record (the current frequency
// window and the pops counted in each).
package com.alibaba.poplayer.info.frequency;

import java.util.HashMap;
import java.util.Map;

public final class FrequencyManager {
    public static final class FrequencyInfo {
        public int curFIndex;
        public Map<Integer, Long> popInfoMap = new HashMap<>();
    }
}
