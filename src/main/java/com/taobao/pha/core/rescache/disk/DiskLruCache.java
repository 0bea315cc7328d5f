/*
 * Keeps each entry as a file named by its key inside one directory, with no journal: a file's
 * last-modified time stands for its last use. get touches the file and reads it whole into memory.
 * edit hands back an Editor that buffers bytes in memory and writes the file only on commit. Both
 * commit and flush call trimToSize, which deletes the oldest files until the directory fits in
 * mMaxSize bytes. get, edit, remove and flush lock the cache and throw IOException after close.
 */
package com.taobao.pha.core.rescache.disk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A size-bounded disk cache: one file per key in its directory. Reading an entry marks it as used;
 * when the files grow past the limit the least recently used ones go.
 */
public final class DiskLruCache {
    private final File mDirectory;
    private final long mMaxSize;
    /**
     * Set by close and never cleared; entryFile and flush check it.
     */
    private boolean mClosed;

    private DiskLruCache(File directory, long maxSize) {
        mDirectory = directory;
        mMaxSize = maxSize;
    }

    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        // Only a failed mkdirs on a missing directory makes open fail. An existing directory is
        // reused with whatever files it holds, and those files count toward the size limit.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new DiskLruCache(directory, maxSize);
    }

    public synchronized boolean isClosed() {
        return mClosed;
    }

    public synchronized void close() {
        mClosed = true;
    }

    private File entryFile(String key) throws IOException {
        if (mClosed) {
            throw new IOException("cache is closed");
        }
        // Keys double as file names, so only 1 to 120 lowercase letters, digits, '_' and '-' pass.
        // "Page_1" fails on its capital P, and a null key fails too.
        if (key == null || !key.matches("[a-z0-9_-]{1,120}")) {
            throw new IllegalArgumentException("keys must match [a-z0-9_-]{1,120}: " + key);
        }
        return new File(mDirectory, key);
    }

    public synchronized Snapshot get(String key) throws IOException {
        File file = entryFile(key);
        if (!file.isFile()) {
            return null;
        }
        // Touching the file before reading moves it to the young end of the order that trimToSize
        // deletes in.
        file.setLastModified(System.currentTimeMillis());
        // The whole entry is loaded into memory; the loop stops when the buffer is full or read
        // returns no more bytes.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
        }
        // The snapshot holds one in-memory stream, so it stays readable after the file is deleted.
        return new Snapshot(new InputStream[]{new ByteArrayInputStream(data)}, new long[]{data.length});
    }

    public synchronized Editor edit(String key) throws IOException {
        // No file is touched until commit, and two editors of one key can both commit; the last
        // write wins.
        return new Editor(entryFile(key));
    }

    public synchronized boolean remove(String key) throws IOException {
        File file = entryFile(key);
        // False when the entry was missing or could not be deleted.
        return file.isFile() && file.delete();
    }

    /** Entries are written through when committed; flushing trims the cache to its size. */
    public synchronized void flush() throws IOException {
        if (mClosed) {
            throw new IOException("cache is closed");
        }
        trimToSize();
    }

    private synchronized void trimToSize() {
        // listFiles is null when the directory is gone or unreadable; then nothing is trimmed.
        File[] files = mDirectory.listFiles();
        if (files == null) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        // Sorted oldest first. With a limit of 100 bytes and files of 40, 50 and 30 bytes last
        // used in that order, the total of 120 drops to 80 once the 40-byte file is deleted, and
        // the loop stops.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (int i = 0; size > mMaxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    /** The values of one entry at the time it was read. */
    public static final class Snapshot {
        /**
         * Index 0 holds the value, and lengths[0] is its size in bytes.
         */
        public final InputStream[] ins;
        public final long[] lengths;

        Snapshot(InputStream[] ins, long[] lengths) {
            this.ins = ins;
            this.lengths = lengths;
        }
    }

    /** Writes one entry; nothing shows until commit. */
    public final class Editor {
        private final File mFile;
        /**
         * Collects the whole value in memory until commit.
         */
        private final ByteArrayOutputStream mBuffer = new ByteArrayOutputStream();

        Editor(File file) {
            mFile = file;
        }

        public OutputStream newOutputStream() {
            return mBuffer;
        }

        public void commit() throws IOException {
            // FileOutputStream truncates any older value of the key before the new bytes are
            // written.
            try (OutputStream out = new FileOutputStream(mFile)) {
                out.write(mBuffer.toByteArray());
            }
            // Trims after every commit, so a large value can push out older entries right away.
            // The just-written file has the newest time, so it is deleted only if removing the
            // others does not bring the total under the limit.
            trimToSize();
        }
    }
}
