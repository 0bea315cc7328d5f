/*
 * Implements Cache with a per-key subdirectory, tracking cached byte ranges as fragments in a
 * SpanMeta. The meta is fetched from the database helper by cache key on every query rather than
 * held in a field. Bytes move through SpanFileGroup, while hasData, getRequestRange and
 * getMaxCacheOffset walk the fragment list. Status lives in the meta: setFileSize moves it from
 * init to DOWNLOADING and writes it to the span_cache_meta table. close releases the key in the
 * index and hands the file group to the LRU disk usage.
 */
package com.taobao.taobaoavsdk.spancache.library.file;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.taobao.taobaoavsdk.spancache.library.Cache;
import com.taobao.taobaoavsdk.spancache.library.CacheErrorCode;
import com.taobao.taobaoavsdk.spancache.library.ProxyCacheException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * {@link Cache} that uses file for storing data.
 * 组装cachekey,filepath,生成spancachefile
 */

public final class SpanCache implements Cache {
    public final DiskUsage diskUsage;

    public String mCacheKey;
    public File mCacheDirectory;
    public SpanFileGroup mFileGroup;
    public SpanCacheIndex mSpanCacheIndex;

    /**
     * Any null argument throws NullPointerException, which is not wrapped because only IOException
     * is caught. The file group is seeded with the meta stored for this key.
     */
    public SpanCache(File directory, String cacheKey, DiskUsage diskUsage, SpanCacheIndex spanCacheIndex) throws IOException {
        try {
            if (directory == null || diskUsage == null || spanCacheIndex == null || cacheKey == null) {
                throw new NullPointerException();
            }
            this.diskUsage = diskUsage;
            this.mSpanCacheIndex = spanCacheIndex;
            this.mCacheKey = cacheKey;
            Files.makeDir(directory);
            mCacheDirectory = new File(directory, cacheKey);
            Files.makeDir(mCacheDirectory);
            mFileGroup = new SpanFileGroup(mCacheDirectory, mSpanCacheIndex.mDatabaseHelper, mSpanCacheIndex.mDatabaseHelper.getItem(mCacheKey));
        } catch (IOException e) {
            throw new IOException("Error using file " + directory + " as disc cache", e);
        }
    }

    @Override
    public void seekTo(int seek) {
        // Flags the current writing fragment to be closed and sends later appends to the fragment
        // containing seek.
        mFileGroup.mCloseWritingFragment = true;
        mFileGroup.mWritingFragment = mFileGroup.mSpanMeta.getFragment(seek);
    }

    @Override
    public int getCacheSize() throws ProxyCacheException {
        SpanMeta item = mSpanCacheIndex.mDatabaseHelper.getItem(mCacheKey);
        return item != null ? item.mValidSize : 0;
    }

