/*
 * Common record of one probe event: an ID, a creation time and the flags that BaseNode merges into
 * its IndependentElement or CombinedElement entries when the event is recorded. Subclasses fix
 * nodeType and say whether the event is independent or combined.
 */
package com.taobao.stable.probe.sdk.treelog.element.record;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementType;
import com.taobao.stable.probe.sdk.treelog.enums.NodeType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 元素基类
 */
@Keep
public abstract class BaseElement implements Comparable<BaseElement>, Serializable {
    public final static long serialVersionUID = 8060439535525757638L;
    /**
     * 元素ID
     */
    public String eID;
    public long eTime;

    public String prevPoint;

    /**
     * 元素属于那个前缀流程
     */
    public String rPoint;
    /**
     * 元素所属的子根节点
     */
    public String rSubPoint;

    /**
     * Set to 1 by the three-argument constructor; the boolean constructor leaves it at 0.
     */
    public int pCount;

    public Map<String, Object> record;
    public boolean save;
    public boolean singleSave;
    public boolean repeate;
    public MonitorLevelType monitorLevel;
    public boolean interval;
    public boolean ignore;
    public ElementType eType;
    public ElementCombinedType eCombinedType;
    public NodeType nodeType;

    public boolean invalid;

    /**
     * Sets no time, so eTime stays 0 and getID returns "0" when eID is empty.
     */
    public BaseElement(boolean invalid) {
        this.invalid = invalid;
    }

    public BaseElement(String eID, String rPoint, NodeType nodeType) {
        this.pCount = 1;
        this.eTime = System.currentTimeMillis();
        this.eID = eID;
        this.rPoint = rPoint;
        this.nodeType = nodeType;
        // Default level; BaseNode raises a stored element's level only when a recorded element has
        // a higher code.
        this.monitorLevel = MonitorLevelType.MONITOR_LEVEL_NON_CORE;
    }

    public String getID() {
        // Falls back to the creation time when eID is null or empty: eID null and eTime 12345 give
        // the ID "12345".
        return (this.eID != null && this.eID.length() > 0) ? this.eID : String.valueOf(this.eTime);
    }

    /**
     * Merges into a lazily created map, so repeated calls accumulate entries and later values win
     * for equal keys.
     */
    public void setRecord(Map<String, Object> record) {
        if (this.record == null) {
            this.record = new HashMap<>();
        }
        this.record.putAll(record);
    }

    @Override
    public int compareTo(BaseElement original) {
        // Orders by creation time, earliest first: eTime 100 against 250 gives -150.
        return (int) (this.eTime - original.eTime);
    }
}
