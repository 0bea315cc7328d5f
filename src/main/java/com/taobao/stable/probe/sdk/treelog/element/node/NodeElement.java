/*
 * Describes where a node sits in a root, branch and leaf tree of string points, and carries the
 * data that RootNode and BranchNode constructors read through its getters. The constructor chosen
 * sets nodeType by how many points are passed: one gives Root, two give Branch, three give Leaf.
 * The extras map is created lazily by either setExt overload.
 */
package com.taobao.stable.probe.sdk.treelog.element.node;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.treelog.enums.NodeType;

import java.util.HashMap;
import java.util.Map;

/**
 * 节点元素
 */
@Keep
public class NodeElement {

    /**
     * Stays null until the first setExt call, so getExt returns null for a node that never had
     * extras.
     */
    public Map<String, Object> ext;

    public NodeType nodeType;
    /**
     * Only the boolean constructor sets this; it leaves nodeType and every point null.
     */
    public boolean invalid;

    public String rPoint;
    public String bPoint;
    public String lPoint;

    public String prevPoint;

    /**
     * Starts as an empty string rather than null, so getSubRootPoint never returns null unless
     * null is set explicitly.
     */
    public String rSubPoint = "";

    public String describe;

    public NodeElement(boolean invalid) {
        this.invalid = invalid;
    }

    public NodeElement(String rPoint) {
        this.rPoint = rPoint;
        this.nodeType = NodeType.Root;
    }

    public NodeElement(String rPoint, String bPoint) {
        this.rPoint = rPoint;
        this.bPoint = bPoint;
        this.nodeType = NodeType.Branch;
    }

    public NodeElement(String rPoint, String bPoint, String lPoint) {
        this.rPoint = rPoint;
        this.bPoint = bPoint;
        this.lPoint = lPoint;
        this.nodeType = NodeType.Leaf;
    }

    public void setSubRootPoint(String subRoot) {
        this.rSubPoint = subRoot;
    }

    public String getSubRootPoint() {
        return this.rSubPoint;
    }

    public NodeType getNodeType() {
        return this.nodeType;
    }

    public String getRootPoint() {
        return this.rPoint;
    }

    public String getBranchPoint() {
        return this.bPoint;
    }

    public String getLeafPoint() {
        return this.lPoint;
    }

    public String getPrevPoint() {
        return this.prevPoint;
    }

    public void setPrevPoint(String prevPoint) {
        this.prevPoint = prevPoint;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe() {
        return this.describe;
    }

    public void setExt(String key, Object object) {
        if (ext == null) {
            ext = new HashMap<>();
        }
        this.ext.put(key, object);
    }

    /**
     * Entries of the given map overwrite existing keys; a null map makes HashMap.putAll throw
     * NullPointerException.
     */
    public void setExt(Map<String, Object> map) {
        if (ext == null) {
            ext = new HashMap<>();
        }
        this.ext.putAll(map);
    }

    public Map<String, Object> getExt() {
        return this.ext;
    }
}
