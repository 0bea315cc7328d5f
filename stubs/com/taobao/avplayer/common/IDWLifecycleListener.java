// Stand-in for the video SDK's life-cycle (before / playing / after) listener.
package com.taobao.avplayer.common;

import com.taobao.avplayer.DWLifecycleType;

public interface IDWLifecycleListener {
    void onLifecycleChanged(DWLifecycleType type);
}
