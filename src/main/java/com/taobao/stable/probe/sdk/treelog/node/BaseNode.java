/*
 * Holds the open and finished elements of one node in the tree and reports misuse to a monitor
 * service before throwing. Recording wraps each BaseElement in an IndependentElement or
 * CombinedElement keyed by its ID, merging the element's flags in. Removing an element moves it
 * from the open map to a saved map when its save flags ask for it. Each lookup or removal of an
 * unknown ID, and each duplicate independent ID, builds an exception, reports it with an error
 * code and throws it.
 */
package com.taobao.stable.probe.sdk.treelog.node;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.monitor.info.StableProbeMonitorInfo;
import com.taobao.stable.probe.sdk.treelog.element.CombinedElement;
import com.taobao.stable.probe.sdk.treelog.element.IndependentElement;
import com.taobao.stable.probe.sdk.treelog.element.record.BaseElement;

import g.o.sa.a.f.a.ServiceLocator;
import g.o.sa.a.f.b.ProbeLogger;
import g.o.sa.a.f.c.a.MonitorInfoFactory;
import g.o.sa.a.f.e.MonitorService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 业务节点
 */
@Keep
public abstract class BaseNode implements Serializable {
    public final static long serialVersionUID = -6712488673464367743L;
    public String prevPoint;

    /**
     * 节点流程
     */
    public String rPoint;

    /**
     * 节点时间
     */
    public long nTime;
    public String describe;
    public Map<String, Object> ext;

    /**
     * Open elements, keyed by element ID, in insertion order; created on first record.
     */
    public Map<String, IndependentElement> eIndependent;
    public Map<String, CombinedElement> eCombined;
    /**
     * Finished elements kept after removal; keyed by eID for singleSave, or eID plus removal time
     * for save.
     */
    public Map<String, IndependentElement> sIndependent;
    public Map<String, CombinedElement> sCombined;
    /**
     * Looked up lazily from ServiceLocator by triggerReport and cached once found.
     */
    public MonitorService spService;

    public BaseNode(String rPoint, String prevPoint, String describe, Map<String, Object> ext) {
        this.nTime = System.currentTimeMillis();
        this.rPoint = rPoint;
        this.prevPoint = prevPoint;
        this.describe = describe;
        // A null or empty ext leaves this.ext null; otherwise the node keeps its own copy, so
        // later changes to the caller's map do not reach it.
        if (ext != null && ext.size() > 0) {
            this.ext = new HashMap<>(ext);
        }
    }

    /**
     * 记录独立元素
     */
    public boolean recordIndependent(BaseElement element) throws Exception {
        if (this.eIndependent == null) {
            this.eIndependent = new LinkedHashMap<String, IndependentElement>();
        }

        // An independent ID may be open only once; a second record with the same ID is reported
        // with code 1013 and throws instead of replacing the first.
        if (this.eIndependent.containsKey(element.getID())) {
            Exception exception = ProbeLogger.createException("BaseNode Record Independent Element Repeat!");
            triggerReport(MonitorInfoFactory.create(1013).errorMessage(exception.getMessage()).param("baseNode", this).param("repeatElement", element));
            throw exception;
        }

        IndependentElement independentElement = new IndependentElement(element.getID(), element.rPoint);
        // Each flag is copied only when not already true, so a flag once set stays set.
        if (!independentElement.save) {
            independentElement.save = element.save;
        }

        if (!independentElement.singleSave) {
            independentElement.singleSave = element.singleSave;
        }

        if (!independentElement.interval) {
            independentElement.interval = element.interval;
        }

        if (!independentElement.ignore) {
            independentElement.ignore = element.ignore;
        }

        // Keeps whichever monitor level has the higher code.
        if (independentElement.monitorLevel.code < element.monitorLevel.code) {
            independentElement.monitorLevel = element.monitorLevel;
        }
        // The wrapper is stored before recordElement runs, so it stays open even if recordElement
        // returns false.
        this.eIndependent.put(element.getID(), independentElement);
        return independentElement.recordElement(element);
    }

