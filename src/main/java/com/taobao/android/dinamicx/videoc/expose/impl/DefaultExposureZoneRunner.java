/*
 * Keeps a set of registered exposure zones and attaches or detaches them together, or attaches
 * only those with a given key.
 */
package com.taobao.android.dinamicx.videoc.expose.impl;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.videoc.expose.core.IExposureZone;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureZoneRunner;

import java.util.Collection;
import java.util.HashSet;

/**
 * 默认分区监听
 */
public final class DefaultExposureZoneRunner<ExposeKey, ExposeData>
        implements IExposureZoneRunner<ExposeKey, ExposeData> {

    /**
     * A HashSet keeps a zone added twice only once, and its iteration order, and so the order in
     * which zones attach, is not fixed.
     */
    public final HashSet<IExposureZone<ExposeKey, ExposeData>> mZones;

    public DefaultExposureZoneRunner() {
        mZones = new HashSet<>();
    }

    @Override
    public final void runZone() {
        for (final IExposureZone<ExposeKey, ExposeData> zone : mZones) {
            zone.attach();
        }
    }

    @Override
    public final void stopZone() {
        for (final IExposureZone<ExposeKey, ExposeData> zone : mZones) {
            zone.detach();
        }
    }


    /**
     * Keys are not unique in the set, so several zones may attach; an unknown key attaches
     * nothing.
     */
    @Override
    public final void runZone(@NonNull String key) {
        for (final IExposureZone<ExposeKey, ExposeData> zone : mZones) {
            if (zone.key().equals(key)) {
                zone.attach();
            }
        }
    }

    /**
     * 注册曝光区域[不限制数量]
     */
    public final void registerExposureZone(@NonNull IExposureZone<ExposeKey, ExposeData> zone) {
        mZones.add(zone);
    }

    @Override
    public final Collection<IExposureZone<ExposeKey, ExposeData>> zones() {
        // Returns the live set itself, so changes made through it affect later runs.
        return mZones;
    }
}
