// Stand-in for the video SDK's base frame: a part of the video page with its root view, the page's
// value space, and show/hide.
package com.taobao.video.base;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.taobao.contentbase.ValueSpace;

public class BaseFrame {
    public final Context mContext;
    public final ValueSpace mValueSpace;
    public View mContainer;
    public boolean ignoreVisibility;

    public BaseFrame(Context context, ValueSpace valueSpace) {
        this.mContext = context;
        this.mValueSpace = valueSpace;
    }

    public void onCreateView(ViewStub stub) {
    }

    public void show() {
        if (mContainer != null && !ignoreVisibility) {
            mContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (mContainer != null) {
            mContainer.setVisibility(View.GONE);
        }
    }

    public void onDestroy() {
    }
}
