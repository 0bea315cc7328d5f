/*
 * Result of one search type: a public data list, the type's name and a string context map that
 * travels with the hits to the callback.
 */
package com.taobao.message.search.engine.module;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The hits of one search type, with the type's name and a context map that carries the task id,
 * timings ("monitor" + type name) and, for conversation-range searches, the conversation.
 */
public class SearchModelWap<T> {
    /**
     * Public and reachable by both field and getter; MessageMergeProfileHelper reads it directly
     * and allows it to be null.
     */
    public List<T> dataList;
    public String typeName;
    /**
     * Final and never null; callers add context entries to it in place, because it has no setter.
     */
    private final Map<String, String> contextMap = new HashMap<>();

    public SearchModelWap(List<T> dataList, String typeName) {
        this.dataList = dataList;
        this.typeName = typeName;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public String getTypeName() {
        return typeName;
    }

    public Map<String, String> getContextMap() {
        return contextMap;
    }
}
