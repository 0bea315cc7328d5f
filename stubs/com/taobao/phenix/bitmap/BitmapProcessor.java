// Stand-in for Phenix's bitmap processor: turns a decoded bitmap into the one shown.
package com.taobao.phenix.bitmap;

import android.graphics.Bitmap;

public interface BitmapProcessor {

    String getId();

    Bitmap process(String url, BitmapSupplier supplier, Bitmap source);
}
