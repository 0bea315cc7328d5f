/*
 * A named handler thread that runs camera work at urgent display priority.
 */
package com.taobao.scancode.camera;

import android.os.HandlerThread;
import android.os.Process;

public final class CameraThread extends HandlerThread {
    public CameraThread() {
        super("CameraThread", Process.THREAD_PRIORITY_URGENT_DISPLAY);
    }
}
