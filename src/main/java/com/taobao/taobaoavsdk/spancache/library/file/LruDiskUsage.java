package com.taobao.taobaoavsdk.spancache.library.file;

import com.loc.dn;
import com.taobao.android.tbexecutor.threadpool.TBThreadPoolExecutor;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadFactory;

/**
 * 写淘汰的策略，读取的时间前进
 * <p>
 * {@link DiskUsage} that trims cache to fixed total size and file count limits using
 * Least Recently Used algorithm. Item that have been used most recently is kept in cache, while other items are evicted.
 */

public abstract class LruDiskUsage implements DiskUsage {
    public TBThreadPoolExecutor workerThread;

    /**
     * Each call builds a new single-thread executor, so the timestamp update and trim never block
     * the caller. workerThread holds only the latest executor, which is shut down once the task
     * is queued, so its thread ends when the task is done.
     */
    public final void touch(final FileGroup file) throws IOException {
        workerThread = (TBThreadPoolExecutor) dn.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, "file_spancache_touch_thread");
            }
        });
        workerThread.submit(new TouchCallable(file));
        workerThread.shutdown();
    }

    public final class TouchCallable implements Callable {
        public final FileGroup file;

        public TouchCallable(FileGroup file) {
            this.file = file;
        }

        @Override
        public final Object call() throws Exception {
            // 在访问缓存时将文件最后访问时间修改为当前系统时间
            //lru
            file.setLastModifiedNow();
            // 获取具有相同目录的缓存文件列表，然后计算总长度
            List<FileGroup> files = file.getLruListFiles();
            long totalSize = 0;
            for (FileGroup item : files) {
                totalSize = totalSize + item.length();
            }
            // 清理超出限制的缓存文件段
            int totalCount = files.size();
            for (FileGroup item : files) {
                // The limits are 419430400 bytes (400 MiB) and 100 files. Files are deleted in
                // list order until both limits hold. A file that fails to delete leaves the totals
                // unchanged, and the next file is tried.
                boolean enough = totalSize <= 419430400L && totalCount <= 100;
                if (!enough) {
                    long fileSize = item.length();
                    boolean deleted = item.delete();
                    if (deleted) {
                        totalSize = totalSize - fileSize;
                        totalCount = totalCount - 1;
                    }
                }
            }
            return null;
        }
    }

}
