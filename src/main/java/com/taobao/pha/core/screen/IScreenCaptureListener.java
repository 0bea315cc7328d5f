/*
 * Callback that receives the path, taken time and width of each detected screenshot.
 */
package com.taobao.pha.core.screen;

import androidx.annotation.NonNull;

/** Told when the user took a screenshot. */
public interface IScreenCaptureListener {
    void onScreenCaptured(@NonNull ScreenCaptureInfo info);
}
