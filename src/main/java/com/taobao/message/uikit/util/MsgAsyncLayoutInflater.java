/*
 * Inflates layouts on one shared background daemon thread and posts each result to the main
 * looper. Requests from all instances queue behind each other, so callbacks arrive in request
 * order. When inflation throws a RuntimeException off the main thread, the same layout is inflated
 * again on the main thread before the callback, so the listener always gets a view or sees the
 * main-thread exception.
 */
package com.taobao.message.uikit.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.message.kit.util.MessageLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Inflates layouts off the main thread and hands the view to the listener on the main thread.
 * The view is not attached to the parent. Layouts that can't be inflated off the main thread
 * are inflated again on it.
 */
public class MsgAsyncLayoutInflater {
    private static final String TAG = "MsgAsyncLayoutInflater";

    /**
     * A single daemon thread: inflations never run in parallel, and the thread does not keep the
     * process alive.
     */
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "MsgAsyncLayoutInflater");
        thread.setDaemon(true);
        return thread;
    });

    private final LayoutInflater mInflater;
    /**
     * Results are always delivered on the main thread, whichever thread called inflate.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MsgAsyncLayoutInflater(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void inflate(final int resid, final ViewGroup parent, final OnInflateFinishedListener callback) {
        // Checked on the caller's thread so a missing listener fails at the call, not later on the
        // worker.
        if (callback == null) {
            throw new NullPointerException("callback argument may not be null!");
        }
        sExecutor.execute(() -> {
            View view = null;
            try {
                // attachToRoot is false: parent only supplies layout params, and the listener must
                // add the view itself.
                view = mInflater.inflate(resid, parent, false);
            } catch (RuntimeException e) {
                MessageLog.e(TAG, "async inflate failed, inflating on the main thread: " + e);
            }
            final View inflated = view;
            mHandler.post(() -> {
                // A null here means the background attempt failed, so inflation is repeated on the
                // main thread.
                View result = inflated != null ? inflated : mInflater.inflate(resid, parent, false);
                callback.onInflateFinished(result, resid, parent);
            });
        });
    }

    public interface OnInflateFinishedListener {
        void onInflateFinished(View view, int resid, ViewGroup parent);
    }
}
