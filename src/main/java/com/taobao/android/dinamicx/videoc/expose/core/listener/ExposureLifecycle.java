package com.taobao.android.dinamicx.videoc.expose.core.listener;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public interface ExposureLifecycle<ExposeKey, ExposeData> {

    /**
     * Runs before a key and data are exposed, with the optional scene.
     */
    boolean onBeforeExposeData(ExposeKey exposeKey, ExposeData exposeData, @Nullable String scene);

    /**
     * Receives the current cache map along with the key, data and scene.
     */
    boolean onValidateExposeData(ExposeKey exposeKey, ExposeData exposeData, @Nullable String scene, Map<ExposeKey, ExposeData> cache);

    void onDataExpose(ExposeKey exposeKey, ExposeData exposeData, @Nullable String scene);

    /**
     * Receives every exposed pair of one batch in a single call; the list is never null.
     */
    void onBatchDataExpose(@NonNull List<Pair<ExposeKey, ExposeData>> exposeDataList, @Nullable String scene);

    /**
     * @param exposeKey  ExposeKey
     * @param exposeData ExposeData
     * @param scene      场景标识
     */
    void onAfterCancelDataExpose(ExposeKey exposeKey, ExposeData exposeData, @Nullable String scene);

}
