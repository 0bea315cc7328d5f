/*
 * A single callback for the end of a video pre-download.
 */
package com.taobao.mediaplay;

/**
 * Told when a video's pre-download has finished.
 */
public interface IPreDownloadListener {
    void onFinish();
}
