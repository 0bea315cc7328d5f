/*
 * Mutable holder that bundles a view, its widget node, coordinator, Android context and event
 * emitter; widgetNode starts null.
 */
package com.taobao.android.dinamic_v35;

import android.content.Context;
import android.view.View;

import com.taobao.android.dinamicx.widget.DXWidgetNode;

public final class DXWrapperNanoContext {
    public View view;
    public DXWidgetNode widgetNode = null;
    public ICoordinator coordinator;
    public Context context;
    public NanoEventEmitter eventEmitter;
}
