// Stand-in for the video SDK's control layer over the video (the control bar and its gestures).
package com.taobao.avplayer.playercontrol;

import com.taobao.avplayer.DWContext;

public class DWPlayerControlViewController {
    public final DWPlayerController mDWPlayerController;

    public DWPlayerControlViewController(DWContext context) {
        this.mDWPlayerController = new DWPlayerController(context);
    }
}
