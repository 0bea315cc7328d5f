/*
 * Variant of MediaPlatformFrame that runs init on every status change. When it disappears, it
 * destroys only the containers not marked single-instance and releases its own registrations,
 * while the shared manager singletons stay in place.
 */
package com.taobao.alilive.interactive.mediaplatform;

import android.content.Context;

import com.taobao.aliauction.liveroom.adapterImpl.interactive.InteractiveLiveRoomInfoAdapter;
import com.taobao.alilive.interactive.TBLiveInteractiveManager;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public final class MediaPlatformFrame2 extends MediaPlatformFrame {

    public MediaPlatformFrame2(Context context, boolean isLandscapeMode, TBLiveDataModel liveDataModel) {
        super(context, isLandscapeMode, liveDataModel);
    }

    @Override
    public final void onStatusChange(int status, Object extraObj) {
        // Every status change re-runs init, whatever the status or extraObj.
        super.init();
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        //destroy the containers that are not single instance
        if (super.mContainerManager != null) {
            if (super.mContainerManager.mContainers != null) {
                // Iterates from the end so that removing an element does not shift indices still
                // to be visited. For example, [A(single), B, C] destroys and removes C and then B,
                // leaving [A].
                for (int i = super.mContainerManager.mContainers.size() - 1; i >= 0; i--) {
                    AbsContainer container = super.mContainerManager.mContainers.get(i);
                    if (!container.mIsSingleInstance) {
                        container.onDestroy();
                        super.mContainerManager.mContainers.remove(container);
                    }
                }
            }
        }
        // Unlike onDestroy, the managers and their services are kept; only this frame's own
        // container and registrations are released.
        if (super.mDynamicContainer != null) {
            super.mDynamicContainer.onDestroy();
        }
        ((InteractiveLiveRoomInfoAdapter) TBLiveInteractiveManager.sILiveRoomInfoAdapter).cancelLiveDetailMessInfo(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
    }
}
