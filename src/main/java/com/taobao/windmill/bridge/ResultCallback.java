/*
 * Callback for how a runtime call ended; only onResult must be implemented, onStart does nothing
 * by default, and onResultWithEvent drops the event and forwards the success flag.
 */
package com.taobao.windmill.bridge;

/** Hears how one call into the script runtime ended. */
public interface ResultCallback {

    void onResult(boolean success);

    /** The call is about to start. */
    default void onStart() {
    }

    /** The call ended; on success the runtime announces it as the named event. */
    default void onResultWithEvent(boolean success, String event) {
        onResult(success);
    }
}
