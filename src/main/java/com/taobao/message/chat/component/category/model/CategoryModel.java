/*
 * Wraps a tree node's view map. The constructor reads the component name and action URL from it
 * once, by dotted paths. getContentNode hands back the context when it is a ContentNode, so
 * consumers that need the node can reach it.
 */
package com.taobao.message.chat.component.category.model;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.facade.NodeDataProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One entry of the category (conversation) list: the view map of a tree node, the node itself as
 * context, and the child entries of a section or title.
 */
public class CategoryModel implements NodeDataProvider.INeedContentNode {
    /** The tree node this model was made from (a ContentNode). */
    public Object context;
    /** The list component that shows it ("component.message.category.conversation", ...). */
    public String component;
    /** Where a tap on the entry goes. */
    public String actionUrl;
    /** Entries under a section or title. */
    public List<CategoryModel> categoryModels;

    private final Map<String, Object> data;

    public CategoryModel(Map<String, Object> data) {
        // A null map becomes an empty one, so getData never returns null.
        this.data = data != null ? data : new HashMap<>();
        this.component = ValueUtil.getString(this.data, "ext.componentName");
        this.actionUrl = ValueUtil.getString(this.data, "view.actionUrl");
    }

    public Map<String, Object> getData() {
        return data;
    }

    @Override
    public ContentNode getContentNode() {
        // Null when context is unset or holds another type.
        return context instanceof ContentNode ? (ContentNode) context : null;
    }
}
