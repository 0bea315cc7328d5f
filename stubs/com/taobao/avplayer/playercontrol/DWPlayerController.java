// Stand-in for the video SDK's player control bar (play/pause, progress, back and full-screen
// buttons); this build draws no bar and keeps the back-button hook for the host.
package com.taobao.avplayer.playercontrol;

import com.taobao.avplayer.DWContext;
import com.taobao.avplayer.common.IDWHookVideoBackButtonListener;

public class DWPlayerController {
    public final DWContext mDWContext;
    public IDWHookVideoBackButtonListener mHookVideoBackButtonListener;

    public DWPlayerController(DWContext context) {
        this.mDWContext = context;
    }

    public void setIDWHookVideoBackButtonListener(IDWHookVideoBackButtonListener listener) {
        this.mHookVideoBackButtonListener = listener;
    }

    /** The back button: the host's hook decides first; true when it was handled. */
    public boolean onBackButtonClick() {
        return mHookVideoBackButtonListener != null && mHookVideoBackButtonListener.hook();
    }
}
