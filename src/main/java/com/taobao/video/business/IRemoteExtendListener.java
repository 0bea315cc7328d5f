/*
 * Single callback that receives the time at which parsing began.
 */
package com.taobao.video.business;

/** Told when a live-detail response's data starts being parsed (for load timing). */
public interface IRemoteExtendListener {
    void dataParseBegin(long time);
}
