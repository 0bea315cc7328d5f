/*
 * Exposure engine that forwards running, stopping and zone listing to its IExposureZoneRunner.
 * triggerExpose attaches every zone, while triggerReExpose and exposeCache ask every zone to
 * re-expose. The nested Builder records exposures; build then wires one zone per exposure into a
 * DefaultExposureZoneRunner, and the subclass wraps that runner through createEngine.
 */
package com.taobao.android.dinamicx.videoc.expose.core;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.videoc.expose.core.listener.ExposureLifecycle;
import com.taobao.android.dinamicx.videoc.expose.impl.ComposeExposure;
import com.taobao.android.dinamicx.videoc.expose.impl.DefaultExposureCenter;
import com.taobao.android.dinamicx.videoc.expose.impl.DefaultExposureZoneRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An exposure engine runs its zones through a zone runner; subclasses decide when (for example
 * when their container is attached to a window).
 */
public abstract class AbstractExposureEngine<ExposeKey, ExposeData> implements IExposureEngine<ExposeKey, ExposeData> {

    @NonNull
    public final IExposureZoneRunner<ExposeKey, ExposeData> mZoneRunner;

    public AbstractExposureEngine(@NonNull IExposureZoneRunner<ExposeKey, ExposeData> zoneRunner) {
        mZoneRunner = zoneRunner;
    }

    @Override
    public void runZone() {
        mZoneRunner.runZone();
    }

    @Override
    public void stopZone() {
        mZoneRunner.stopZone();
    }

    @Override
    public void runZone(@NonNull String key) {
        mZoneRunner.runZone(key);
    }

    @Override
    public Collection<IExposureZone<ExposeKey, ExposeData>> zones() {
        return mZoneRunner.zones();
    }

    @Override
    public void exposeCache() {
        // Does the same as triggerReExpose; there is no separate cache logic here.
        triggerReExpose();
    }

    @Override
    public void triggerExpose() {
        for (IExposureZone<ExposeKey, ExposeData> zone : mZoneRunner.zones()) {
            // Calls attach on every registered zone, in the runner's order.
            zone.attach();
        }
    }

    @Override
    public void triggerReExpose() {
        for (IExposureZone<ExposeKey, ExposeData> zone : mZoneRunner.zones()) {
            zone.triggerReExpose();
        }
    }

    /**
     * Collects the exposures (lifecycle, delay, zone key) of an engine, then builds the engine
     * with one zone per exposure.
     */
    public abstract static class Builder<ExposeKey, ExposeData, CacheDataType> {

        public final IExposureZone.Builder<ExposeKey, ExposeData> mZoneBuilder;
        public final IExposureCenter<ExposeKey, ExposeData, CacheDataType> mExposureCenter;
        /**
         * Each entry is {lifecycle, delay, key}, and build casts by these positions, so the order
         * must not change.
         */
        public final List<Object[]> mExposures = new ArrayList<>();

        public Builder(IExposureZone.Builder<ExposeKey, ExposeData> zoneBuilder,
                       IExposureCenter<ExposeKey, ExposeData, CacheDataType> exposureCenter) {
            mZoneBuilder = zoneBuilder;
            mExposureCenter = exposureCenter;
        }

        public Builder<ExposeKey, ExposeData, CacheDataType> withExposure(ExposureLifecycle<ExposeKey, ExposeData> lifecycle,
                                                                          long delay, String key) {
            // The delay is autoboxed to Long here, which the (Long) cast in build relies on.
            mExposures.add(new Object[]{lifecycle, delay, key});
            return this;
        }

        public abstract AbstractExposureEngine<ExposeKey, ExposeData> createEngine(IExposureZoneRunner<ExposeKey, ExposeData> zoneRunner);

        @SuppressWarnings("unchecked")
        public IExposureEngine<ExposeKey, ExposeData> build() {
            Handler handler;
            LruCache cache;
            // Engines built with the same DefaultExposureCenter use its one handler and cache.
            // Otherwise each build gets its own main-thread handler and an 8-entry LruCache.
            if (mExposureCenter instanceof DefaultExposureCenter) {
                handler = ((DefaultExposureCenter) mExposureCenter).mGlobalHandler;
                cache = ((DefaultExposureCenter) mExposureCenter).mGlobalCache;
            } else {
                handler = new Handler(Looper.getMainLooper());
                cache = new LruCache(8);
            }
            DefaultExposureZoneRunner<ExposeKey, ExposeData> runner = new DefaultExposureZoneRunner<>();
            for (Object[] exposure : mExposures) {
                ExposureLifecycle<ExposeKey, ExposeData> lifecycle = (ExposureLifecycle<ExposeKey, ExposeData>) exposure[0];
                // The lifecycle fills all four roles of the composed exposure, and every exposure
                // shares the same handler and cache.
                ComposeExposure<ExposeKey, ExposeData> composeExposure = new ComposeExposure<>(lifecycle, lifecycle,
                        lifecycle, lifecycle, (Long) exposure[1], handler, cache);
                // The zone is built under the key given to withExposure.
                runner.registerExposureZone(mZoneBuilder.build((String) exposure[2], composeExposure));
            }
            // Each build call makes a new runner, so each engine has its own zones.
            return createEngine(runner);
        }
    }
}
