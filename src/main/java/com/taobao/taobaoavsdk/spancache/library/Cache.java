/*
 * Contract between the downloader, which calls setFileSize, append and finally complete, and the
 * player side, which asks hasData and reads at byte offsets; close releases the storage.
 */
package com.taobao.taobaoavsdk.spancache.library;

/**
 * Storage of a media file that is filled piece by piece while it downloads and read by the player.
 */
public interface Cache {

    void seekTo(int seek);

    int getCacheSize() throws ProxyCacheException;

    /** Fills requestRange with the next range still to download from offset; false when none. */
    boolean getRequestRange(int offset, int[] requestRange);

    boolean hasData(int offset);

    int getMaxCacheOffset(int offset);

    /**
     * The length is an int, so the contract covers files only up to Integer.MAX_VALUE bytes.
     */
    void setFileSize(int length);

    int getFileSize();

    void append(byte[] data, int length) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    void complete() throws ProxyCacheException;

    boolean isCompleted();

    int read(byte[] buffer, long offset) throws ProxyCacheException;
}
