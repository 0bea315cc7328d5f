/*
 * A callback pair for load success, or for failure with a code and a message.
 */
package com.taobao.windmill.rt.runtime;

/** Hears when an app or one of its pages has loaded, or failed to. */
public interface LoadListener {
    void onLoaded();

    void onFailed(String code, String message);
}
