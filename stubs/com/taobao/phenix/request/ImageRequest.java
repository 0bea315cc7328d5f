// Stand-in for Phenix's request options: priorities and loader extras that callers tune.
package com.taobao.phenix.request;

import java.util.HashMap;
import java.util.Map;

public class ImageRequest {

    private final String path;
    public int mSchedulePriority = 2;
    public int mMemoryCachePriority = 17;
    public int mDiskCachePriority = 17;
    public boolean mReleasableDrawableSpecified;
    private final Map<String, String> loaderExtras = new HashMap<>();

    public ImageRequest(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setDiskCachePriority(int priority) {
        this.mDiskCachePriority = priority;
    }

    public void addLoaderExtra(String key, String value) {
        loaderExtras.put(key, value);
    }

    public Map<String, String> getLoaderExtras() {
        return loaderExtras;
    }
}
