package com.taobao.taobaoavsdk.spancache.library;

/**
 * Contract for sources which can be processed by {@link ProxyCache}.
 * Any sources must be open before reading and closed after usage.
 */
public interface Source {
    /**
     * Opens this source for reading from {@code offset} position.
     *
     * @param offset offset in bytes
     * @throws ProxyCacheException if error occurred while opening source or source is unavaliable
     */
    void open(int offset, boolean overWriteHttpHeader) throws ProxyCacheException;

    /**
     * Opens only the byte region between region_start and region_end. ProxyCache passes a
     * fragment's end and limit, taken from Cache.getRequestRange, after calling cache.seekTo.
     */
    void open(int region_start, int region_end) throws ProxyCacheException;

    /**
     * Returns length in bytes or {@link Integer#MIN_VALUE} otherwise.
     *
     * @throws ProxyCacheException if error occurred while opening or awaiting source data
     */
    int length() throws ProxyCacheException;

    /**
     * Reads bytes from this source to {@code buffer}.
     * Returns read bytes count or {@code -1} if no more data.
     *
     * @throws ProxyCacheException if error occurred while reading source
     */
    int read(byte[] buffer) throws ProxyCacheException;

    /**
     * Closes opened source and release inner resources.
     *
     * @throws ProxyCacheException if error occurred while source closing
     */
    void close() throws ProxyCacheException;
}
