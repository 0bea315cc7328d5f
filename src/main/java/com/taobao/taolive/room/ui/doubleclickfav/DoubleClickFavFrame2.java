package com.taobao.taolive.room.ui.doubleclickfav;

import android.content.Context;
import android.graphics.PointF;

import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public final class DoubleClickFavFrame2 extends DoubleClickFavFrame {
    @Override
    public final void onStatusChange(int i, Object obj) {
        // Registers on every status change, whatever the status value.
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    @Override
    public final void onEvent(String str, Object obj) {
        if ("com.taolive.taolive.room.double_click_favor_show".equals(str)) {
            if (this.mDoubleClickFavView == null) {
                // Inflates lazily on the first show event, so the view is built only when needed.
                createView();
            }
            if (!(!(obj instanceof PointF) || this.mDoubleClickFavView == null)) {
                this.mDoubleClickFavView.showDoubleClickFav((PointF) obj);
            }
        }
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        // Stops listening while hidden. The next status change registers again.
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    public DoubleClickFavFrame2(Context context, boolean z, TBLiveDataModel tBLiveDataModel) {
        super(context, z, tBLiveDataModel);
    }

    public DoubleClickFavFrame2(Context context) {
        super(context);
    }
}
