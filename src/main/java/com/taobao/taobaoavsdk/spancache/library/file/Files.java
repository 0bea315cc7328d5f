/*
 * Static helpers of the media cache: making sure a cache directory exists, stamping a file as just
 * used, and ordering files oldest-first by modification time so the least recently used ones come
 * first.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

import java.io.File;
import java.io.IOException;
import java.util.Comparator;

/** File helpers of the media file cache. */
final class Files {

    private Files() {
    }

    /** Creates the directory (and its parents) unless it exists; fails if a file is in the way. */
    static void makeDir(File directory) throws IOException {
        if (directory.exists()) {
            if (!directory.isDirectory()) {
                throw new IOException("File " + directory + " is not directory!");
            }
        } else if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException(String.format("Directory %s can't be created", directory.getAbsolutePath()));
        }
    }

    /** Marks the file as used now (its last-modified time), for the least-recently-used order. */
    static void setLastModifiedNow(File file) throws IOException {
        // A file that does not exist is skipped without error.
        if (file.exists()) {
            long now = System.currentTimeMillis();
            // setLastModified can fail on some file systems; the failure only counts when the
            // stored time is still older than now, so a time already at or past now is accepted.
            if (!file.setLastModified(now) && file.lastModified() < now) {
                throw new IOException("Last modified date " + file.lastModified() + " of " + file + " can't be updated");
            }
        }
    }

    /** Oldest last-modified first. */
    static final class LastModifiedComparator implements Comparator<File> {
        @Override
        public int compare(File lhs, File rhs) {
            // Long.compare avoids the overflow that subtracting two millisecond timestamps into an
            // int could cause.
            return Long.compare(lhs.lastModified(), rhs.lastModified());
        }
    }
}
