// Stand-in for the share UI engine's panel window: shows the panel's view in a bottom popup window,
// holds the native panel and the clicked item; dismiss closes the window.
package com.taobao.share.ui.engine.render;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taobao.share.globalmodel.Component;

public class SharePanel {
    public final Activity mActivity;
    public PopupWindow mShareWindow;
    public INativePanel mNativePanel;
    public Component mComponent;
    /** The Weex panel's picture helper, when a Weex panel is open. */
    public com.taobao.share.ui.engine.weex.IWeexDelegateHelper mWeexDelegateHelper;
    /** Whether this panel shares a picture rather than a link. */
    public boolean isPicShare;

    public SharePanel(Activity activity) {
        mActivity = activity;
    }

    public void show(View view) {
        mShareWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mShareWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        if (mShareWindow != null && mShareWindow.isShowing()) {
            mShareWindow.dismiss();
        }
    }

    public void release() {
        mNativePanel = null;
        mComponent = null;
    }
}