    @Override
    public boolean getRequestRange(int offset, int[] requestRange) {
        SpanMeta item = mSpanCacheIndex.mDatabaseHelper.getItem(mCacheKey);
        SpanFragment startFragment = item.getFragment(offset);
        int index = item.mFragemntArray.indexOf(startFragment);
        for (; index < item.mFragemntArray.size(); index++) {
            SpanFragment fragment = (SpanFragment) item.mFragemntArray.get(index);
            // 第一个还有未下载数据的分段即为请求区间
            if (fragment != null && fragment.mLimit - fragment.mEnd > 0) {
                requestRange[0] = fragment.mEnd;
                requestRange[1] = fragment.mLimit;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasData(int offset) {
        SpanMeta item = mSpanCacheIndex.mDatabaseHelper.getItem(mCacheKey);
        if (item != null) {
            int fileSize = item.mFileSize;
            // An offset inside the final 8192 bytes of the file counts as available without
            // checking fragments. Example: with size 10000, offset 5000 passes because 10000 <=
            // 13192 and 10000 > 5000.
            if (fileSize <= offset + 8192 && fileSize > offset) {
                return true;
            }
            // 从offset开始的连续已缓存数据是否超过8192字节
            long remaining = 8192;
            long lastEnd = -1L;
            boolean found = false;
            try {
                for (int index = 0; index < item.mFragemntArray.size(); index++) {
                    long start = ((SpanFragment) item.mFragemntArray.get(index)).mStart;
                    long end = ((SpanFragment) item.mFragemntArray.get(index)).mEnd;
                    // Counts the cached run from offset across fragments whose starts meet the
                    // previous end. Example: offset 1000 in [0,5000) leaves 4192 to cover, so the
                    // next fragment must start at 5000. [5000,9000) brings that below zero and
                    // returns true.
                    if (!found && offset >= start && offset < end) {
                        long available = end - offset;
                        if (available > remaining) {
                            return true;
                        }
                        remaining -= available;
                        found = true;
                        lastEnd = end;
                        continue;
                    }
                    if (!found) {
                        continue;
                    }
                    if (start - lastEnd == 0L) {
                        remaining -= end - start;
                        if (remaining <= 0L) {
                            return true;
                        }
                        lastEnd = end;
                        continue;
                    }
                    // A gap ends the contiguous run before 8192 bytes were found.
                    break;
                }
            } catch (NumberFormatException e) {
                e.toString();
            }
        }
        return false;
    }

    @Override
    public int getMaxCacheOffset(int offset) {
        SpanMeta item = mSpanCacheIndex.mDatabaseHelper.getItem(mCacheKey);
        int maxOffset = 0;
        if (item != null) {
            for (int index = 0; index < item.mFragemntArray.size(); index++) {
                SpanFragment fragment = (SpanFragment) item.mFragemntArray.get(index);
                if (fragment.mStart <= offset && fragment.mEnd > offset) {
                    offset = fragment.mEnd;
                }
            }
            maxOffset = offset;
        }
        return maxOffset;
    }

    @Override
    public void setFileSize(int length) {
        if (getFileSize() == 0) {
            SpanCacheDatabaseHelper databaseHelper = mSpanCacheIndex.mDatabaseHelper;
            SpanMeta item = databaseHelper.getItem(mCacheKey);
            if (item != null && item.mStatus.isInit()) {
                item.mFileSize = length;
                ((SpanFragment) item.mFragemntArray.get(0)).mLimit = length;
                item.mStatus = SpanMetaStatus.DOWNLOADING;
                try {
                    SQLiteDatabase database = databaseHelper.openDatabase();
                    ContentValues values = new ContentValues();
                    values.put("laststamp", Long.valueOf(System.currentTimeMillis()));
                    values.put("status", Integer.valueOf(item.mStatus.getValue()));
                    values.put("filesize", Integer.valueOf(length));
                    database.update("span_cache_meta", values, "cachekey=?", new String[]{mCacheKey});
                } catch (Exception e) {
                    e.toString();
                }
            }
        }
    }

    @Override
    public int getFileSize() {
        SpanMeta item = mSpanCacheIndex.mDatabaseHelper.getItem(mCacheKey);
        return item != null ? item.mFileSize : 0;
    }

    @Override
    public synchronized void append(byte[] data, int length) throws ProxyCacheException {
        if (isCompleted()) {
            throw new ProxyCacheException("Error append cache: cache file  is completed!", CacheErrorCode.SPAN_COMPLETE_APPEND);
        }
        try {
            mFileGroup.append(data, length);
        } catch (Exception e) {
            e.toString();
            throw new ProxyCacheException("SpanCache read error ", CacheErrorCode.SPAN_APPEND,e);
        }
    }

    @Override
    public synchronized void close() throws ProxyCacheException {
        try {
            mSpanCacheIndex.close(mCacheKey);
            ((LruDiskUsage) diskUsage).touch(mFileGroup);
        } catch (IOException e) {
            throw new ProxyCacheException("Error closing file ",CacheErrorCode.SPAN_CLOSE, e);
        }
    }

    @Override
    public synchronized void complete() throws ProxyCacheException {
        if (isCompleted()) {
            return;
        }
        try {
            RandomAccessFile readDataFile = mFileGroup.mReadDataFile;
            if (readDataFile != null) {
                readDataFile.close();
            }
            RandomAccessFile writeDataFile = mFileGroup.mWriteDataFile;
            if (writeDataFile != null) {
                writeDataFile.close();
            }
        } catch (IOException e) {
        }
        close();
    }

    @Override
    public synchronized boolean isCompleted() {
        SpanMeta item = mSpanCacheIndex.mDatabaseHelper.getItem(mCacheKey);
        return item != null && item.mStatus.isComplete();
    }

    @Override
    public synchronized int read(byte[] buffer, long offset) throws ProxyCacheException {
        try {
            return mFileGroup.read(buffer, (int) offset);
        } catch (Exception e) {
            e.toString();
            throw new ProxyCacheException("SpanCache read error ", CacheErrorCode.SPAN_READ,e);
        }
    }

}
