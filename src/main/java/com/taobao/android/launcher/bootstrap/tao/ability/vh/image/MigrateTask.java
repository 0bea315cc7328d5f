/*
 * Copies one read-file entry into the session's write file after retrieve has served that key,
 * running on the I/O executor. Holding writeLock serializes this with writer creation. copyEntry
 * locks it again in getOrCreateWriter, which ReentrantLock allows. Keys absent from
 * readMemoryIndex are skipped, and I/O failures are only logged.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.image.SlotImageCache.ImageKey;
import com.taobao.android.launcher.bootstrap.tao.utils.Logger;

import java.io.IOException;

final class MigrateTask implements Runnable {
    private final SlotImageCache cache;
    private final ImageKey key;

    MigrateTask(SlotImageCache cache, ImageKey key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void run() {
        try {
            cache.writeLock.lock();
            try {
                if (cache.readMemoryIndex.containsKey(key)) {
                    cache.copyEntry(key, cache.readMemoryIndex.get(key));
                    Logger.e("SlotImageCache", "migrated exist data: " + key);
                }
            } finally {
                cache.writeLock.unlock();
            }
        } catch (IOException e) {
            Logger.e("SlotImageCache", "migration failed for: " + key, e);
        }
    }
}
