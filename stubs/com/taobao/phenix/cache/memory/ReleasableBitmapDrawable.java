// Stand-in for Phenix's cache-owned bitmap drawable; downgrade2Passable detaches it from the (absent) cache.
package com.taobao.phenix.cache.memory;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class ReleasableBitmapDrawable extends PassableBitmapDrawable {

    private volatile boolean passable;
    public volatile boolean mReleased;
    /** The cache entry to tell on release; none, as the stand-in keeps no memory cache. */
    public CachedRootImage mReferenceListener;

    public ReleasableBitmapDrawable(Resources res, Bitmap bitmap, String url) {
        super(res, bitmap, url);
    }

    public void downgrade2Passable() {
        passable = true;
    }

    public boolean isPassable() {
        return passable;
    }
}
