/*
 * Contract for starting and stopping a set of exposure zones, either all of them at once or by a
 * zone's key.
 */
package com.taobao.android.dinamicx.videoc.expose.core;

import androidx.annotation.NonNull;

import java.util.Collection;

/**
 * 曝光容器
 */
public interface IExposureZoneRunner<ExposeKey, ExposeData> {

    /**
     * 启动所有 Zone
     */
    void runZone();

    /**
     * 停止所有 Zone
     */
    void stopZone();

    void runZone(@NonNull String key);

    Collection<IExposureZone<ExposeKey, ExposeData>> zones();
}
