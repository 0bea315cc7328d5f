// Stand-in for the live SDK's player status listener; completion, error and info have defaults that do nothing.
package com.taobao.taolive.sdk.core.interfaces;

public interface IOnVideoStatusListener {
    void onPrepared();

    void onStart();

    void onPause();

    void onEnd();

    void onAnchorLeave();

    void onAnchorBack();

    default void onCompletion() {
    }

    default void onError(int what) {
    }

    /** An info event of the player; true when the listener handled it. */
    default boolean onInfo(long what, long extra, Object obj) {
        return false;
    }
}
