package com.taobao.android.dinamicx.videoc.expose.core;

/**
 * 曝光缓存容器
 */
public interface IExposureCenter<ExposeKey, ExposeData, CacheDataType> {

}
