// Stand-in for the video SDK's touch hook of the player's root view.
package com.taobao.avplayer.common;

import android.view.MotionEvent;

public interface IDWRootViewTouchListener {
    boolean onTouch(MotionEvent event);
}
