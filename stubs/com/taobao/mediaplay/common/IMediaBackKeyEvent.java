// Stand-in for the media SDK's back-key listener interface.
package com.taobao.mediaplay.common;

import android.view.KeyEvent;

public interface IMediaBackKeyEvent {
    boolean onBackKeyDown(KeyEvent event);
}
