/*
 * Describes the nano child template component: a FrameLayout view carrying DXNanoTemplateProps, so
 * the template's name and version travel with the view props. The coordinator and event emitter
 * are the generic wrappers over the nano context. Updates copy props only, and the appear and
 * disappear hooks do nothing.
 */
package com.taobao.android.dinamic_v35.widget;

import android.view.View;
import com.taobao.android.dinamic_v35.AbsComponentDescription;
import com.taobao.android.dinamic_v35.DXWrapperNanoContext;
import com.taobao.android.dinamic_v35.DXWrapperNanoCoordinator;
import com.taobao.android.dinamic_v35.DXWrapperNanoEventEmitter;
import com.taobao.android.dinamic_v35.ICoordinator;
import com.taobao.android.dinamic_v35.NanoEventEmitter;

/**
 * The nano child template: a FrameLayout holding the child template.
 */
public class DXNanoTemplateComponentDesc extends AbsComponentDescription<View, DXNanoTemplateProps> {

    @Override
    public DXNanoTemplateProps makeProps() {
        return new DXNanoTemplateProps();
    }

    @Override
    public ICoordinator makeCoordinator(DXWrapperNanoContext nanoContext) {
        return new DXWrapperNanoCoordinator(nanoContext);
    }

    @Override
    public NanoEventEmitter makeEventEmitter(DXWrapperNanoContext nanoContext) {
        return new DXWrapperNanoEventEmitter(nanoContext);
    }

    @Override
    public View makeView(DXWrapperNanoContext nanoContext) {
        // Returns null when there is no Android context; otherwise it returns a new, empty
        // FrameLayout to hold the child template.
        return nanoContext.context == null ? null : new android.widget.FrameLayout(nanoContext.context);
    }

    @Override
    public void updateView(DXWrapperNanoContext nanoContext, View view, DXNanoTemplateProps props, DXNanoTemplateProps newProps) {
        // Both props objects must be non-null. newProps is copied into the existing props, and the
        // FrameLayout is not touched here.
        if (props != null && newProps != null) {
            props.copyProperties(newProps);
        }
    }

    @Override
    public void onAppear(DXWrapperNanoContext nanoContext) {
    }

    @Override
    public void onDisappear(DXWrapperNanoContext nanoContext) {
    }
}
