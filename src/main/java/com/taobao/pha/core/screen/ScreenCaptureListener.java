/*
 * Forwards each screen capture to the controller's observers, but only if the capture was taken at
 * or after the controller's register time. For example, a register time of 1000 drops a capture
 * taken at 999 and forwards one taken at 1000.
 */
package com.taobao.pha.core.screen;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ScreenCaptureListener implements IScreenCaptureListener {
    public final ScreenCaptureController controller;

    public ScreenCaptureListener(ScreenCaptureController controller) {
        this.controller = controller;
    }

    @Override
    public final void onScreenCaptured(@NonNull final ScreenCaptureInfo info) {
        // Ignore captures taken before the controller registered
        if (info.takenTime < this.controller.mRegisterTime) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so observers added or removed during
        // dispatch do not disturb this loop.
        for (IScreenCaptureListener observer : (CopyOnWriteArrayList<IScreenCaptureListener>) this.controller.mObservers) {
            if (observer != null) {
                observer.onScreenCaptured(info);
            }
        }
    }
}
