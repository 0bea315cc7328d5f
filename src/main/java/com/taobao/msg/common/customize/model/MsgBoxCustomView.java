/*
 * Abstract ViewGroup for a custom panel that is set up from a GroupModel through init and released
 * through destory.
 */
package com.taobao.msg.common.customize.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class MsgBoxCustomView extends ViewGroup {

    public MsgBoxCustomView(Context context) {
        super(context);
    }

    public MsgBoxCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MsgBoxCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty, so child views get no position unless a subclass overrides this method.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    public abstract void init(GroupModel extMessage);

    /**
     * The lifecycle and panel-visibility hooks do nothing by default, so subclasses override only
     * the ones they need.
     */
    public void onPause() {

    }

    public void onResume() {

    }

    public void onPanelChange(boolean isShow) {

    }

    public abstract void destory();
}
