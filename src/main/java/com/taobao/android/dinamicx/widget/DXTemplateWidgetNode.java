/*
 * Holds the four attributes that pick a child template: the if flag, template name, version and
 * slot id. The if flag, name and version arrive through the attribute hooks under this class's
 * ids, and every other id falls through to DXLayout. processContainsSlotIdTemplate can then
 * overwrite name and version from the bound data, so it must run after the runtime context and
 * slot id are set. onClone carries all four fields over to copies, and the view is always a
 * DXNativeFrameLayout.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

/**
 * A node that holds a child template.
 */
public class DXTemplateWidgetNode extends DXLayout {

    /** Attribute ids of "if", "name", "version" and "slotId". */
    public static final long DXTEMPLATE_IF = 795925L;
    public static final long DXTEMPLATE_NAME = 36442092789L;
    public static final long DXTEMPLATE_VERSION = 5435381891761953165L;

    /**
     * Defaults to 1 until the template sets the if attribute; only onSetIntAttribute changes it.
     */
    protected int attrIf = 1;
    protected String templateName;
    protected String templateVersion;
    protected String slotId;

    public int getAttrIf() {
        return attrIf;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateVersion() {
        return templateVersion;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    /**
     * A slot template takes its name and version from the object that the data keeps under the
     * slot id ({"name": ..., "version": ...}); a slot with no such object keeps its own.
     */
    public void processContainsSlotIdTemplate() {
        // Without a slot id or a context, the node keeps the name and version it already has.
        if (slotId == null || dXRuntimeContext == null) {
            return;
        }
        Object sub = dXRuntimeContext.getSubData();
        // Uses the sub-data when it is a JSONObject and falls back to the context's main data
        // otherwise. For example, sub-data that is a JSONArray is ignored, and the slot is looked
        // up in the main data.
        JSONObject data = sub instanceof JSONObject ? (JSONObject) sub : dXRuntimeContext.getData();
        // A missing key yields null, and the method then returns with name and version unchanged.
        JSONObject slot = data == null ? null : data.getJSONObject(slotId);
        if (slot == null) {
            return;
        }
        // Goes through setStringAttribute so the value takes the same path as a template attribute
        // and lands in templateName through onSetStringAttribute. A null name leaves the current
        // one in place; the version is handled the same way below.
        if (slot.getString("name") != null) {
            setStringAttribute(DXTEMPLATE_NAME, slot.getString("name"));
        }
        if (slot.getString("version") != null) {
            setStringAttribute(DXTEMPLATE_VERSION, slot.getString("version"));
        }
    }

    @Override
    public void onSetIntAttribute(long key, int attr) {
        // Only the if id is kept here; every other int id is left to DXLayout.
        if (key == DXTEMPLATE_IF) {
            attrIf = attr;
        } else {
            super.onSetIntAttribute(key, attr);
        }
    }

    @Override
    public void onSetStringAttribute(long key, String attr) {
        if (key == DXTEMPLATE_NAME) {
            templateName = attr;
        } else if (key == DXTEMPLATE_VERSION) {
            templateVersion = attr;
        } else {
            super.onSetStringAttribute(key, attr);
        }
    }

    @Override
    public void onClone(DXWidgetNode widgetNode, boolean deepClone) {
        // super copies the base node fields first. The four template fields are then copied only
        // from another template node; from a source of any other type they keep their current
        // values.
        super.onClone(widgetNode, deepClone);
        if (widgetNode instanceof DXTemplateWidgetNode) {
            DXTemplateWidgetNode node = (DXTemplateWidgetNode) widgetNode;
            attrIf = node.attrIf;
            templateName = node.templateName;
            templateVersion = node.templateVersion;
            slotId = node.slotId;
        }
    }

    @Override
    public DXWidgetNode build(Object object) {
        return new DXTemplateWidgetNode();
    }

    @Override
    public View onCreateView(Context context) {
        return new com.taobao.android.dinamicx.view.DXNativeFrameLayout(context);
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXTemplateWidgetNode();
        }
    }
}
