// Stand-in for the DinamicX renderer's root view: keeps the template and data bound to it; no renderer fills it, so it stays empty.
package com.taobao.android.dinamicx;

import android.content.Context;
import android.util.AttributeSet;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.dinamicx.view.DXNativeFrameLayout;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

/**
 * The root view of one rendered template: it keeps the template, the data last bound to it and
 * the widget tree that was expanded for that data.
 */
public class DXRootView extends DXNativeFrameLayout {

    protected DXTemplateItem dxTemplateItem;
    protected JSONObject data;
    protected DXWidgetNode expandWidgetNode;
    protected DXWidgetNode flattenWidgetNode;
    /**
     * Public, and set by DinamicXEngine.createView to the engine's business type.
     */
    public String bizType;
    /**
     * At most one listener is held: registerDXRootViewLifeCycle replaces the previous one, and
     * passing null stops the callbacks.
     */
    protected DXRootViewLifeCycle rootViewLifeCycle;

    public DXRootView(Context context) {
        super(context);
    }

    public DXRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DXTemplateItem getDxTemplateItem() {
        return dxTemplateItem;
    }

    public void setDxTemplateItem(DXTemplateItem dxTemplateItem) {
        this.dxTemplateItem = dxTemplateItem;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public DXWidgetNode getExpandWidgetNode() {
        return expandWidgetNode;
    }

    public void setExpandWidgetNode(DXWidgetNode expandWidgetNode) {
        this.expandWidgetNode = expandWidgetNode;
    }

    public DXWidgetNode getFlattenWidgetNode() {
        return flattenWidgetNode;
    }

    public void setFlattenWidgetNode(DXWidgetNode flattenWidgetNode) {
        this.flattenWidgetNode = flattenWidgetNode;
    }

    public DXRootViewLifeCycle getRootViewLifeCycle() {
        return rootViewLifeCycle;
    }

    public void registerDXRootViewLifeCycle(DXRootViewLifeCycle lifeCycle) {
        this.rootViewLifeCycle = lifeCycle;
    }

    @Override
    protected void onAttachedToWindow() {
        // super runs first, so the listener already sees the view attached; the null check lets
        // the view work with no listener registered.
        super.onAttachedToWindow();
        if (rootViewLifeCycle != null) {
            rootViewLifeCycle.onAttachedToWindow(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Runs after the framework detach, so the listener sees a view that is already off the
        // window.
        super.onDetachedFromWindow();
        if (rootViewLifeCycle != null) {
            rootViewLifeCycle.onDetachedFromWindow(this);
        }
    }

    /**
     * Told when the root view is attached to or detached from a window.
     */
    public abstract static class DXRootViewLifeCycle {
        /**
         * The methods are empty rather than abstract, so a subclass overrides only the events it
         * cares about.
         */
        public void onAttachedToWindow(DXRootView rootView) {
        }

        public void onDetachedFromWindow(DXRootView rootView) {
        }

        /**
         * This class forwards only attach and detach; nothing in it calls onVisibilityChanged.
         */
        public void onVisibilityChanged(DXRootView rootView, int visibility) {
        }
    }
}
