/*
 * Holds the single element recorded for one independent event under a root point. recordElement
 * checks the element's root point, that its type is Independent and that this holder is still
 * Unprocessed. A failed check is reported through triggerReport when either side is core level and
 * then thrown; otherwise the element is stored. Of the flags, only monitorLevel is read in this
 * class, where it decides whether failures are reported.
 */
package com.taobao.stable.probe.sdk.treelog.element;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.treelog.element.record.BaseElement;
import com.taobao.stable.probe.sdk.treelog.enums.ElementStateType;
import com.taobao.stable.probe.sdk.treelog.enums.ElementType;

import g.o.sa.a.f.a.ServiceLocator;
import g.o.sa.a.f.b.ProbeLogger;
import g.o.sa.a.f.c.a.MonitorInfoFactory;
import g.o.sa.a.f.e.MonitorService;

import java.io.Serializable;

@Keep
public class IndependentElement implements Serializable {

    /**
     * rootPoint
     */
    public String rPoint;

    /**
     * elementPoint
     */
    public String eID;

    /**
     * element
     */
    public BaseElement element;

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
     * Fetched lazily from ServiceLocator on the first core-level failure and reused afterwards;
     * stays null while no MonitorService is found.
     */
    public MonitorService spService;

    public IndependentElement(String elementId, String rootPoint) {
        this.eID = elementId;
        this.rPoint = rootPoint;
    }

    /**
     * Record Track Element
     *
     * @return always true once the element is recorded
     */
    public boolean recordElement(BaseElement baseElement) throws Exception {
        //校验:Element Root NodePoint
        if (rPoint == null || !rPoint.equalsIgnoreCase(baseElement.rPoint)) {
            // The comparison ignores case; a null root point on either side fails with code 3004.
            Exception exception = ProbeLogger.createException("IndependentElement Record Element Root Node Point Error ,CurrentPoint:" + (rPoint) + ",ElementPoint:" + baseElement.rPoint);
            triggerReport(3004, exception.getMessage(), baseElement);
            throw exception;
        }
        //校验:Element Type Must Independent
        if (baseElement.eType != ElementType.Independent) {
            Exception exception = ProbeLogger.createException("IndependentElement Record Element ElementType Must Independent, Current Type:" + baseElement.eType);
            triggerReport(3003, exception.getMessage(), baseElement);
            throw exception;
        }
        //校验:Element State
        if (stateType != ElementStateType.Unprocessed) {
            Exception exception = ProbeLogger.createException("IndependentElement Record Element ElementStateType Must Unprocessed, Current Type:" + stateType);
            triggerReport(3002, exception.getMessage(), baseElement);
            throw exception;
        }
        // stateType is only checked and not changed, so a second successful call replaces the
        // stored element instead of failing.
        element = baseElement;
        return true;
    }

    /**
     * 触发上报错误(当前或记录事件为核心等级时上报)
     */
    private void triggerReport(int errorCode, String errorMessage, BaseElement baseElement) {
        // When neither this holder nor the element is core level, the failure is thrown without a
        // report.
        if (monitorLevel == MonitorLevelType.MONITOR_LEVEL_CORE || baseElement.monitorLevel == MonitorLevelType.MONITOR_LEVEL_CORE) {
            if (spService == null) {
                spService = ServiceLocator.getInstance().getService(MonitorService.class);
            }
            if (spService != null) {
                // The report holds the error code, the exception message and the rejected element
                // under the param key record_element.
                spService.report(
                        MonitorInfoFactory.create(errorCode, this)
                                .errorMessage(errorMessage)
                                .param("record_element", baseElement)
                );
            }
        }
    }
}
