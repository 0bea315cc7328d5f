/*
 * Parses full and adjust responses against a DMContext. A full parse rebuilds the context's key
 * map and returns the leaves of the hierarchy in depth-first order. An adjust parse only merges
 * fields into components that are already known and returns the list the caller stored on the
 * context.
 */
package com.taobao.android.ultron.datamodel.imp;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.ultron.common.model.IDMComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses Ultron responses: "data" holds the components by key and "hierarchy" says how they nest
 * ("root" and "structure": key to child keys); the page renders the leaves in tree order.
 */
public class ParseModule {

    /** Whether components are keyed by their "tag_id" (set from the protocol features). */
    public boolean useTagIdFeature;

    /**
     * A full response: the context's components are replaced by the response's.
     */
    public List<IDMComponent> parseFullResponseJson(DMContext context, JSONObject response) {
        JSONObject data = response.getJSONObject("data");
        JSONObject hierarchy = response.getJSONObject("hierarchy");
        // If data, hierarchy or root is missing, nothing is touched and null is returned, so the
        // context keeps its earlier components.
        if (data == null || hierarchy == null || hierarchy.getString("root") == null) {
            return null;
        }
        // Clearing first drops components from an earlier response; a key whose value is null gets
        // a component with empty data.
        context.mComponentMap.clear();
        for (String key : data.keySet()) {
            context.mComponentMap.put(key, new DMComponent(key, data.getJSONObject(key)));
        }
        List<IDMComponent> components = new ArrayList<>();
        // The returned list is not stored on the context; adjust parsing only works once a caller
        // has put it into mComponentList.
        collectLeaves(context, hierarchy.getJSONObject("structure"), hierarchy.getString("root"), components);
        return components;
    }

    /**
     * An adjust response: the data of the components it names is merged into theirs; the order of
     * the page stays.
     */
    public List<IDMComponent> parseAdjustResponseJson(DMContext context, JSONObject response) {
        JSONObject data = response.getJSONObject("data");
        // An adjust can only apply to a page that is already laid out; without the stored list,
        // null is returned and nothing is merged.
        if (data == null || context.mComponentList == null) {
            return null;
        }
        for (String key : data.keySet()) {
            DMComponent component = context.mComponentMap.get(key);
            JSONObject delta = data.getJSONObject(key);
            if (component != null && delta != null) {
                // putAll overwrites top-level fields only: {"a":1,"b":2} merged with {"b":3}
                // becomes {"a":1,"b":3}, and nested objects are replaced whole; keys the map does
                // not know are ignored, so an adjust cannot add components.
                component.data.putAll(delta);
            }
        }
        return context.mComponentList;
    }

    private void collectLeaves(DMContext context, JSONObject structure, String key, List<IDMComponent> out) {
        // A key with no children entry, or with an empty array, is a leaf; a missing structure
        // makes the root itself the only leaf.
        JSONArray children = structure == null ? null : structure.getJSONArray(key);
        if (children == null || children.isEmpty()) {
            DMComponent component = context.mComponentMap.get(key);
            // Leaves with no entry in data are skipped; only leaves are added, never inner nodes,
            // even if those have data.
            if (component != null) {
                out.add(component);
            }
            return;
        }
        // Depth-first in array order: for root "r" with r:["a","b"] and a:["c"], the output is c
        // then b; a key listed under two parents is added twice.
        for (int i = 0; i < children.size(); i++) {
            collectLeaves(context, structure, children.getString(i), out);
        }
    }
}
