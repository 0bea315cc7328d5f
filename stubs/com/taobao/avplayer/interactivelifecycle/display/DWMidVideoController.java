// Stand-in for the video SDK's in-play interactive controller (interactive video timelines); no
// interactive content is loaded in this build.
package com.taobao.avplayer.interactivelifecycle.display;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.DWLifecycleType;
import com.taobao.avplayer.common.IDWLifecycleListener;

public class DWMidVideoController implements IDWLifecycleListener {
    public final DWContext mDWContext;
    public final DWInteractiveView mParentView;

    public DWMidVideoController(DWContext context, DWInteractiveView parentView) {
        this.mDWContext = context;
        this.mParentView = parentView;
    }

    @Override
    public void onLifecycleChanged(DWLifecycleType type) {
    }
}
