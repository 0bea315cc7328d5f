// Stand-in for the video SDK's back-key listener interface.
package com.taobao.avplayer.common;

import android.view.KeyEvent;

public interface IDWBackKeyEvent {
    boolean onBackKeyDown(KeyEvent keyEvent);
}
