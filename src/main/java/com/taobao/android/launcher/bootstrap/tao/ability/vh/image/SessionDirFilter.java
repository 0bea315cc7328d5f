/*
 * Accepts subdirectories whose name is neither the decimal form of cache.session nor of
 * cache.lastSession, marking them for ClearOrphanFilesTask.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import java.io.File;
import java.io.FileFilter;

final class SessionDirFilter implements FileFilter {
    private final SlotImageCache cache;

    SessionDirFilter(SlotImageCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory()
                && !String.valueOf(cache.session).equals(file.getName())
                && !String.valueOf(cache.lastSession).equals(file.getName());
    }
}
