// Stand-in for the ZCache SDK's helper: a stable 64-bit hash of a name (FNV-1a over UTF-16 units).
package com.taobao.zcache;

public final class ZCacheRemoteLibraryLoader {
    private ZCacheRemoteLibraryLoader() {
    }

    public static long hash(String name) {
        long h = 0xcbf29ce484222325L;
        if (name != null) {
            for (int i = 0; i < name.length(); i++) {
                h ^= name.charAt(i);
                h *= 0x100000001b3L;
            }
        }
        return h;
    }
}
