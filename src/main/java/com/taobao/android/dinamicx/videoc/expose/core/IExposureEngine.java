package com.taobao.android.dinamicx.videoc.expose.core;

import androidx.annotation.Nullable;

/**
 * 曝光容器
 */
public interface IExposureEngine<ExposeKey, ExposeData> extends IExposureZoneRunner<ExposeKey,ExposeData> {

    /**
     * 启动容器监听，全局曝光
     */
    void start(@Nullable String scene);

    /**
     * 结束容器监听，处理容器的所有资源释放和停止逻辑
     */
    void stop();

    /**
     * 曝光缓存
     */
    void exposeCache();

    /**
     * 触发当前可视区域的曝光事件（全局曝光）
     */
    void triggerExpose();

    /**
     * 强制触发当前所有缓存的曝光事件
     * 如果当前曝光数据是动态数据可能无法获取到最新数据
     * <br> 此方法可能导致提前曝光
     */
    void triggerReExpose();
}
