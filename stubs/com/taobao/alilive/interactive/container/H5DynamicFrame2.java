// Stand-in for the interactive SDK's H5 layer frame: it puts a full-size frame layout where the
// room's view stub is; the room's interactive containers are added into it.
package com.taobao.alilive.interactive.container;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.taolive.sdk.model.TBLiveDataModel;

public class H5DynamicFrame2 extends BaseFrame {

    public H5DynamicFrame2(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        if (viewStub == null || !(viewStub.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) viewStub.getParent();
        int index = parent.indexOfChild(viewStub);
        ViewGroup.LayoutParams params = viewStub.getLayoutParams();
        parent.removeViewInLayout(viewStub);
        FrameLayout container = new FrameLayout(mContext);
        if (params != null) {
            parent.addView(container, index, params);
        } else {
            parent.addView(container, index, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mContainer = container;
    }
}
