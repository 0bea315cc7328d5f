/*
 * showByStatus puts one wrap-content ViewStub in the container's top-start corner and hands it to
 * an IntimacyController. The controller is then registered with the component list and added to
 * the frame.
 */
package com.taobao.aliauction.liveroom.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.taobao.aliauction.liveroom.R;
import com.taobao.alilive.interactive.business.componentlist.ComponentListInfo;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

/** The live room's frame while the video fills the screen (portrait or landscape). */
public class FullScreenLiveFrame extends BaseLiveFrame {

    public FullScreenLiveFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    /**
     * The interactive system slot (taolive_interactive_system_stub) with the intimacy entry: it is
     * filled once the room's component list names the intimacy component.
     */
    @Override
    public void showByStatus() {
        // A null container fails instanceof, so nothing is added when onCreateView made none.
        if (!(mContainer instanceof ViewGroup)) {
            return;
        }
        ViewStub systemStub = new ViewStub(mContext);
        systemStub.setId(R.id.taolive_interactive_system_stub);
        ((ViewGroup) mContainer).addView(systemStub, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        // The stub is attached to the container before the controller gets it, because a ViewStub
        // can only inflate while it has a parent.
        IntimacyController intimacyController = new IntimacyController(mContext, mLandscape, mLiveDataModel);
        intimacyController.mViewStub = systemStub;
        ComponentListInfo.getInstance().getComponentList(intimacyController);
        addComponent(intimacyController);
    }
}
