package com.taobao.aiimage.sdk.common.log;

/**
 * Takes the SDK's debug and error lines (each does nothing unless overridden).
 */
public interface IMLog {
    default void logd(String msg) {
    }

    default void loge(String msg) {
    }
}
