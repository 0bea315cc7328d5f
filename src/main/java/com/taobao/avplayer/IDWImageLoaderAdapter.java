/*
 * Declares no methods of its own, and its nested Callback receives a result that may be null and
 * carries a BitmapDrawable.
 */
package com.taobao.avplayer;

import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.Nullable;

public interface IDWImageLoaderAdapter {

    public interface Callback {
        void callback(@Nullable CallbackResult result);
    }

    public final class CallbackResult {
        public BitmapDrawable drawable;
    }
}
