/*
 * Lays out a DinamicX widget as a strip exactly as tall as the device status bar, looking that
 * height up from the global context on every measure. The view it creates is a
 * DXPMHomeFeedsIndicatorLayout, and rendering and event binding go unchanged to the base node.
 */
package com.taobao.aliAuction.common.dx.widget.indicator;

import android.content.Context;
import android.view.View;

import com.taobao.aliAuction.common.base.PMContext;
import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

public final class DXPMStatusBarWidgetNode extends DXWidgetNode {

    public static final long DXPMSTATUSBAR_PMSTATUSBAR = -8617890111409898943L;


    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Integer.MIN_VALUE is the AT_MOST mode with size zero, so the base pass gets no height to
        // use; its result is then overwritten on the next line.
        super.onMeasure(widthMeasureSpec, Integer.MIN_VALUE);
        setMeasuredDimension(widthMeasureSpec, QMUIStatusBarHelper.getStatusbarHeight(PMContext.getGlobal()));
    }

    public static final class Builder implements IDXBuilderWidgetNode {
        @Override
        public final DXWidgetNode build(final Object object) { return new DXPMStatusBarWidgetNode(); }
    }

    @Override
    public final DXWidgetNode build(final Object object) { return new DXPMStatusBarWidgetNode(); }

    @Override
    public final void onBindEvent(final Context context, final View view, final long eventId) {
        super.onBindEvent(context, view, eventId);
    }

    @Override
    public final View onCreateView(final Context context) {
        return new DXPMHomeFeedsIndicatorLayout(context);
    }

    @Override
    public final void onRenderView(final Context context, final View view) {
        super.onRenderView(context, view);
    }
}
