/*
 * Holds one pop's identity, view, layer params and lifecycle status. LayerInfo moves it through
 * ENQUEUED, READY, SUSPENDED and REMOVED via PopRequestStatusDispatcher.
 */
package com.alibaba.poplayer.layermanager;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * A request to show one pop layer, with its view, its level parameters and its status.
 */
public class PopRequest {

    public enum Status {
        WAITING,
        ENQUEUED,
        READY,
        SHOWING,
        SUSPENDED,
        REMOVED,
        FORCE_REMOVED
    }

    public interface PopRequestStatusCallBack {
        void onReady(PopRequest request);

        void onRecovered(PopRequest request);

        void onSuspended();

        void onForceRemoved(PopRequest request);
    }

    public interface PopRequestStatusCallBackV1 extends PopRequestStatusCallBack {
        void onRemoved(PopRequest request);

        void onEnqueue(PopRequest request);
    }

    /**
     * A fresh random id for each request object.
     */
    public final String mPopTraceId = UUID.randomUUID().toString();
    /**
     * Weak, so a pending request does not keep its activity alive; get() may return null once the
     * activity is collected.
     */
    public final WeakReference<Activity> mAttachActivity;
    public View mLayer;
    public InnerPopParam mPopParam;
    /**
     * Every request starts as WAITING, before any layer queues it.
     */
    public Status mStatus = Status.WAITING;
    public PopRequestStatusCallBack mStatusCallBacks;

    private final com.alibaba.poplayer.track.module.OnePopModule mPopModule = new com.alibaba.poplayer.track.module.OnePopModule();

    /** The tracking record of this pop. */
    public com.alibaba.poplayer.track.module.OnePopModule getOnePopModule() {
        return mPopModule;
    }

    public PopRequest(Activity activity) {
        mAttachActivity = new WeakReference<>(activity);
    }

    public boolean isTableScene() {
        // False whenever no pop params are set.
        return mPopParam != null && mPopParam.tableScene;
    }

    public boolean isStatusRemoved() {
        // Counts both normal and forced removal as removed.
        return mStatus == Status.REMOVED || mStatus == Status.FORCE_REMOVED;
    }
}
