/*
 * Stores one cache key's bytes as one file per fragment, named "<start>.raw" under mCacheRoot,
 * while the shared SpanMeta records how far each file is filled. append writes into the current
 * writing fragment, moves on to the next empty fragment once it is full, and reopens the file on
 * each switch. read finds the fragment containing an absolute offset, reopens its file when the
 * fragment changes, and returns at most 8 KB. delete, getLruListFiles and setLastModifiedNow act
 * on the database helper, and mWritingFragment must be set from outside before append writes
 * anything.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.LinkedList;
import java.util.List;

public final class SpanFileGroup extends FileGroup{
    public File mCacheRoot;
    public SpanMeta mSpanMeta;
    /**
     * Set from outside. While it is null, append returns false.
     */
    public SpanFragment mWritingFragment;
    public RandomAccessFile mWriteDataFile;
    public SpanCacheDatabaseHelper mDatabase;
    public File mWriteFile;
    public File mReadFile;
    public SpanFragment mReadingRragment;
    /**
     * Starts at -1 so that the first read of any fragment starting at zero or later opens a file.
     */
    public long mLastReadStart = -1;
    /**
     * Set when append moves to another fragment, so that the next write closes the old file and
     * opens the new fragment's file.
     */
    public boolean mCloseWritingFragment;
    public RandomAccessFile mReadDataFile;
    public SpanFileGroup(final File cacheRoot, final SpanCacheDatabaseHelper database, final SpanMeta meta) {
        mCacheRoot = cacheRoot;
        mDatabase = database;
        mSpanMeta = meta;
    }

    /**
     * The second parameter is a byte count taken from index 0 of the buffer. For example, with
     * limit 2,097,152, end 2,096,152 and a count of 4096, only 1000 bytes are written by this
     * call.
     */
    public final boolean append(final byte[] buffer, final int offset) {
        if (null == mWritingFragment) {
            return false;
        }

        int validlen = mWritingFragment.mLimit - mWritingFragment.mEnd;
        if (validlen > offset) {
            validlen = offset;
        }

        SpanFragment tempFragment;
        boolean create = false;
        boolean close = false;
        if (0 == validlen) {
            // current fragment is full, continue in the fragment that follows it
            mCloseWritingFragment = true;
            // The next fragment is the one whose range holds the current limit, and getFragment
            // may split it. It must still be empty (end equals start), otherwise the call returns
            // false.
            SpanFragment next = mSpanMeta.getFragment(mWritingFragment.mLimit);
            if (null == next || next.mEnd != next.mStart) {
                return false;
            }
            mWritingFragment = next;
            validlen = mWritingFragment.mLimit - mWritingFragment.mEnd;
            if (validlen > offset) {
                validlen = offset;
            }
        }

        tempFragment = mWritingFragment;
        // A file is opened on the first append, or after a fragment switch has closed the previous
        // one.
        create = null == mWriteFile;

        if (null != mWriteFile && mCloseWritingFragment) {
            close = true;
            create = true;
        }
        mCloseWritingFragment = false;
        if (close) {
            try {
                mWriteDataFile.close();
            } catch (IOException e) { }

            mWriteFile = null;

        }

        if (create) {
            String name = tempFragment.mStart + ".raw";
            mWriteFile = new File(mCacheRoot, name);
            try {
                mWriteDataFile = new RandomAccessFile(mWriteFile, "rw");
            } catch (FileNotFoundException e) {
                e.toString();
            } catch (Exception e) {
                e.toString();
            }

        }

        try {
            // Each file holds only its own fragment, so the position is relative to the start.
            // Start 4,194,304 with end 4,195,304 gives position 1000.
            mWriteDataFile.seek(mWritingFragment.mEnd - mWritingFragment.mStart);
            mWriteDataFile.write(buffer, 0, validlen);
        } catch (IOException e) {
            e.toString();
        } catch (Exception e) {
            e.toString();
        }

        // Grows by the bytes written. SpanCacheIndex.close compares this total against mFileSize.
        mSpanMeta.mValidSize += validlen;
        mWritingFragment.mEnd = mWritingFragment.mEnd + validlen;
        return true;
    }

    @Override
    public final boolean delete() {
        mDatabase.setStatus(mSpanMeta.mKey, SpanMetaStatus.REMOVING.getValue());
        mReadFile = null;
        // The files sit in the key's own folder, which is mCacheRoot, named after the key in its
        // parent.
        String filename = mCacheRoot.getParent() + "/" + mSpanMeta.mKey + "/";
        File f = new File(filename);
        File[] children = f.listFiles();
        if (null != children) {
            for (File child : children) {
                child.delete();
            }
        }
        f.delete();
        mDatabase.setStatus(mSpanMeta.mKey, SpanMetaStatus.REMOVED.getValue());
        try {
            mDatabase.openDatabase().delete(SpanCacheDatabaseHelper.TABLE_NAME,
                                            SpanCacheDatabaseHelper.FIELD_KEY_CACHEKEY + "=?",
                                            new String[] {mSpanMeta.mKey});
        } catch (Exception e) {
            e.toString();
        }
        return true;
    }

    @Override
    public final List<FileGroup> getLruListFiles() {
        LinkedList<FileGroup> files = new LinkedList<>();
        Cursor cursor = mDatabase.openDatabase().query(SpanCacheDatabaseHelper.TABLE_NAME, null, null, null, null,
                                                       null, SpanCacheDatabaseHelper.FIELD_KEY_LASTSTAMP + " desc ");
        if (null != cursor && cursor.moveToFirst()) {
            do {
                SpanMeta meta = mDatabase.getSpanMetaFromCrusor(cursor);
                files.add(new SpanFileGroup(new File(mCacheRoot.getParentFile(), meta.mKey), mDatabase, meta));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return files;
    }

    @Override
    public final void setLastModifiedNow() {
        String key = mSpanMeta.mKey;
        if (mDatabase.getItem(key) != null) {
            try {
                SQLiteDatabase db = mDatabase.openDatabase();
                ContentValues cv = new ContentValues();
                cv.put(SpanCacheDatabaseHelper.FIELD_KEY_LASTSTAMP, System.currentTimeMillis());
                db.update(SpanCacheDatabaseHelper.TABLE_NAME, cv, SpanCacheDatabaseHelper.FIELD_KEY_CACHEKEY + "=?",
                          new String[] {key});
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    public final long length() {
        return mSpanMeta.mValidSize;
    }

    /**
     * The second parameter is an absolute offset into the whole file, and the data is copied to
     * index 0 of the buffer. It returns -1 at or past the file size or when the fragment holds no
     * data at the offset, and 0 when reading throws.
     */
    public final int read(final byte[] buffer, final int offset) {
        if (offset >= mSpanMeta.mFileSize) {
            return -1;
        }

        // getFragment may split fragments, so reading an offset with no data can create a new
        // empty fragment starting at that offset.
        mReadingRragment = mSpanMeta.getFragment(offset);

        if (this.mReadingRragment.mStart != mLastReadStart) {
            // switching fragment: close the previous file and always open the new one
            boolean create = true;
            boolean close = null != mReadFile;
            if (close) {
                try {
                    mReadDataFile.close();
                } catch (IOException e) { }
                mReadFile = null;
            }

            if (create) {
                String name = mReadingRragment.mStart + ".raw";
                mReadFile = new File(mCacheRoot, name);

                try {
                    mReadDataFile = new RandomAccessFile(mReadFile, "rw");
                } catch (FileNotFoundException e) {
                    e.toString();
                } catch (Exception e) {
                    e.toString();
                }
            }

            mLastReadStart = mReadingRragment.mStart;
        }

        SpanFragment fragment = mReadingRragment;
        // For example, start 0, end 5000 and offset 1000 leave 4000 bytes. That is under the 8192
        // cap, so it reads 4000 bytes from file position 1000.
        int size = fragment.mEnd - offset;
        if (size <= 0) {
            return -1;
        }

        try {
            size = size > 8 * 1024 ? 8 * 1024 : size;
            mReadDataFile.seek(offset - fragment.mStart);
            size = mReadDataFile.read(buffer, 0, size);
            return size;
        } catch (IOException e) {
            e.toString();
        } catch (Exception e) {
            e.toString();
        }

        return 0;
    }
}
