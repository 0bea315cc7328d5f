/*
 * One call per report, giving the video id and a byte count.
 */
package com.taobao.avplayer;

/**
 * Reports the traffic a video used.
 */
public interface IDWNetworkFlowAdapter {
    void commitFlow(String videoId, long bytes);
}
