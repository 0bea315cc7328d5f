// Stand-in for Phenix's memory-cache entry type; the stand-in keeps no memory cache.
package com.taobao.phenix.cache.memory;

public class CachedRootImage {

    public void onReferenceReleased(ReleasableBitmapDrawable drawable) {
    }
}
