/*
 * Holds the shared screenshot-detection state for one activity: the observer list, a registration
 * flag, the register time, a handler thread and two nullable media content observers.
 * ScreenCaptureListener reads the observers and register time from here, so captures are
 * dispatched only after the register time has been set.
 */
package com.taobao.pha.core.screen;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScreenCaptureController {
    public final CopyOnWriteArrayList mObservers = new CopyOnWriteArrayList<>();
    @NonNull
    public final AtomicBoolean mHasRegister = new AtomicBoolean(false);
    public boolean mScreenCaptureEnabled = true;
    /**
     * Starts at Long.MAX_VALUE, so the listener drops every capture until this is lowered.
     */
    public long mRegisterTime = Long.MAX_VALUE;
    public Activity mActivity;
    public Handler mHandler;
    public HandlerThread mHandlerThread;
    public ScreenCaptureListener mScreenCaptureListener;
    @Nullable
    public MediaContentObserver mInternalContentObserver;
    @Nullable
    public MediaContentObserver mExternalContentObserver;

    public ScreenCaptureController(Activity activity) {
        this.mActivity = activity;
    }
}
