/*
 * Controller for one RecyclerView's videos. DXVideoExposureLifecycle calls onExpose and
 * onDisappear, which update the manager's window and start or stop videos through the notifier.
 * The notifier's limit decides how many videos play at once.
 */
package com.taobao.android.dinamicx.videoc.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.videoc.DXVideoControlConfig;
import com.taobao.android.dinamicx.videoc.adapter.ViewExposeData;
import com.taobao.android.dinamicx.videoc.core.AbstractDXVideoManager;
import com.taobao.android.dinamicx.videoc.core.IDXVideoController;
import com.taobao.android.dinamicx.videoc.core.listener.IDXVideoListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Plays the videos of a list: exposed items go to the manager's window, and the first videos of
 * that window that pass the validator are played through the notifier.
 */
public class DXVideoController<ExposeData, VideoListener> implements IDXVideoController {

    /**
     * Decides whether a video of an exposed item may play.
     */
    public interface VideoPlayValidator<ExposeData, VideoListener> {
    }

    /**
     * The reference is weak, so the controller does not keep the list alive.
     */
    public final WeakReference<RecyclerView> mRecyclerView;
    public final AbstractDXVideoManager<ViewExposeData, IDXVideoListener> mVideoManager;
    public final DXVideoListenerNotifier mNotifier;
    public final DXVideoControlConfig<ViewExposeData> mConfig;
    @Nullable public final VideoPlayValidator<ViewExposeData, IDXVideoListener> mValidator;

    public DXVideoController(@NonNull RecyclerView recyclerView,
                             @NonNull AbstractDXVideoManager<ViewExposeData, IDXVideoListener> videoManager,
                             @NonNull DXVideoListenerNotifier notifier,
                             @NonNull DXVideoControlConfig<ViewExposeData> config,
                             @Nullable VideoPlayValidator<ViewExposeData, IDXVideoListener> validator) {
        mRecyclerView = new WeakReference<>(recyclerView);
        mVideoManager = videoManager;
        mNotifier = notifier;
        mConfig = config;
        mValidator = validator;
    }

    /**
     * An item became visible: its videos (of every scene) join the window and play when allowed.
     */
    public void onExpose(ViewExposeData data) {
        // The item joins the window even when none of its videos can play.
        mVideoManager.add(data);
        // Every scene the finder knows is searched, so a video matched in two scenes is offered
        // twice; the notifier treats a video that is already playing as success.
        for (String scene : mVideoManager.scenes()) {
            List<IDXVideoListener> videos = mVideoManager.findVideos(data, scene);
            for (IDXVideoListener video : videos) {
                // Videos are tried in tree order; once the notifier is at its limit, the remaining
                // videos are refused and stay stopped.
                if (!mNotifier.play(video)) {
                    continue;
                }
            }
        }
    }

    /**
     * An item left the screen: its videos stop.
     */
    public void onDisappear(ViewExposeData data) {
        // The item's view is still reachable through its data after removal, so its videos can
        // still be found and stopped.
        mVideoManager.remove(data);
        for (String scene : mVideoManager.scenes()) {
            for (IDXVideoListener video : mVideoManager.findVideos(data, scene)) {
                // Only videos that were started through the notifier are actually stopped.
                mNotifier.stop(video);
            }
        }
    }

    @Override
    public void clearVideos() {
        // Empties the window, then stops every video the notifier started.
        mVideoManager.clear();
        mNotifier.stopAll();
    }
}