    /**
     * 移除独立元素
     */
    public boolean removeIndependentElement(String eID) throws Exception {
        if (this.eIndependent == null || !this.eIndependent.containsKey(eID)) {
            Exception exception = ProbeLogger.createException("BaseNode Remove Independent Element Fail!");
            triggerReport(MonitorInfoFactory.create(1014).errorMessage(exception.getMessage()).param("baseNode", this).param("remove_eID", eID));
            throw exception;
        } else {
            IndependentElement element = this.eIndependent.remove(eID);
            if (element != null) {
                if (this.sIndependent == null) {
                    this.sIndependent = new LinkedHashMap<>();
                }
                // singleSave wins over save: it keeps one entry per ID that a later removal of the
                // same ID replaces, while save keys by ID plus the current milliseconds so each
                // removal is kept. With neither flag the element is dropped.
                if (element.singleSave) {
                    this.sIndependent.put(element.eID, element);
                } else if (element.save) {
                    this.sIndependent.put(element.eID + "_" + System.currentTimeMillis(), element);
                }
            }
            return true;
        }

    }

    /**
     * 获取独立元素
     */
    public IndependentElement getIndependentElement(String eID) throws Exception {
        if (this.eIndependent == null || !this.eIndependent.containsKey(eID)) {
            Exception exception = ProbeLogger.createException("BaseNode Get Independent Element Null!");
            triggerReport(MonitorInfoFactory.create(1015).errorMessage(exception.getMessage()).param("baseNode", this).param("get_eID", eID));
            throw exception;
        } else {
            return this.eIndependent.get(eID);
        }
    }

    /**
     * 记录合并元素
     */
    public boolean recordCombinedElement(BaseElement element) throws Exception {
        if (this.eCombined == null) {
            this.eCombined = new LinkedHashMap<String, CombinedElement>();
        }

        CombinedElement combinedElement;

        String eID = element.getID();
        // Unlike independent elements, a repeated ID reuses the open wrapper, so several events
        // build up one combined element and its flags accumulate across them.
        if (this.eCombined.containsKey(eID)) {
            combinedElement = this.eCombined.get(eID);
        } else {
            combinedElement = new CombinedElement(eID, element.rPoint);

        }
        if (!combinedElement.save) {
            combinedElement.save = element.save;
        }

        if (!combinedElement.singleSave) {
            combinedElement.singleSave = element.singleSave;
        }

        if (!combinedElement.interval) {
            combinedElement.interval = element.interval;
        }

        if (!combinedElement.ignore) {
            combinedElement.ignore = element.ignore;
        }

        if (combinedElement.monitorLevel.code < element.monitorLevel.code) {
            combinedElement.monitorLevel = element.monitorLevel;
        }

        // Put again even when the wrapper already existed; for an existing key this replaces the
        // same object and keeps its insertion position.
        this.eCombined.put(eID, combinedElement);
        return combinedElement.recordElement(element);
    }

    /**
     * 移除合并元素
     */
    public boolean removeCombinedElement(String eID) throws Exception {
        if (this.eCombined == null || !this.eCombined.containsKey(eID)) {
            Exception exception = ProbeLogger.createException("BaseNode Remove Combined Element Fail!");
            triggerReport(MonitorInfoFactory.create(1016).errorMessage(exception.getMessage()).param("baseNode", this).param("remove_eID", eID));
            throw exception;
        } else {
            CombinedElement element = this.eCombined.remove(eID);
            if (element != null) {
                if (this.sCombined == null) {
                    this.sCombined = new LinkedHashMap<>();
                }
                // Same save rules as removeIndependentElement, applied to the combined map.
                if (element.singleSave) {
                    this.sCombined.put(element.eID, element);
                } else if (element.save) {
                    this.sCombined.put(element.eID + "_" + System.currentTimeMillis(), element);
                }
            }
            return true;
        }
    }

    /**
     * 获取合并元素
     */
    public CombinedElement getCombinedElement(String eID) throws Exception {
        if (this.eCombined == null || !this.eCombined.containsKey(eID)) {
            Exception exception = ProbeLogger.createException("BaseNode Get Combined Element Null!");
            triggerReport(MonitorInfoFactory.create(1017).errorMessage(exception.getMessage()).param("baseNode", this).param("get_eID", eID));
            throw exception;
        } else {
            return this.eCombined.get(eID);
        }
    }

    /**
     * Reporting silently does nothing when no MonitorService is registered; the lookup is then
     * retried on the next report.
     */
    public void triggerReport(StableProbeMonitorInfo stableProbeMonitorInfo) {
        if (spService == null) {
            spService = ServiceLocator.getInstance().getService(MonitorService.class);
        }

        if (spService != null) {
            spService.report(stableProbeMonitorInfo);
        }
    }
}
