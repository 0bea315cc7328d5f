/*
 * Gives a WindVane web view a fixed link to the interactive component it belongs to.
 */
package com.taobao.alilive.interactive.component.h5;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;

import com.taobao.alilive.interactive.component.DWComponent;

/**
 * The web view of an interactive H5 component; it knows its component (for the component's message
 * id in load reports).
 */
public class DWWVUCWebView extends WVUCWebView {
    /**
     * Set once at construction and never replaced.
     */
    private final DWComponent mComponent;

    public DWWVUCWebView(Context context, DWComponent component) {
        super(context);
        mComponent = component;
    }

    public DWComponent getComponent() {
        return mComponent;
    }
}
