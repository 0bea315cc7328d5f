/*
 * Carries what an expression, event handler or widget node needs while a template runs. Per-node
 * state is held here, and per-render state lives in a DXRuntimeContextBase that every copy shares.
 * Each constructor builds a fresh base and a DXError under the same business type; setters then
 * fill in the Android context, template, data and root view. cloneWithWidgetNode makes one context
 * per widget node as a shallow copy, so the base, data, error and maps stay shared and only the
 * widget node differs. Errors recorded through any copy therefore show in the original's hasError.
 */
package com.taobao.android.dinamicx;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprVar;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The context in which a template's expressions, events and widget nodes run: the Android
 * context, the template, the data bound to the root view (data), the data of the current list
 * item (subData, subdataIndex), the widget node and root view, and the errors collected.
 */
public class DXRuntimeContext implements Cloneable {

    /**
     * Shared by reference across every clone, so setUserContext or setWidgetNodeMap on one copy is
     * seen by all of them.
     */
    public DXRuntimeContextBase runtimeContextBase;
    protected WeakReference<Context> contextRef;
    protected Context context;
    protected DXTemplateItem dxTemplateItem;
    protected JSONObject data;
    public Object subData;
    public int subdataIndex;
    protected DXWidgetNode widgetNode;
    /**
     * Held weakly so a context that outlives its view does not keep the view alive; getRootView
     * then returns null.
     */
    protected WeakReference<DXRootView> rootViewRef;
    public DXError dxError;
    protected Object dxUserContext;
    protected Map<String, Object> extraData;
    protected int parentDirectionSpec;
    /** Values that expressions of this context can read by name (e.g. a cell's index "i"). */
    public Map<String, DXExprVar> env;
    /** Reads values out of data that is not JSON; null when the data is JSON only. */
    protected IDXDataProxy dataProxy;

    public DXRuntimeContext(DinamicXEngine engine) {
        // A null engine still gets a usable context under the business type "default_bizType", and
        // getEngine then returns null.
        String bizType = engine == null ? "default_bizType" : engine.getBizType();
        runtimeContextBase = new DXRuntimeContextBase(bizType);
        runtimeContextBase.engine = engine;
        // The error is tagged with the same business type as the base, so errors from this context
        // report it.
        dxError = new DXError(bizType);
    }

    public DXRuntimeContext(String bizType) {
        runtimeContextBase = new DXRuntimeContextBase(bizType);
        dxError = new DXError(bizType);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public DinamicXEngine getEngine() {
        return runtimeContextBase.engine;
    }

    public String getBizType() {
        return runtimeContextBase.bizType;
    }

    public DXTemplateItem getDxTemplateItem() {
        return dxTemplateItem;
    }

    public void setDxTemplateItem(DXTemplateItem dxTemplateItem) {
        this.dxTemplateItem = dxTemplateItem;
        // Mirrors the template into the current error so that errors added later name it.
        // setDxError does not copy the template, so a replacement error keeps whatever template it
        // already had.
        if (dxError != null) {
            dxError.dxTemplateItem = dxTemplateItem;
        }
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public Object getSubData() {
        return subData;
    }

    public void setSubData(Object subData) {
        this.subData = subData;
    }

    public int getSubdataIndex() {
        return subdataIndex;
    }

    public void setSubdataIndex(int subdataIndex) {
        this.subdataIndex = subdataIndex;
    }

    public DXWidgetNode getWidgetNode() {
        return widgetNode;
    }

    public void setWidgetNode(DXWidgetNode widgetNode) {
        this.widgetNode = widgetNode;
    }

    public DXRootView getRootView() {
        return rootViewRef == null ? null : rootViewRef.get();
    }

    public void setRootView(DXRootView rootView) {
        // null clears the reference instead of wrapping null in a WeakReference.
        this.rootViewRef = rootView == null ? null : new WeakReference<>(rootView);
    }

    /**
     * The native view of the current widget node, or null before it is rendered.
     */
    public View getNativeView() {
        return widgetNode == null ? null : widgetNode.getNativeView();
    }

    public DXError getDxError() {
        return dxError;
    }

    public void setDxError(DXError dxError) {
        this.dxError = dxError;
    }

    public Object getDxUserContext() {
        return dxUserContext;
    }

    public void setDxUserContext(Object dxUserContext) {
        this.dxUserContext = dxUserContext;
    }

    public Object getUserContext() {
        return runtimeContextBase.userContext;
    }

    public void setUserContext(Object userContext) {
        runtimeContextBase.userContext = userContext;
    }

    public Map<Long, DXWidgetNode> getWidgetNodeMap() {
        return runtimeContextBase.widgetNodeMap;
    }

    public void setWidgetNodeMap(Map<Long, DXWidgetNode> widgetNodeMap) {
        runtimeContextBase.widgetNodeMap = widgetNodeMap;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

    public IDXDataProxy getDataProxy() {
        return dataProxy;
    }

    public void setDataProxy(IDXDataProxy dataProxy) {
        this.dataProxy = dataProxy;
    }

    public boolean supportDataProxy() {
        return dataProxy != null;
    }

    public boolean hasError() {
        return dxError != null && !dxError.dxErrorInfoList.isEmpty();
    }

    /**
     * A copy that shares the template, data and errors but points at the given widget node.
     */
    public DXRuntimeContext cloneWithWidgetNode(DXWidgetNode widgetNode) {
        DXRuntimeContext copy;
        try {
            // Object.clone copies every field by reference, including env, dataProxy and
            // extraData, so the copy shares these maps and the error with the original.
            copy = (DXRuntimeContext) super.clone();
        } catch (CloneNotSupportedException e) {
            // Builds the copy by hand from the same references if cloning is refused.
            copy = new DXRuntimeContext(getBizType());
            copy.runtimeContextBase = runtimeContextBase;
            copy.context = context;
            copy.dxTemplateItem = dxTemplateItem;
            copy.data = data;
            copy.subData = subData;
            copy.subdataIndex = subdataIndex;
            copy.rootViewRef = rootViewRef;
            copy.dxError = dxError;
            copy.dxUserContext = dxUserContext;
            copy.extraData = extraData;
        }
        // Set after either branch, so the copy always points at the given node while the original
        // keeps its own.
        copy.widgetNode = widgetNode;
        return copy;
    }
}
