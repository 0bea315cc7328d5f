/*
 * Keeps string content in an on-disk LRU cache, one value per string key, inside a directory
 * picked from external or internal app cache storage. The constructor only fixes the directory and
 * size limit; init opens the underlying DiskLruCache under mDiskCacheLock and then clears
 * mDiskCacheStarting and wakes waiters, so getContentFromDisk blocks until init has run once.
 * Writes go through an editor and are committed; reads check the text's encoded byte length
 * against the stored length and drop entries that do not match.
 */
package com.taobao.pha.core.rescache.disk;

import android.content.Context;
import android.os.Environment;

import com.taobao.pha.core.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class PackageCacheDiskLru {

  private static final String TAG = "PackageCacheDiskLru";

  /**
   * Stays null when init is never called, fails to open, or finds too little free space; every
   * operation then returns false or null.
   */
  public volatile DiskLruCache mDiskLruCache;

  public final Object mDiskCacheLock = new Object();
  /**
   * Readers wait on mDiskCacheLock while this is true; only init clears it.
   */
  public boolean mDiskCacheStarting = true;
  public final DiskCacheParams mCacheParams;

  public static final class DiskCacheParams {
    public File diskCacheDir;
    /**
     * Default limit is 10 * 1024 * 1024 = 10485760 bytes.
     */
    public int diskCacheSize = 10 * 1024 * 1024;

    public DiskCacheParams(Context context, String diskCacheDirName) {
      String cachePath;
      // App-internal cache storage is used only when external storage is both unmounted and
      // removable; otherwise external cache storage is used.
      if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && Environment.isExternalStorageRemovable()) {
        cachePath = context.getCacheDir().getPath();
      } else {
        File externalCacheDir = context.getExternalCacheDir();
        if (externalCacheDir == null) {
          // Used when getExternalCacheDir returns null: a path under the external storage root
          // built from the package name.
          externalCacheDir = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + context.getPackageName() + "/cache/");
        }
        cachePath = externalCacheDir.getPath();
      }
      diskCacheDir = new File(cachePath + File.separator + diskCacheDirName);
    }

  }

  public PackageCacheDiskLru(Context context, String diskCacheName, int maxCacheByte) {
    mCacheParams = new DiskCacheParams(context, diskCacheName);

    // Zero or negative values keep the 10485760-byte default.
    if (maxCacheByte > 0) {
      mCacheParams.diskCacheSize = maxCacheByte;
    }
  }

  public final void init() {
    synchronized (mDiskCacheLock) {
      long usableSpace;
      // Opening is skipped while an open cache exists, so repeated calls are harmless.
      if (mDiskLruCache == null || mDiskLruCache.isClosed()) {
        File diskCacheDir = mCacheParams.diskCacheDir;
        if (diskCacheDir != null) {
          if (!diskCacheDir.exists()) {
            diskCacheDir.mkdirs();
          }

          usableSpace = diskCacheDir.getUsableSpace();
          // Opens only when free space exceeds the limit, e.g. a 10485760-byte limit needs at
          // least 10485761 usable bytes; otherwise the cache stays null.
          if (usableSpace > mCacheParams.diskCacheSize) {
            try {
              this.mDiskLruCache = DiskLruCache.open(diskCacheDir, (long) mCacheParams.diskCacheSize);
              LogUtils.logi(TAG, "Disk cache initialized");
            } catch (IOException e) {
              // Clearing the directory makes later init calls skip opening.
              mCacheParams.diskCacheDir = null;
              LogUtils.loge(TAG, "initDiskCache - " + e);
            }
          }
        }

      }
      // Runs whether or not opening succeeded, so blocked readers are always released once init
      // has run.
      mDiskCacheStarting = false;
      mDiskCacheLock.notifyAll();
    }
  }

  public final boolean flush() {
    synchronized (mDiskCacheLock) {
      if (mDiskLruCache != null) {
        try {
          mDiskLruCache.flush();
          LogUtils.logd(TAG, "Disk cache flushed");
          return true;
        } catch (IOException e) {
          LogUtils.loge(TAG, "flush - " + e);
          return false;
        }
      }
    }

    return false;
  }

  public final boolean removeOneItemFromDisk(String key) {
    synchronized (this) {
      if (this.mDiskLruCache != null && key != null) {
        try {
          this.mDiskLruCache.remove(key);
          return true;
        } catch (IOException e) {
          e.printStackTrace();
          return false;
        }
      } else {
        return false;
      }
    }
  }

  public final String getContentFromDisk(String key) {
    synchronized (mDiskCacheLock) {
      // Loops because interrupts are swallowed and the wait simply resumes.
      while (mDiskCacheStarting) {
        try {
          mDiskCacheLock.wait();
        } catch (InterruptedException e) {
        }
      }
      String respContent = null;

      int length = -1;
      if (mDiskLruCache != null) {
        InputStream inputStream = null;
        Reader in = null;

        try {
          DiskLruCache.Snapshot snapshot = mDiskLruCache.get(key);
          if (snapshot == null) {
            return null;
          }
          LogUtils.logd(TAG, "Disk cache hit");

          // Only value index 0 is read and written by this class.
          inputStream = snapshot.ins[0];
          if (inputStream != null) {
            in = new InputStreamReader(inputStream);
            StringWriter out = new StringWriter();
            length = (int) snapshot.lengths[0];

            // Fall back to a default buffer size when the stored length is unusable.
            int bufferSize = length > 0 ? length : 1024;
            char[] buffer = new char[bufferSize];
            int count;
            while ((count = in.read(buffer)) != -1) {
              out.write(buffer, 0, count);
            }
            in.close();
            respContent = out.toString();
          }
        } catch (IOException e) {
          LogUtils.loge(TAG, "getBitmapFromDiskCache - " + e);
        } finally {
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException ignored) { }

          }

          if (in != null) {
            try {
              in.close();
            } catch (IOException ignored) { }

          }
        }
      }


      if (respContent != null) {
        // Drop the entry if the content read back does not match the stored length.
        byte[] bytes = respContent.getBytes();
        // Uses the platform default charset, the same one the writer uses, so "hello" stored as 5
        // bytes matches 5. When ins[0] was null, respContent stays null and this check is not
        // reached.
        if (bytes == null || bytes.length != length) {

          try {
            mDiskLruCache.remove(key);
          } catch (Exception e) {
          }

          LogUtils.loge(TAG, "failed to get the right content with key: " + key);
          respContent = null;
        } else {
          LogUtils.logd(TAG, "succeeded to read the cache content");
        }
      }

      return respContent;
    }
  }

  public final boolean putContentToDiskCache(String key, String bitmap) {
    boolean added = false;

    // Null key or value returns false before taking the lock.
    if (null == bitmap || null == key) {
      return added;
    }

    synchronized (mDiskCacheLock) {
      if (mDiskLruCache != null) {
        OutputStream out = null;
        try {
          DiskLruCache.Editor editor = mDiskLruCache.edit(key);
          // When edit returns null, nothing is written and false is returned.
          if (editor != null) {
            out = editor.newOutputStream();
            Writer writer = new OutputStreamWriter(out);
            writer.write(bitmap);
            // Flushing before commit pushes buffered characters into the entry's stream so the
            // committed value is complete.
            writer.flush();
            editor.commit();
            writer.close();
            out.close();
            added = true;
          }
        } catch (Exception e) {
          LogUtils.loge(TAG, "addBitmapToCache - " + e);
        } finally {
          try {
            if (out != null) {
              out.close();
            }
          } catch (IOException ignored) { }
        }
      }
      return added;
    }
  }

}
