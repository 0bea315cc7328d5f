// Stand-in for the live SDK's newer video frame (the watch page's player view): the same frame as
// VideoFrame, which plays nothing when no player is available here.
package com.taobao.taolive.sdk.ui.component;

import android.content.Context;

public class VideoFrame2 extends VideoFrame {
    public VideoFrame2(Context context) {
        super(context);
    }
}
