// Stand-in for the live SDK's video frame (a room's player view): no video player is available
// here, so it plays nothing; resume has nothing to restart.
package com.taobao.taolive.sdk.ui.component;

import android.content.Context;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;

public class VideoFrame extends BaseFrame {
    public VideoFrame(Context context) {
        super(context);
    }

    public void resume() {
    }
}
