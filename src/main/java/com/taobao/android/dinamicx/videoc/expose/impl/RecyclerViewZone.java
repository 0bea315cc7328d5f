/*
 * Keeps mVisible in step with the adapter items on screen and passes each newly visible one to the
 * IExposure. attach registers the scroll listener and checks at once, and from then on every
 * return to the idle scroll state checks again. A check exposes keys not yet in mVisible and
 * cancels those that left, so after each check mVisible holds exactly the keys on screen. detach
 * removes the listener and cancels everything still on screen.
 */
package com.taobao.android.dinamicx.videoc.expose.impl;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.videoc.expose.core.AbstractExposureZone;
import com.taobao.android.dinamicx.videoc.expose.core.IExposure;
import com.taobao.android.dinamicx.videoc.expose.core.IExposureZone;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * An exposure zone over the items of a RecyclerView: while attached it exposes the items that are
 * on screen when scrolling stops and cancels those that left.
 */
public class RecyclerViewZone<ExposeKey, ExposeData> extends AbstractExposureZone<ExposeKey, ExposeData> {

    /**
     * Turns a visible item into the key and data the exposure works on; a null key skips it.
     */
    public interface OnRecyclerViewExposeCallback<ExposeKey, ExposeData> {

        /**
         * Called for each child that has a position, at every check; keys that are equal by equals
         * and hashCode count as one item.
         */
        @Nullable
        ExposeKey exposeKey(@NonNull RecyclerView recyclerView, int position);

        /**
         * Called only when the key is new to mVisible; the data returned stays with the key until
         * it leaves the screen.
         */
        ExposeData exposeData(@NonNull RecyclerView recyclerView, @NonNull View child, int position);
    }

    public final RecyclerView mRecyclerView;
    public final IExposure<ExposeKey, ExposeData> mExposure;
    public final OnRecyclerViewExposeCallback<ExposeKey, ExposeData> mCallback;
    /** Keys on screen at the last check, with their data. */
    public final Map<ExposeKey, ExposeData> mVisible = new HashMap<>();
    public boolean mAttached;

    /**
     * Checks only when scrolling stops, so items that pass through the screen during a fling are
     * never exposed.
     */
    public final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                checkVisible();
            }
        }
    };

    public RecyclerViewZone(@Nullable String key, @NonNull RecyclerView recyclerView,
                            @NonNull IExposure<ExposeKey, ExposeData> exposure,
                            @NonNull OnRecyclerViewExposeCallback<ExposeKey, ExposeData> callback) {
        super(key);
        mRecyclerView = recyclerView;
        mExposure = exposure;
        mCallback = callback;
    }

    @Override
    public void attach() {
        if (!mAttached) {
            mAttached = true;
            mRecyclerView.addOnScrollListener(mScrollListener);
        }
        // Runs even when already attached, so a repeat attach rechecks the screen without adding
        // the listener twice.
        checkVisible();
    }

    @Override
    public void detach() {
        if (mAttached) {
            mAttached = false;
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        for (ExposeKey key : mVisible.keySet()) {
            cancel(key);
        }
        mVisible.clear();
    }

    @NonNull
    @Override
    public IExposure<ExposeKey, ExposeData> exposure() {
        return mExposure;
    }

    /**
     * Forgets what was exposed and exposes the items on screen again.
     */
    @Override
    public void triggerReExpose() {
        // With the map empty, every on-screen key counts as new in checkVisible; the keys are not
        // cancelled first.
        mVisible.clear();
        checkVisible();
    }

    /**
     * Exposes newly visible items and cancels the exposure of items no longer visible.
     */
    public void checkVisible() {
        Set<ExposeKey> now = new HashSet<>();
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // Children being removed, or not yet bound to the adapter, report NO_POSITION and are
            // skipped.
            int position = mRecyclerView.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            ExposeKey key = mCallback.exposeKey(mRecyclerView, position);
            if (key == null) {
                continue;
            }
            now.add(key);
            // A key already in the map is neither exposed again nor given fresh data; if two
            // children return the same key, only the first child's data is used.
            if (!mVisible.containsKey(key)) {
                ExposeData data = mCallback.exposeData(mRecyclerView, child, position);
                mVisible.put(key, data);
                mExposure.expose(key, data);
            }
        }
        // Iterates over a copy because entries are removed from mVisible inside the loop, which
        // would otherwise throw ConcurrentModificationException.
        for (ExposeKey key : new HashSet<>(mVisible.keySet())) {
            if (!now.contains(key)) {
                mVisible.remove(key);
                cancel(key);
            }
        }
    }

    private void cancel(ExposeKey key) {
        // Only a ComposeExposure gets a cancel; with any other IExposure, a key that leaves is
        // only dropped from mVisible.
        if (mExposure instanceof ComposeExposure) {
            ((ComposeExposure<ExposeKey, ExposeData>) mExposure).cancel(key);
        }
    }

    /**
     * mOnRecyclerViewExposeCallback must be set before build, which hands it straight to the zone;
     * each build makes a new zone over the same RecyclerView.
     */
    public static class Builder<ExposeKey, ExposeData> implements IExposureZone.Builder<ExposeKey, ExposeData> {

        public final RecyclerView mRecyclerView;
        public OnRecyclerViewExposeCallback<ExposeKey, ExposeData> mOnRecyclerViewExposeCallback;

        public Builder(@NonNull RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        @Override
        public IExposureZone<ExposeKey, ExposeData> build(String key, IExposure<ExposeKey, ExposeData> exposure) {
            return new RecyclerViewZone<>(key, mRecyclerView, exposure, mOnRecyclerViewExposeCallback);
        }
    }
}
