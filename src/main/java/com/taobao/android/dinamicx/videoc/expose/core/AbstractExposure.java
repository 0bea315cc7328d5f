/*
 * Base for exposure logic with a delay per exposure; ExposureTask pairs the pending data with the
 * Runnable that will expose it.
 */
package com.taobao.android.dinamicx.videoc.expose.core;

/**
 * Base of the exposure logics: an item is exposed once its delay has passed.
 */
public abstract class AbstractExposure<ExposeKey, ExposeData> implements IExposure<ExposeKey, ExposeData> {

    /**
     * A pending exposure: the data to expose and the work that exposes it.
     */
    public static class ExposureTask<ExposeData> {

        public final ExposeData data;
        public final Runnable runnable;

        public ExposureTask(ExposeData data, Runnable runnable) {
            this.data = data;
            this.runnable = runnable;
        }
    }

    /**
     * Milliseconds an item must stay visible before it is exposed.
     */
    public abstract long exposeDelay();

    /**
     * The item left the screen before its exposure ran.
     */
    public void cancel(ExposeKey key) {
    }
}
