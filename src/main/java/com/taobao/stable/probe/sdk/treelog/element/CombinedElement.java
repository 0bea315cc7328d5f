/*
 * Collects the elements recorded under one root point for a combined element whose stages run from
 * Start towards End. recordElement validates each incoming element (root point, element type, this
 * container's state, stage order). On a failed check it reports through triggerReport when either
 * side is core level and then throws. Otherwise it appends the element, replacing an earlier root
 * element of the same lifecycle type while carrying forward its count and record. The combinedType
 * field holds the latest accepted stage, and the order check compares against it.
 */
package com.taobao.stable.probe.sdk.treelog.element;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.treelog.element.record.BaseElement;
import com.taobao.stable.probe.sdk.treelog.element.record.RootElement;
import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementStateType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementType;
import com.taobao.stable.probe.sdk.treelog.enums.NodeType;

import g.o.sa.a.f.a.ServiceLocator;
import g.o.sa.a.f.b.ProbeLogger;
import g.o.sa.a.f.c.a.MonitorInfoFactory;
import g.o.sa.a.f.e.MonitorService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Keep
public class CombinedElement implements Serializable {

    public static final long serialVersionUID = 2750639367179521569L;

    /**
     * rootPoint
     */
    public String rPoint;

    /**
     * elementPoint
     */
    public String eID;

    /**
     * elements
     */
    public List<BaseElement> elements;

    /**
     * Combined Type
     */
    public ElementCombinedType combinedType;

    /**
     * state
     */
    public ElementStateType stateType = ElementStateType.Unprocessed;

    /**
     * monitor level
     */
    public MonitorLevelType monitorLevel = MonitorLevelType.MONITOR_LEVEL_NON_CORE;

    /**
     * ignore line
     */
    public boolean ignore;

    /**
     * element is singleSave
     */
    public boolean singleSave;

    /**
     * element is interval
     */
    public boolean interval;

    /**
     * element is save
     */
    public boolean save;

    /**
     * Fetched lazily from ServiceLocator by triggerReport and cached here; stays null while no
     * MonitorService is found.
     */
    public MonitorService spService;

    public CombinedElement(String elementId, String rootPoint) {
        this.eID = elementId;
        this.rPoint = rootPoint;
    }

    /**
     * Record Track Element
     *
     * @return true:Combined Element Track End Need Save
     */
    public boolean recordElement(BaseElement element) throws Exception {
        //校验:Element Root NodePoint
        if (rPoint == null || !rPoint.equalsIgnoreCase(element.rPoint)) {
            // Root points match case-insensitively; a null root point on either side fails here
            // with code 2004.
            Exception exception = ProbeLogger.createException("CombinedElement Record Element Root Node Point Error ,CurrentPoint:" + (rPoint) + ",ElementPoint:" + element.rPoint);
            triggerReport(2004, exception.getMessage(), element);
            throw exception;
        }
        //校验:Element Type Must Combined
        if (element.eType != ElementType.Combined) {
            Exception exception = ProbeLogger.createException("CombinedElement Record Element ElementType Must Combined, Current Type:" + element.eType);
            triggerReport(2003, exception.getMessage(), element);
            throw exception;
        }
        //校验:Element State
        if (stateType != ElementStateType.Unprocessed) {
            Exception exception = ProbeLogger.createException("CombinedElement Record Element ElementStateType Must Unprocessed, Current Type:" + stateType);
            triggerReport(2002, exception.getMessage(), element);
            throw exception;
        }
        ElementCombinedType combinedType = element.eCombinedType;
        //校验:Combined First Type Must Start
        if (this.combinedType == null && combinedType != ElementCombinedType.Start) {
            // The first accepted element must be Start; an element with a null stage also fails
            // here while nothing is recorded yet.
            Exception exception = ProbeLogger.createException("CombinedElement Record Element ElementCombinedType First Type Must Start");
            triggerReport(2005, exception.getMessage(), element);
            throw exception;
        }
        //校验:Combined Type Record Order
        if (this.combinedType != null && this.combinedType.code > combinedType.code) {
            // Stage codes may stay equal or grow but not fall, so several elements of the same
            // stage are accepted while going back, for example from End to Start, is rejected with
            // 2006.
            Exception exception = ProbeLogger.createException("CombinedElement Record Element ElementCombinedType Order Error ,CurrentType:" + this.combinedType + ",ElementType:" + combinedType);
            triggerReport(2006, exception.getMessage(), element);
            throw exception;
        }
        //赋值给全局判断状态类型
        this.combinedType = combinedType;
        // The list is created on the first element that passes every check, so it stays null until
        // then.
        if (elements == null) {
            elements = new ArrayList<>();
        }
        int existIndex = -1;
        //重复事件匹配
        if (element.nodeType == NodeType.Root && element instanceof RootElement) {
            RootElement rootElement = (RootElement) element;
            //匹配是否有相同类型RootElement
            for (int i = 0; i < elements.size(); i++) {
                BaseElement temp = elements.get(i);
                if (temp instanceof RootElement) {
                    RootElement rootElementTemp = (RootElement) temp;
                    if (rootElementTemp.lifecycleType == rootElement.lifecycleType) {
                        existIndex = i;
                    }
                }
            }
        }
        //重复处理
        if (existIndex >= 0 && elements.size() > existIndex) {
            // Example: the stored duplicate has pCount 3, so the new element gets pCount 4 and, if
            // the records differ, holds the old record under "3_record".
            int count = elements.get(existIndex).pCount;
            //叠加计数
            element.pCount = count + 1;
            //record记录已有的信息
            Map<String, Object> record = elements.get(existIndex).record;
            if (record != null && record.size() > 0) {
                boolean isEquals = false;
                if (element.record != null && element.record.size() > 0) {
                    // Records are compared only by map hash code; a missing or empty new record
                    // counts as different, so a non-empty old record is carried over in that case.
                    isEquals = record.hashCode() == element.record.hashCode();
                }
                if (!isEquals) {
                    // The old record is nested under "count_record", e.g. "2_record"; element.record
                    // is created first when missing.
                    if (element.record == null) {
                        element.record = new HashMap<>();
                    }
                    element.record.put(count + "_record", record);
                }
            }
            //移除
            elements.remove(existIndex);
        }
        //Record Add
        elements.add(element);
        // True only when the element just accepted is in the End stage.
        return this.combinedType == ElementCombinedType.End;
    }

    /**
     * 触发上报错误(当前或记录事件为核心等级时上报)
     */
    private void triggerReport(int errorCode, String errorMessage, BaseElement baseElement) {
        // Reporting happens only when this container or the rejected element is core level;
        // otherwise recordElement just throws.
        if (monitorLevel == MonitorLevelType.MONITOR_LEVEL_CORE || baseElement.monitorLevel == MonitorLevelType.MONITOR_LEVEL_CORE) {
            if (spService == null) {
                spService = ServiceLocator.getInstance().getService(MonitorService.class);
            }
            // The report carries the error code, the message of the exception about to be thrown,
            // and the rejected element under the param key record_element.
            if (spService != null) {
                spService.report(
                        MonitorInfoFactory.create(errorCode, this)
                                .errorMessage(errorMessage)
                                .param("record_element", baseElement)
                );
            }
        }
    }
}
