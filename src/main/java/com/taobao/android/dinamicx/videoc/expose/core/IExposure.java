/*
 * Contract a zone calls with each visible item's key and data; clearCache empties what it has
 * recorded.
 */
package com.taobao.android.dinamicx.videoc.expose.core;

/**
 * Decides and records the exposure of items of a zone: an item is exposed once per key.
 */
public interface IExposure<ExposeKey, ExposeData> {

    void expose(ExposeKey key, ExposeData data);

    void clearCache();
}
