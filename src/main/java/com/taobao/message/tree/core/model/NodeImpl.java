/*
 * Plain holder implementing ContentNode. The identity fields come from the constructor, while the
 * parent link, object, attached tree id and the four maps can change later. Each map starts as an
 * empty ConcurrentHashMap, so several threads can read and write computed values of the same node.
 * The getters hand out the live maps, not copies.
 */
package com.taobao.message.tree.core.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NodeImpl implements ContentNode {

    private String nodeId;
    private String parentId;
    private String type;
    private String configData;
    private String uniqueKey;
    /**
     * Holds whatever the constructor or setObject gave; nothing in this class builds it.
     */
    private Object object;
    private String attachTreeId;
    /**
     * The setters replace these references as given, without copying, and may leave them null; ext
     * has no setter and keeps this instance.
     */
    private Map<String, Object> computed = new ConcurrentHashMap<>();
    private Map<String, Object> computedData = new ConcurrentHashMap<>();
    private Map<String, Object> viewMap = new ConcurrentHashMap<>();
    private Map<String, Object> ext = new ConcurrentHashMap<>();

    /**
     * attachTreeId is not set here and stays null until setAttachTreeId is called.
     */
    public NodeImpl(String nodeId, String parentId, String type, String configData, String uniqueKey, Object object) {
        this.nodeId = nodeId;
        this.parentId = parentId;
        this.type = type;
        this.configData = configData;
        this.uniqueKey = uniqueKey;
        this.object = object;
    }

    @Override
    public String getNodeId() {
        return nodeId;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getUniqueKey() {
        return uniqueKey;
    }

    @Override
    public String getConfigData() {
        return configData;
    }

    @Override
    public Object getObject() {
        return object;
    }

    @Override
    public void setObject(Object object) {
        this.object = object;
    }

    @Override
    public Map<String, Object> getComputed() {
        return computed;
    }

    @Override
    public void setComputed(Map<String, Object> computed) {
        this.computed = computed;
    }

    @Override
    public Map<String, Object> getComputedData() {
        return computedData;
    }

    @Override
    public void setComputedData(Map<String, Object> computedData) {
        this.computedData = computedData;
    }

    @Override
    public Map<String, Object> getViewMap() {
        return viewMap;
    }

    @Override
    public void setViewMap(Map<String, Object> viewMap) {
        this.viewMap = viewMap;
    }

    @Override
    public Map<String, Object> getExt() {
        return ext;
    }

    @Override
    public String getAttachTreeId() {
        return attachTreeId;
    }

    @Override
    public void setAttachTreeId(String attachTreeId) {
        this.attachTreeId = attachTreeId;
    }

    @Override
    public String toString() {
        // Only the identity fields and computedData are printed; configData, object, viewMap, ext
        // and attachTreeId are left out.
        return "NodeImpl{" +
                "nodeId='" + nodeId + '\'' +
                ", parentId='" + parentId + '\'' +
                ", type='" + type + '\'' +
                ", uniqueKey='" + uniqueKey + '\'' +
                ", computedData=" + computedData +
                '}';
    }
}
