/*
 * Extends the DinamicX slider layout as its own widget type, handing measuring, layout, view
 * creation, rendering and event binding to DXSliderLayout unchanged. It differs in only two ways:
 * a guard on cloning, and the page width attribute, which it takes in and drops instead of passing
 * to the base.
 */
package com.taobao.aliAuction.common.dx.widget.pmslide;

import android.content.Context;
import android.view.View;

import com.taobao.android.dinamicx.widget.DXSliderLayout;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

public final class DXPMSliderLayoutWidgetNode extends DXSliderLayout {

    public static final long DXPMSLIDERLAYOUT_PAGEWIDTH = 7816520984500829606L;
    public static final long DXPMSLIDERLAYOUT_PMSLIDERLAYOUT = 4788318333706255500L;

    @Override
    public final void onClone(final DXWidgetNode oriWidgetNode, final boolean isOnlyClone) {
        // A null source or one of another class returns at once, so not even the base fields are
        // copied; the cast below relies on this check.
        if (oriWidgetNode == null || !(oriWidgetNode instanceof DXPMSliderLayoutWidgetNode)) {
            return;
        }
        super.onClone(oriWidgetNode, isOnlyClone);
        DXPMSliderLayoutWidgetNode link = (DXPMSliderLayoutWidgetNode)oriWidgetNode;
    }

    /**
     * Factory the engine can call for new nodes; build ignores its argument and each call returns
     * a fresh, unconfigured node.
     */
    public static final class Builder implements IDXBuilderWidgetNode {
        @Override
        public final DXWidgetNode build(final Object object) { return new DXPMSliderLayoutWidgetNode(); }
    }

    @Override
    public final DXWidgetNode build(final Object object) { return new DXPMSliderLayoutWidgetNode(); }

    @Override
    public final void onBindEvent(final Context context, final View view, final long eventId) {
        super.onBindEvent(context, view, eventId);
    }

    @Override
    public final View onCreateView(final Context context) {
        return super.onCreateView(context);
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(final int w, final int h) {
        super.onMeasure(w, h);
    }

    @Override
    public final void onRenderView(final Context context, final View view) {
        super.onRenderView(context, view);
    }

    @Override
    public final void onSetDoubleAttribute(final long attrId, final double attrValue) {
        // Only the page width key is swallowed and every other double attribute reaches the base,
        // so a page width of 300.0 leaves no trace on this node.
        if (attrId != DXPMSLIDERLAYOUT_PAGEWIDTH) {
            super.onSetDoubleAttribute(attrId, attrValue);
        }

    }

}
