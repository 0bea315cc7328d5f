// Stand-in for Phenix's bitmap supplier handed to processors: makes the bitmaps a processor draws into.
package com.taobao.phenix.bitmap;

import android.graphics.Bitmap;

public class BitmapSupplier {

    public BitmapSupplier() {
    }

    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
    }
}
