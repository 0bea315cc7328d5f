/*
 * Shows a NearlyAround view as a Weex component whose host view is its mRootView. Its list is
 * refreshed when the view is created and again each time the activity resumes.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.aliweex.adapter.view.NearlyAround;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

public class WXLatestVisitView extends WXComponent<View> {

    private NearlyAround mNearlyAround;

    public WXLatestVisitView(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    public View initComponentHostView(@NonNull Context context) {
        mNearlyAround = new NearlyAround(context);
        mNearlyAround.updataList();
        // The listener is an anonymous implementation that overrides nothing.
        mNearlyAround.listener = new NearlyAround.OnNearlyItemClickListener() {
        };
        return mNearlyAround.mRootView;
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        // mNearlyAround is only assigned when the host view is created, so a resume that comes
        // before that skips the refresh.
        if (mNearlyAround != null) {
            mNearlyAround.updataList();
        }
    }
}
