/*
 * Converts a JSON response recursively into DXContainerModel nodes, unwrapping an optional
 * envelope and container key, then walking children depth first in array order.
 */
package com.taobao.android.dxcontainer;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.template.download.DXTemplateItem;

/**
 * Turns a container page response into its model tree. The page is read from "data" (when the
 * response wraps it) and its root from "container" (or the page itself); each node is
 * {"id", "type", "template": {"name", "version", "url"}, "fields" or "data", "children": [...]},
 * and the node's whole JSON becomes the model's data.
 */
public final class AliDXContainerDataChange {

    private AliDXContainerDataChange() {
    }

    public static DXContainerModel exchange(JSONObject response) {
        if (response == null) {
            return null;
        }
        // A null response yields null, while a response with neither wrapper key becomes the root
        // itself.
        JSONObject page = response.getJSONObject("data") != null ? response.getJSONObject("data") : response;
        JSONObject root = page.getJSONObject("container") != null ? page.getJSONObject("container") : page;
        return toModel(root);
    }

    private static DXContainerModel toModel(JSONObject node) {
        if (node == null) {
            return null;
        }
        // The model keeps the whole node, children included, as its data; a missing id becomes
        // null.
        DXContainerModel model = new DXContainerModel(node.getString("id"), node);
        model.setType(node.getString("type"));
        JSONObject template = node.getJSONObject("template");
        // A template without a name is skipped, so the model has no template and DXContainerEngine
        // does not list it as an item.
        if (template != null && template.getString("name") != null) {
            DXTemplateItem item = new DXTemplateItem();
            item.name = template.getString("name");
            Long version = template.getLong("version");
            // A missing version becomes -1; for example, {"name":"a"} gives version -1 and a null
            // url.
            item.version = version == null ? -1 : version;
            item.templateUrl = template.getString("url");
            model.setTemplate(item);
        }
        JSONArray children = node.getJSONArray("children");
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {
                Object child = children.get(i);
                // Non-object entries are ignored. toModel on a non-null object never returns null,
                // so addChild only receives real models.
                if (child instanceof JSONObject) {
                    model.addChild(toModel((JSONObject) child));
                }
            }
        }
        return model;
    }
}
