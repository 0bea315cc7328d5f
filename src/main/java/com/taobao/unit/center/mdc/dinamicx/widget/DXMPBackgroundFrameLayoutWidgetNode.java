/*
 * A DinamicX frame-layout widget node that also accepts two integer attributes, normalColor and
 * pressedColor, each keyed by one of the long identifiers declared below. Both the nested Builder
 * and build() create a fresh, empty instance. onSetIntAttribute stores values for the two matching
 * keys and passes every other key to the parent. onClone copies both fields after the parent's own
 * clone step, so a cloned node keeps them. View creation, rendering, event binding and measuring
 * are all handed to the parent.
 */
package com.taobao.unit.center.mdc.dinamicx.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.android.dinamicx.widget.DXFrameLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;

/**
 * 扩展了{@link com.taobao.android.dinamicx.widget.DXFrameLayoutWidgetNode}，增加自定义属性 normalColor / pressedColor
 */
public class DXMPBackgroundFrameLayoutWidgetNode extends DXFrameLayoutWidgetNode {

    /**
     * Factory for this node; the tag argument is ignored and each call returns a new node with
     * both colors at 0.
     */
    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object tag) {
            return new DXMPBackgroundFrameLayoutWidgetNode();
        }
    }

    /*******自定义属性编号*********/
    public static final long DXMPBACKGROUNDFRAMELAYOUT_NORMALCOLOR = -3839249724436785773L;
    public static final long DXMPBACKGROUNDFRAMELAYOUT_PRESSEDCOLOR = -7520024369294007039L;
    public static final long DXMPBACKGROUNDFRAMELAYOUT_MPBACKGROUNDFRAMELAYOUT = -8665245838087018979L;



    /*******************值*********************/
    public int normalColor = 0;
    /**
     * Both colors stay 0 until onSetIntAttribute receives the matching key, or until onClone
     * copies them from another node.
     */
    public int pressedColor = 0;


    @Override
    public DXWidgetNode build(Object tag) {
        return new DXMPBackgroundFrameLayoutWidgetNode();
    }

    @Override
    public void onClone(DXWidgetNode oldWidgetNode, boolean bIsClone) {
        // A null node or one of another type is skipped entirely, including the parent's clone
        // step, because the cast below needs this subclass.
        if (oldWidgetNode == null || !(oldWidgetNode instanceof DXMPBackgroundFrameLayoutWidgetNode)) {
            return;
        }
        super.onClone(oldWidgetNode, bIsClone);
        DXMPBackgroundFrameLayoutWidgetNode lightWidgetNode = (DXMPBackgroundFrameLayoutWidgetNode) oldWidgetNode;

        this.normalColor = lightWidgetNode.normalColor;
        this.pressedColor = lightWidgetNode.pressedColor;

    }

    @Override
    public View onCreateView(Context context) {
        return super.onCreateView(context);
    }

    /****
     * 数据绑定view
     * @param context
     * @param view
     */
    @Override
    public void onRenderView(Context context, View view) {
        super.onRenderView(context, view);
        if (view == null || !(view instanceof FrameLayout)) {
            return;
        }
    }

    @Override
    public void onBindEvent(Context context, View view, long eventId) {
        super.onBindEvent(context, view, eventId);
    }


    @Override
    public void onMeasure(int measuredWidth, int measuredHeight) {
        super.onMeasure(measuredWidth, measuredHeight);

    }



    /****
     * 根据key设置对应的属性
     * @param key
     * @param value
     */
    @Override
    public void onSetIntAttribute(long key, int value) {
        // Example: key DXMPBACKGROUNDFRAMELAYOUT_PRESSEDCOLOR with value 5 sets pressedColor to 5,
        // and the parent never sees that key.
        if (key == DXMPBACKGROUNDFRAMELAYOUT_NORMALCOLOR) {
            this.normalColor = value;
        } else if (key == DXMPBACKGROUNDFRAMELAYOUT_PRESSEDCOLOR) {
            this.pressedColor = value;
        } else {
            super.onSetIntAttribute(key, value);
        }
    }

}
