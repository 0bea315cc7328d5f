/*
 * Decodes entries of readMemoryIndex into bitmaps and stores them in preloadCache, so retrieve can
 * answer those keys synchronously. The constructor starts it only after reloadIndex has filled the
 * index.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import android.graphics.Bitmap;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.image.SlotImageCache.ImageKey;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.image.SlotImageCache.IndexEntry;
import com.taobao.android.launcher.bootstrap.tao.utils.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;

final class PreloadTask implements Runnable {
    private final SlotImageCache cache;

    PreloadTask(SlotImageCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        int count = 0;
        for (ImageKey key : cache.readMemoryIndex.keySet()) {
            // The post-increment lets counts 0 through 49 pass, so at most 50 keys are decoded.
            if (count++ >= 50) break;
            try {
                Bitmap bitmap;
                // readBitmap shares the checksum object and file handle with retrieve, so it runs
                // under readLock; any IOException, including a missing entry, skips just that key.
                cache.readLock.lock();
                try {
                    final IndexEntry entry = cache.readMemoryIndex.get(key);
                    if (entry == null) {
                        throw new FileNotFoundException("Bitmap not found for key: " + key);
                    }

                    bitmap = cache.currentReadFile.readBitmap(entry);
                } finally {
                    cache.readLock.unlock();
                }

                cache.preloadCache.put(key, bitmap);
                Logger.e("SlotImageCache", "preload successfully for: " + key);
            } catch (IOException e) {
                Logger.e("SlotImageCache", "preload failed for: " + key, e);
            }
        }
    }
}
