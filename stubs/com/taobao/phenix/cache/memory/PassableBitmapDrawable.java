// Stand-in for Phenix's plain bitmap drawable handed to callers (not tied to a memory cache).
package com.taobao.phenix.cache.memory;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class PassableBitmapDrawable extends BitmapDrawable {

    private final String url;

    public PassableBitmapDrawable(Resources res, Bitmap bitmap, String url) {
        super(res, bitmap);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
