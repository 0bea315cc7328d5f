/*
 * Keeps one level's requests as at most one current request plus a FIFO queue, and reports each
 * move through PopRequestStatusDispatcher. Every change of the current request sets isDirty, and a
 * departing view is kept in lastPopRequestView; TableViewModel.updateCanvas reads both to redraw
 * the level.
 */
package com.alibaba.poplayer.layermanager;

import com.alibaba.poplayer.layermanager.util.PopRequestStatusDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One level of the layer stack: the request it shows now and the ones queued behind it.
 */
public class LayerInfo {
    public final int mLevel;
    public PopRequest currentPopRequest;
    /** View of the last request this level showed, kept until it is taken off the window. */
    public android.view.View lastPopRequestView;
    /** The current request is an embedded one hung on this level. */
    public boolean isEmbedHanging;
    public int continuousDisplayIndex;
    public boolean mIsFirstShowPopProcessDone;
    /** The level changed since the canvas was last drawn. */
    public boolean isDirty;
    /**
     * The current request is never also in this queue, because adding skips it and both promotion
     * and hanging take requests out of the queue first.
     */
    public final List<PopRequest> mWaitingRequests = new ArrayList<>();

    public LayerInfo(int level) {
        mLevel = level;
    }

    /**
     * Queues the requests; the first one becomes current when the level is free.
     */
    public void addPopRequests(List<PopRequest> requests) {
        if (requests == null) {
            return;
        }
        for (PopRequest request : requests) {
            // Nulls, the current request and requests already queued are skipped, so each request
            // is queued and notified ENQUEUED at most once here.
            if (request == null || request == currentPopRequest || mWaitingRequests.contains(request)) {
                continue;
            }
            mWaitingRequests.add(request);
            PopRequestStatusDispatcher.notifyStatus(request, PopRequest.Status.ENQUEUED);
        }
        // Promotion runs after the whole batch: on a free level, adding [A, B] sends ENQUEUED for
        // both, then A becomes current with READY while B waits.
        promoteNext();
    }

    /**
     * Takes the requests off the level; when the current one goes, the next queued one follows.
     */
    public void removePopRequests(List<PopRequest> requests) {
        if (requests == null) {
            return;
        }
        for (PopRequest request : requests) {
            if (request == null) {
                continue;
            }
            if (request == currentPopRequest) {
                // The outgoing view is kept so updateCanvas takes it off the canvas.
                lastPopRequestView = request.mLayer;
                currentPopRequest = null;
                isEmbedHanging = false;
                isDirty = true;
            } else {
                mWaitingRequests.remove(request);
            }
            // REMOVED is sent for every non-null request passed in, whether or not it was on this
            // level.
            PopRequestStatusDispatcher.notifyStatus(request, PopRequest.Status.REMOVED);
        }
        // Fills the freed slot: with A current and [B] queued, removing [A] notifies A REMOVED and
        // then B READY.
        promoteNext();
    }

    /**
     * Hangs an embedded request on the level in place of the current one.
     */
    public void hangEmbedPopRequest(PopRequest request) {
        if (request == null) {
            return;
        }
        if (currentPopRequest != null && currentPopRequest != request) {
            lastPopRequestView = currentPopRequest.mLayer;
            PopRequestStatusDispatcher.notifyStatus(currentPopRequest, PopRequest.Status.SUSPENDED);
            // The displaced request goes to the queue head as SUSPENDED, so it is the first one
            // promoted once the embedded request is removed.
            mWaitingRequests.add(0, currentPopRequest);
        }
        // If the embedded request was waiting, it leaves the queue so it is never current and
        // queued at once.
        mWaitingRequests.remove(request);
        currentPopRequest = request;
        isEmbedHanging = true;
        isDirty = true;
        PopRequestStatusDispatcher.notifyStatus(request, PopRequest.Status.READY);
    }

    private void promoteNext() {
        // Only an empty slot is filled, so promotion never replaces a showing request.
        if (currentPopRequest == null && !mWaitingRequests.isEmpty()) {
            currentPopRequest = mWaitingRequests.remove(0);
            isDirty = true;
            PopRequestStatusDispatcher.notifyStatus(currentPopRequest, PopRequest.Status.READY);
        }
    }

    @Override
    public String toString() {
        return "LayerInfo{level=" + mLevel + ", current=" + currentPopRequest + ", waiting=" + mWaitingRequests.size() + "}";
    }
}
