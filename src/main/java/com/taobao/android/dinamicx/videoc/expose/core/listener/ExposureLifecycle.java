package com.taobao.android.dinamicx.videoc.expose.core.listener;

/**
 * The steps of one item's exposure: it is validated, announced, exposed after the delay, or
 * cancelled when it leaves before that.
 */
public interface ExposureLifecycle<ExposeKey, ExposeData> {

    default boolean onValidateExposeData(ExposeKey key, ExposeData data) {
        return true;
    }

    default void onBeforeExposeData(ExposeKey key, ExposeData data) {
    }

    default void onDataExpose(ExposeKey key, ExposeData data) {
    }

    default void onAfterCancelDataExpose(ExposeKey key, ExposeData data) {
    }
}
