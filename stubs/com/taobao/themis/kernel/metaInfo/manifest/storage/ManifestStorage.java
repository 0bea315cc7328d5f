// Stand-in for the Themis mini-app container kernel: manifests kept in memory by app id.
package com.taobao.themis.kernel.metaInfo.manifest.storage;

import android.util.LruCache;

public final class ManifestStorage {
    public static final LruCache<String, AppManifestDao> sRAMCache = new LruCache<>(20);

    private ManifestStorage() {
    }
}
