/*
 * Weex component for a live room that adds a self-hide path and forwards render outcomes to the
 * live render listener. A MSG_HIDE message makes it hide, detach and destroy its container. Render
 * errors run the parent's hiding and alarm and then call onRenderError. Render success is reported
 * only once the Weex root view is in the container.
 */
package com.taobao.alilive.interactive.component.weex;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.alilive.interactive.component.IDWLiveRenderListener;
import com.taobao.alilive.interactive.utils.WeakHandler;
import com.taobao.weex.WXSDKInstance;

public class DWLiveComponent extends DWWXComponent {
    private static final int MSG_HIDE = 10000;
    private WeakHandler mHandler;

    public DWLiveComponent(Context context) {
        super(context);
    }

    private void hideComponent() {
        if (mComView != null) {
            mComView.setVisibility(View.GONE);
            ViewGroup viewGroup = (ViewGroup) mComView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mComView);
            }
            onDestroy();
        }
    }

    /**
     * Only MSG_HIDE (10000) has an effect; other message codes are ignored.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_HIDE:
                hideComponent();
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onException(WXSDKInstance instance, String errCode, String msg) {
        super.onException(instance, errCode, msg);
        if (mDWLiveRenderListener != null) {
            TextUtils.isEmpty(mMsgId);
            mDWLiveRenderListener.onRenderError();
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance instance, int width, int height) {
        // Unlike the parent, this neither sets layout params nor commits a success alarm.
        // mRenderFinished stays unchanged if onViewCreated has not yet added the root view.
        if (mComView.getChildAt(0) != null) {
            if (mDWLiveRenderListener != null) {
                mDWLiveRenderListener.onRenderSuccess();
            }
            mRenderFinished = true;
        }
    }
}
