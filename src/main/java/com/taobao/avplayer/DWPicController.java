/*
 * Holds a clickable frame layout for picture display and forwards each click on it to a settable
 * listener.
 */
package com.taobao.avplayer;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.taobao.avplayer.common.IDWRootViewClickListener;

/**
 * 图片
 */
public final class DWPicController {
    public DWContext mDWContext;
    public FrameLayout mRootView;
    public ImageView mPicView;
    public IDWRootViewClickListener mPicViewClickListener;

    public DWPicController(DWContext dwContext) {
        mDWContext = dwContext;
        mRootView = new FrameLayout(mDWContext.getActivity());
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field may be set at any time after construction; clicks that arrive
                // before it is set are ignored.
                if(null != mPicViewClickListener){
                    mPicViewClickListener.hook();
                }
            }
        });
    }

    public final void destroy() {
        // Teardown happens only when both the context and its image adapter exist; the picture
        // view is cleared by setting a null image into it.
        if (this.mDWContext != null && this.mDWContext.mDWImageAdapter != null) {
            mRootView.removeAllViews();
            this.mDWContext.mDWImageAdapter.setImage(null,mPicView);
        }
    }
}
