/*
 * Builds a tree of page nodes. Each model keeps a reference to its child list and a back link to
 * its parent, and setChildren and addChild keep the two in step. findById walks the tree depth
 * first from any node. The exposed flag only moves from false to true, through saveExposeState.
 */
package com.taobao.android.dxcontainer;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a container page: its id, the template that renders it, its data and its child
 * models (a section's items, a tab's feeds). Exposure is reported once per model.
 */
public class DXContainerModel {

    protected String id;
    protected String type;
    protected JSONObject data;
    protected DXTemplateItem template;
    protected List<DXContainerModel> children;
    /**
     * Set only by setChildren and addChild on the parent, so it stays null for a model that has
     * never been added to a parent.
     */
    protected DXContainerModel parent;
    protected boolean exposed;

    public DXContainerModel() {
    }

    public DXContainerModel(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public DXTemplateItem getTemplate() {
        return template;
    }

    public void setTemplate(DXTemplateItem template) {
        this.template = template;
    }

    public List<DXContainerModel> getChildren() {
        return children;
    }

    /**
     * Keeps the given list itself rather than a copy, so later addChild calls write into the
     * caller's list. Each child's parent is pointed at this model, and a null list leaves children
     * null.
     */
    public void setChildren(List<DXContainerModel> children) {
        this.children = children;
        if (children != null) {
            for (DXContainerModel child : children) {
                child.parent = this;
            }
        }
    }

    /**
     * Creates the list on first use and ignores a null child. The same child can be added twice.
     * Its parent is overwritten without removing it from a former parent's list.
     */
    public void addChild(DXContainerModel child) {
        if (child == null) {
            return;
        }
        if (children == null) {
            children = new ArrayList<>();
        }
        children.add(child);
        child.parent = this;
    }

    public void addChildren(List<DXContainerModel> more) {
        if (more != null) {
            for (DXContainerModel child : more) {
                addChild(child);
            }
        }
    }

    public DXContainerModel getParent() {
        return parent;
    }

    public boolean isExposed() {
        return exposed;
    }

    public void saveExposeState() {
        exposed = true;
    }

    /**
     * The model of this subtree with the id, or null.
     */
    public DXContainerModel findById(String modelId) {
        // A null id matches nothing, not even a model whose own id is null.
        if (modelId == null) {
            return null;
        }
        if (modelId.equals(id)) {
            return this;
        }
        // Searches in pre-order: this model first, then each child's subtree in list order. With
        // root id "a" and a child id "a", the root is returned.
        if (children != null) {
            for (DXContainerModel child : children) {
                DXContainerModel found = child.findById(modelId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "DXContainerModel{id='" + id + "', template=" + (template == null ? null : template.getIdentifier())
                + ", children=" + (children == null ? 0 : children.size()) + '}';
    }
}
