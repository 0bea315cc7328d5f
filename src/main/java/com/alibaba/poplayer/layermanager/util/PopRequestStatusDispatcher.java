/*
 * Stores a new status on a pop request and forwards it to the request's single status callback. A
 * null request or status changes nothing, and the status is stored even when no callback is set.
 * READY, SHOWING, SUSPENDED and FORCE_REMOVED go to the base callback. REMOVED and ENQUEUED reach
 * only PopRequestStatusCallBackV1 callbacks.
 */
package com.alibaba.poplayer.layermanager.util;

import com.alibaba.poplayer.layermanager.PopRequest;

public final class PopRequestStatusDispatcher {
    public static void notifyStatus(PopRequest popRequest, PopRequest.Status status) {
        if (popRequest == null || status == null) {
            return;
        }

        // Set before any callback runs, so a callback reading mStatus sees the new value.
        popRequest.mStatus = status;
        PopRequest.PopRequestStatusCallBack cav = popRequest.mStatusCallBacks;
        if (cav == null) {
            return;
        }
        if (status == PopRequest.Status.READY) {
            cav.onReady(popRequest);

        } else if (status == PopRequest.Status.SHOWING) {
            // SHOWING is reported through onRecovered.
            cav.onRecovered(popRequest);

        } else if (status == PopRequest.Status.SUSPENDED) {
            // This callback alone gets no request argument.
            cav.onSuspended();

        } else if (status == PopRequest.Status.REMOVED) {
            // A base-type callback gets no notice of removal.
            if (cav instanceof PopRequest.PopRequestStatusCallBackV1) {
                ((PopRequest.PopRequestStatusCallBackV1)cav).onRemoved(popRequest);
            }

        } else if (status == PopRequest.Status.ENQUEUED) {
            if (cav instanceof PopRequest.PopRequestStatusCallBackV1) {
                ((PopRequest.PopRequestStatusCallBackV1)cav).onEnqueue(popRequest);
            }

        } else if (status == PopRequest.Status.FORCE_REMOVED) {
            cav.onForceRemoved(popRequest);
        }
    }
}
