/*
 * Event codes 1 (background) and 2 (foreground) reach onEvent when ApmImpl's count of started
 * activities rises from 0 or falls to 0.
 */
package com.taobao.application.common;

/**
 * Told of application-wide events.
 */
public interface IApmEventListener {
    /** The application went to the background. */
    int NOTIFY_BACKGROUND = 1;
    /** The application came to the foreground. */
    int NOTIFY_FOREGROUND = 2;

    void onEvent(int eventType);
}
