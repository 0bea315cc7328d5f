/*
 * A frame that inflates a ViewStub into a DoubleClickFavView and forwards double-click favor
 * events to it. The event data is a PointF tap position. mStub must be set before createView is
 * called. The frame unregisters from the event center in onDestroy.
 */
package com.taobao.taolive.room.ui.doubleclickfav;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewStub;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public class DoubleClickFavFrame extends BaseFrame implements IEventObserver {
    public DoubleClickFavView mDoubleClickFavView;
    public ViewStub mStub;

    public DoubleClickFavFrame(Context context) {
        super(context, false);
    }

    /**
     * Inflates at most once, because mStub is nulled after inflating and later calls do nothing.
     * If the inflated root is not a DoubleClickFavView, mDoubleClickFavView stays null and events
     * are dropped.
     */
    public final void createView() {
        ViewStub viewStub = this.mStub;
        if (viewStub != null) {
            viewStub.setLayoutResource(R.layout.taolive_room_double_click_fav_layout);
            this.mContainer = this.mStub.inflate();
            this.mStub = null;
            View view = this.mContainer;
            if (view instanceof DoubleClickFavView) {
                this.mDoubleClickFavView = (DoubleClickFavView) view;
            }
        }
    }

    @Override
    public final String[] observeEvents() {
        return new String[]{"com.taolive.taolive.room.double_click_favor_show"};
    }

    /**
     * Acts only when the data is a PointF and the view already exists. This version never inflates
     * the view itself.
     */
    @Override
    public void onEvent(String event, Object data) {
        DoubleClickFavView doubleClickFavView;
        if ("com.taolive.taolive.room.double_click_favor_show".equals(event) && (data instanceof PointF) && (doubleClickFavView = this.mDoubleClickFavView) != null) {
            doubleClickFavView.showDoubleClickFav((PointF) data);
        }
    }

    /**
     * Unregisters so the event center stops delivering events to a destroyed frame.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    public DoubleClickFavFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }
}
