/*
 * A variant of the double-click favor frame that registers with the event center on status changes
 * and unregisters when the frame disappears. Unlike its parent, it inflates the view on the first
 * show event.
 */
package com.taobao.taolive.room.ui.doubleclickfav;

import android.content.Context;
import android.graphics.PointF;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public final class DoubleClickFavFrame2 extends DoubleClickFavFrame {
    /**
     * Registers on every status change, whatever the status value or data.
     */
    @Override
    public final void onStatusChange(int status, Object data) {
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    /**
     * createView runs before the data type is checked, so even an event without a PointF inflates
     * the view.
     */
    @Override
    public final void onEvent(String event, Object data) {
        if ("com.taolive.taolive.room.double_click_favor_show".equals(event)) {
            if (this.mDoubleClickFavView == null) {
                createView();
            }
            if (!(!(data instanceof PointF) || this.mDoubleClickFavView == null)) {
                this.mDoubleClickFavView.showDoubleClickFav((PointF) data);
            }
        }
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    public DoubleClickFavFrame2(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    public DoubleClickFavFrame2(Context context) {
        super(context);
    }
}
