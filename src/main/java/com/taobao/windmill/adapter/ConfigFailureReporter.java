/*
 * Its one method carries app id, version and error code, so a report can name the package.
 */
package com.taobao.windmill.adapter;

/**
 * A launch callback that is told when an app's config could not be read, to report the package.
 */
public interface ConfigFailureReporter extends LaunchCallback {
    void reportFailure(String appId, String version, String errorCode);
}
