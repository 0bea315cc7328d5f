package com.taobao.android.dinamicx.videoc.expose.core;

import androidx.annotation.NonNull;

/**
 * 曝光区域
 */
public interface IExposureZone<ExposeKey, ExposeData> {

    /**
     * Called by the runner when zones are started, either all together or by matching key.
     */
    void attach();

    void detach();

    /**
     * 获取业务层自定义key，用于区分每一个Zone
     */
    @NonNull
    String key();

    @NonNull
    IExposure<ExposeKey, ExposeData> exposure();

    interface Builder<ExposeKey, ExposeData> {

        /**
         * A zone under the given key whose items go through the given exposure.
         */
        IExposureZone<ExposeKey, ExposeData> build(String key, IExposure<ExposeKey, ExposeData> exposure);
    }

    /**
     * 主动触发生效服务
     */
    void triggerReExpose();
}
