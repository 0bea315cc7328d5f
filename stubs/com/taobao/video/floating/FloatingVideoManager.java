// Stand-in for the video SDK's floating (picture-in-app) video: no floating window is available
// in this build, so there is never one to close.
package com.taobao.video.floating;

public class FloatingVideoManager {
    private static final FloatingVideoManager INSTANCE = new FloatingVideoManager();

    public static FloatingVideoManager getInstance() {
        return INSTANCE;
    }

    public void closeFloatingView() {
    }
}
