/*
 * Serves cached bytes to a reader and fills the cache from the Source in the background. read()
 * blocks the caller until the wanted offset is cached. Meanwhile it starts a reader, either as a
 * task on a shared pool or as a dedicated thread, chosen by a remote config flag. The reader
 * appends chunks under stopLock and calls notifyNewCacheDataAvailable after each one, which
 * updates percentsAvailable and wakes waiters on wc. shutdown takes the same stopLock, so no
 * append can run alongside cache.close(). Reader failures are counted in readSourceErrorsCount and
 * raised by read() as ProxyCacheException.
 */
package com.taobao.taobaoavsdk.spancache.library;

import anet.channel.strategy.StrategyCenter;

import com.taobao.orange.OrangeConfig;
import com.taobao.taobaoavsdk.util.AndroidUtils;

import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Proxy for {@link Source} with caching support ({@link Cache}).
 * <p>
 * Method {@link #onCachePercentsAvailableChanged(int)} is called to publish progress.
 *
 * @see Source
 * @see Cache
 */
public class ProxyCache {
    public final Source source;
    /**
     * Only source is null-checked; cache is stored as given.
     */
    public final Cache cache;
    /**
     * Monitor that read() waits on for up to 500 ms and that notifyNewCacheDataAvailable notifies.
     */
    public final Object wc = new Object();
    /**
     * Held by the reader around each append and around completion, and by shutdown, so stopping
     * and writing never interleave.
     */
    public final Object stopLock = new Object();
    /**
     * Incremented by the reader on any failure; read() checks it after each wait and resets it to
     * zero when it throws.
     */
    public final AtomicInteger readSourceErrorsCount;
    public volatile Thread sourceReaderThread = null;
    public volatile ThreadPoolExecutor sourceReaderThreadPool;
    public volatile boolean stopped;
    /**
     * Starts at -1 so that the first computed percentage always counts as a change.
     */
    public volatile int percentsAvailable = -1;
    /**
     * True while no pooled reader task is running. The pool path only submits after flipping it
     * true to false, and the task sets it back to true in its finally block.
     */
    public AtomicBoolean mFinshReadProxyCache = new AtomicBoolean(true);
    public ProxyCache(Source source, Cache cache) {
        this.source = Objects.requireNonNull(source);
        this.cache = cache;
        this.readSourceErrorsCount = new AtomicInteger();
    }

    /**
     * The caller's buffer must hold at least one 8192-byte chunk. The loop ends once the cache is
     * complete, holds data at offset, offset falls in the file's last 8192 bytes, or the proxy is
     * stopped. Example: with file size 10000 and offset 2000, 2000 + 8192 is not below 10000, so
     * it reads without waiting.
     */
    public final int read(byte[] buffer, long offset) throws ProxyCacheException {
        if (offset < 0) {
            throw new IllegalArgumentException("Data offset must be positive!");
        }
        if (8192 > buffer.length) {
            throw new IllegalArgumentException("Length must be in range [0..buffer.length]");
        }
        while (!cache.isCompleted() && !cache.hasData((int) offset) && (offset + 8192 < cache.getFileSize())
                && !stopped) {
            boolean readSourceRequested = false;
            synchronized (this) {
                // The flag is read again on every loop pass, so the reader mode can change between
                // waits.
                if(AndroidUtils.parseBoolean(OrangeConfig.getInstance().getConfig("DWInteractive","useAVSDKCommonThreadPool", "false"))){
                    sourceReaderThreadPool = (ThreadPoolExecutor) StrategyCenter.getAVSDKExecutorService();
                    if (!this.stopped && !this.cache.isCompleted()
                            && mFinshReadProxyCache.compareAndSet(true, false)) { // 只有上个线程预读完成了才开启下个线程
                        sourceReaderThreadPool.submit(new SourceReaderRunnable((int) offset));
                    }
                }else{
                    // In thread mode a new reader starts only when there is none yet or the
                    // previous one has terminated, so at most one dedicated reader runs.
                    readSourceRequested = sourceReaderThread != null && sourceReaderThread.getState() != Thread.State.TERMINATED;
                    if (!this.stopped && !this.cache.isCompleted() && !readSourceRequested) {
                        sourceReaderThread = new Thread(new SourceReaderRunnable((int) offset), "Source reader for " + source);
                        sourceReaderThread.start();
                    }
                }
            }
            synchronized (wc) {
                try {
                    // The wait is bounded, so the loop re-checks its conditions even if no notify
                    // arrives.
                    wc.wait(500L);
                } catch (InterruptedException e) {
                    throw new ProxyCacheException("Waiting source data is interrupted!", e);
                }
            }
            int readSourceErrorsCount = this.readSourceErrorsCount.get();
            // A single reader failure is enough to abort this read. Resetting the counter lets the
            // next read start clean.
            if (readSourceErrorsCount >= 1) {
                this.readSourceErrorsCount.set(0);
                throw new ProxyCacheException("Error reading source " + readSourceErrorsCount + " times");
            }
        }

        // This also runs after a stop, returning whatever the cache can supply.
        int read = cache.read(buffer, offset);
        // Publishes 100 once, the first time a read sees the cache completed.
        if (cache.isCompleted() && percentsAvailable != 100) {
            percentsAvailable = 100;
            onCachePercentsAvailableChanged(100);
        }
        return read;
    }

    /**
     * Runs under stopLock so that a reader mid-append finishes before the cache closes. Only the
     * dedicated thread is interrupted; a pooled task stops through the stopped flag. A
     * ProxyCacheException from close is caught and dropped.
     */
    public final void shutdown() {
        synchronized (stopLock) {
            try {
                stopped = true;
                if (sourceReaderThread != null) {
                    sourceReaderThread.interrupt();
                }
                if (cache != null) {
                    cache.close();
                }
            } catch (ProxyCacheException e) {
            }
        }
    }

    /**
     * No-op hook that subclasses override to receive progress.
     */
    public void onCachePercentsAvailableChanged(int percentsAvailable) {
    }

    /**
     * A sourceLength of 0 gives 100. Example: 4096 of 16384 gives 25. A negative length skips the
     * callback, but percentsAvailable is still overwritten, and waiters are woken either way.
     */
    public final void notifyNewCacheDataAvailable(long cacheAvailable, long sourceLength) {
        boolean zeroLength = sourceLength == 0;
        int percents = zeroLength ? 100 : (int) (cacheAvailable * 100L / sourceLength);
        boolean percentsChanged = percents != percentsAvailable;
        boolean sourceLengthKnown = sourceLength >= 0;

        if (sourceLengthKnown && percentsChanged) {
            onCachePercentsAvailableChanged(percents);
        }
        percentsAvailable = percents;
        synchronized (wc) {
            wc.notifyAll();
        }
    }

    /**
     * Any exception from closing the source is caught here and not propagated.
     */
    public final void closeSource() {
        try {
            source.close();
        } catch (ProxyCacheException e) {
            ProxyCacheException closeException = new ProxyCacheException("Error closing source " + source, e);
        }catch (Exception e){
            Exception unknownException = new Exception("close source unknown exception " + source, e);
        }
    }

    /**
     * Fills the cache from the source, starting at the offset read() asked for.
     */
    public final class SourceReaderRunnable implements Runnable {
        public int mOffset;

        public SourceReaderRunnable(int offset) {
            mOffset = offset;
        }

        @Override
        public final void run() {
            readSource(mOffset);
        }

        /**
         * With span cache on, the source is opened only for the first unfinished fragment, and
         * writes go to the fragment holding offset. Otherwise offset first skips past the cached
         * run that contains it. Chunks of up to 8192 bytes are then appended until the source ends
         * or a stop is seen.
         */
        private void readSource(int offset) {
            int sourceAvailable = -1;
            try {
                if (HttpProxyCacheServer.isSupportSpanCache()) {
                    int rangeFrom = 0;
                    int rangeTo = 0;
                    int[] requestrange = new int[2];
                    // Fails when no fragment from offset onward has bytes left to fetch; this
                    // counts as a reader error.
                    boolean success = cache.getRequestRange(offset, requestrange);
                    rangeFrom = requestrange[0];
                    rangeTo = requestrange[1];
                    if (!success) {
                        readSourceErrorsCount.incrementAndGet();
                        ProxyCacheException exception = new ProxyCacheException("ProxyCache readSource getRequestRange error "+ source);
                        return;
                    }
                    cache.seekTo(offset);
                    source.open(rangeFrom, rangeTo);
                } else {
                    // Example: with fragments [0,4096) and [4096,10000) and offset 100, offset
                    // becomes 4096 and then 10000, so the source opens at 10000.
                    offset = cache.getMaxCacheOffset(offset);
                    source.open(offset, false);
                }
                sourceAvailable = cache.getMaxCacheOffset(offset);
                byte[] buffer = new byte[8192];
                int readBytes;
                while ((readBytes = source.read(buffer)) != -1) {
                    // Checking under stopLock before each append means shutdown stops writing
                    // between chunks.
                    synchronized (stopLock) {
                        if (isStopped()) {
                            break;
                        }
                        cache.append(buffer, readBytes);
                    }
                    offset += readBytes;
                    // offset now tracks bytes consumed and is reported as the cached amount.
                    notifyNewCacheDataAvailable(offset, sourceAvailable);
                }

                // Marks the cache complete only if it was not stopped and the cache size equals
                // the source length.
                tryComplete();
            } catch (Throwable e) {
                readSourceErrorsCount.incrementAndGet();
                e.toString();
            } finally {
                closeSource();
                // Waiters are woken even after a failure, so they see the error count without
                // waiting out the 500 ms.
                notifyNewCacheDataAvailable(offset, sourceAvailable);
                //标记同次预读完成
                mFinshReadProxyCache.set(true);
            }
        }

        private void tryComplete() throws ProxyCacheException {
            synchronized (stopLock) {
                if (!isStopped() && cache.getCacheSize() == source.length() & cache != null) {
                    cache.complete();
                }
            }
        }

        /**
         * The interrupt covers the dedicated-thread reader, and the flag covers pooled tasks.
         */
        private boolean isStopped() {
            return Thread.currentThread().isInterrupted() || stopped;
        }
    }
}
