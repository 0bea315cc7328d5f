/*
 * Starts and stops exposure zones of a RecyclerView as the view attaches to or detaches from its
 * window. start records zone keys in a shared set and registers one attach listener on first use.
 * The listener reruns every recorded key on attach and stops the runner on detach. stop clears the
 * keys and unregisters the listener. The nested Builder pairs a RecyclerView zone builder holding
 * the caller's callback with a default exposure center.
 */
package com.taobao.android.dinamicx.videoc.expose;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.videoc.expose.core.AbstractExposure;
import com.taobao.android.dinamicx.videoc.expose.core.AbstractExposureEngine;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureZone;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureZoneRunner;
import com.taobao.android.dinamicx.videoc.expose.impl.DefaultExposureCenter;
import com.taobao.android.dinamicx.videoc.expose.impl.RecyclerViewZone;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 默认的曝光引擎，使用 RecyclerView 作为其容器。
 */
public final class RecyclerViewExposureEngine<ExposeKey, ExposeData> extends AbstractExposureEngine<ExposeKey, ExposeData> {

    /**
     * Keys of zones the caller has started; they are read on each attach so zones resume after a
     * detach, and only stop empties them.
     */
    public final HashSet mRunningZoneKey = new HashSet<String>();
    /**
     * Held weakly so the engine does not keep the view alive; once it is collected, listener
     * registration and removal are skipped.
     */
    public final WeakReference<RecyclerView> mRecyclerView;
    /**
     * Null until the first start and again after stop; whether it is null decides which start
     * branch runs.
     */
    public RVAttachStateChangeListener mRvAttachStateChangeListener;

    public RecyclerViewExposureEngine(@NonNull RecyclerView recyclerView, IExposureZoneRunner<ExposeKey, ExposeData> zoneRunner) {
        super(zoneRunner);
        mRecyclerView = new WeakReference<>(recyclerView);
    }

    @Override
    public final void start(@Nullable String key) {

        // A null key means every zone of the runner, so each zone's own key is recorded rather
        // than null.
        if (null == key) {
            // 如果是默认的曝光区域则全部加入
            for (IExposureZone<ExposeKey, ExposeData> zone : mZoneRunner.zones()) {
                mRunningZoneKey.add(zone.key());
            }
        } else {
            // 将当前的曝光区域放入已启动池子里面
            mRunningZoneKey.add(key);
        }

        // The first start registers the attach listener and runs zones only if the view is already
        // attached; otherwise zones run once the view attaches. Later starts run the zone directly.
        if (null == mRvAttachStateChangeListener) {
            // 监听 RecyclerView 被挂载到窗口
            mRvAttachStateChangeListener = new RVAttachStateChangeListener();
            RecyclerView recyclerView = mRecyclerView.get();
            if (null != recyclerView) {
                recyclerView.addOnAttachStateChangeListener(mRvAttachStateChangeListener);
                // If the view attaches later, onViewAttachedToWindow runs the recorded keys
                // instead, so this first start does not run zones while the view is detached.
                if (recyclerView.isAttachedToWindow()) {
                    if (null == key) {
                        mZoneRunner.runZone();
                    } else {
                        mZoneRunner.runZone(key);
                    }
                }
            }
        } else {
            // Later starts skip the attachment check and run the zone directly.
            if (null == key) {
                mZoneRunner.runZone();
            } else {
                mZoneRunner.runZone(key);
            }
        }

    }

    @Override
    public final void stop() {

        // Zones are stopped before their keys are dropped, so a later attach has nothing left to
        // rerun.
        stopZone();

        mRunningZoneKey.clear();

        // The field is reset to null, so a later start registers the listener again.
        if (null != mRvAttachStateChangeListener && mRunningZoneKey.isEmpty()) {
            RecyclerView recyclerView = mRecyclerView.get();
            if (null != recyclerView) {
                recyclerView.removeOnAttachStateChangeListener(mRvAttachStateChangeListener);
            }
            mRvAttachStateChangeListener = null;
        }
    }

    public final class RVAttachStateChangeListener implements View.OnAttachStateChangeListener {

        @Override
        public final void onViewAttachedToWindow(View v) {
            // 如果 RecyclerView 被挂载到窗口，将正在运行中的曝光引擎进行启动
            Iterator iterator = mRunningZoneKey.iterator();
            while (iterator.hasNext()) {
                // Keys come from start, as given strings or zone keys, hence the cast from the raw
                // iterator.
                String key = (String) iterator.next();
                mZoneRunner.runZone(key);
            }
        }

        /**
         * Detaching stops the runner but keeps mRunningZoneKey, so reattaching resumes the same
         * zones.
         */
        @Override
        public final void onViewDetachedFromWindow(View v) {
            // 如果 RecyclerView 从窗口卸载，将正在运行中的曝光引擎进行停止
            mZoneRunner.stopZone();
        }
    }

    @SuppressWarnings("all")
    public static final class Builder<ExposeKey, ExposeData> extends AbstractExposureEngine.Builder<ExposeKey, ExposeData, AbstractExposure.ExposureTask<ExposeData>> {

        public final RecyclerView mRecyclerView;

        public Builder(@NonNull RecyclerView recyclerView, @NonNull RecyclerViewZone.OnRecyclerViewExposeCallback<ExposeKey, ExposeData> callback) {
            // Each builder gets its own new DefaultExposureCenter.
            super(createZoneBuilder(recyclerView, callback), new DefaultExposureCenter());
            mRecyclerView = recyclerView;
        }

        @Override
        public AbstractExposureEngine<ExposeKey, ExposeData> createEngine(IExposureZoneRunner<ExposeKey, ExposeData> zoneRunner) {
            // The engine is built on the same RecyclerView the zone builder watches.
            return new RecyclerViewExposureEngine<>(mRecyclerView, zoneRunner);
        }

        private static RecyclerViewZone.Builder createZoneBuilder(RecyclerView recyclerView, RecyclerViewZone.OnRecyclerViewExposeCallback callback) {
            RecyclerViewZone.Builder builder = new RecyclerViewZone.Builder(recyclerView);
            builder.mOnRecyclerViewExposeCallback = callback;
            return builder;
        }

    }
}
