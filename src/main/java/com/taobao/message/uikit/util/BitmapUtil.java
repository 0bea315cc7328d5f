/*
 * Scales a bitmap to an exact size and recycles the source when a new bitmap was made, so callers
 * must use only the returned one.
 */
package com.taobao.message.uikit.util;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the message UI.
 */
public class BitmapUtil {

    /** The bitmap scaled to width x height (the original is recycled), or itself when it fits. */
    public static Bitmap resizeBitmapIfNeeded(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // Recycling only when the result is a different object keeps the returned bitmap usable.
        if (resized != bitmap) {
            bitmap.recycle();
        }
        return resized;
    }
}
