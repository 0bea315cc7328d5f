/*
 * A callback for runtime errors, given a source, a type and a message as text.
 */
package com.taobao.windmill.rt.runtime;

/** Hears the errors a runtime reports. */
public interface ErrorHandler {
    void onError(String source, String type, String message);
}
