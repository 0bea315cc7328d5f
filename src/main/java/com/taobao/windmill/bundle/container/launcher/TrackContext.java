/*
 * Exposes the id under which a launch context's log lines are filed.
 */
package com.taobao.windmill.bundle.container.launcher;

/**
 * A launch context that carries the id its log lines are filed under.
 */
public interface TrackContext {
    String getTrackId();
}
