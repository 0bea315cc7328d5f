/*
 * Holds the id and URL of one video that is downloaded ahead of play.
 */
package com.taobao.mediaplay;

/**
 * One pre-download of a video, kept per video id by PreDownloadCacheManager.
 */
public class TBMediaPreCache {
    public String mVideoId;
    public String mVideoUrl;
}
