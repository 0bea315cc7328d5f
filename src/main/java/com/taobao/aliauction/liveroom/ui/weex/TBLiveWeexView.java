/*
 * Passes settings from a BaseWeexView to the TBLiveWeexContainer held by its dynamic instance: the
 * analyzer delegate, and the width and height that the container applies when the Weex view is
 * created.
 */
package com.taobao.aliauction.liveroom.ui.weex;

import android.content.Context;
import android.util.AttributeSet;

public class TBLiveWeexView extends BaseWeexView {

    public TBLiveWeexView(Context context) {
        super(context);
    }

    public TBLiveWeexView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TBLiveWeexView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }


    @Override
    public void setWXAnalyzerDelegate(TLiveWXAnalyzerDelegate analyzerDelegate) {
        // If the dynamic instance or its container does not exist yet, the delegate is dropped
        // rather than kept for later.
        if (mTBLiveDynamicInstance != null) {
            TBLiveWeexContainer weexContainer = mTBLiveDynamicInstance.mRootContainer;
            if (weexContainer != null) {
                weexContainer.mWxAnalyzerDelegate = analyzerDelegate;
            }
        }
    }

    @Override
    public void setWidthAndHeight() {
        // Unlike the setter above there are no null checks, so the dynamic instance and its root
        // container must already exist when this is called.
        TBLiveWeexContainer weexContainer = mTBLiveDynamicInstance.mRootContainer;
        weexContainer.mWidth = mWidth;
        weexContainer.mHeight = mHeight;
    }

}
