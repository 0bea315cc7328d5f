/*
 * Builder for root-level record points that mark a page or flow lifecycle event: enter,
 * foreground, backstage or exit. recordElement needs only rPoint and a lifecycle type. It builds a
 * RootElement, throttles only Exit through the interval window keyed by rPoint, copies the flags
 * and record, and passes it to RecordManager.a.
 */
package com.taobao.stable.probe.proxy.record;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.treelog.element.record.RootElement;
import com.taobao.stable.probe.sdk.treelog.enums.NodeLifecycleType;

import g.o.sa.a.a.StableProbeConfig;
import g.o.sa.a.f.d.RecordManager;

import java.util.Map;

@Keep
public class TBMsgRecordRootElement extends TBMsgRecordElement {

    /**
     * Each call overwrites lifecycleType, so the last one in a chain wins. Call these before base
     * setters, which return the base type.
     */
    public TBMsgRecordRootElement enter() {
        this.lifecycleType = NodeLifecycleType.Enter;
        return this;
    }

    public TBMsgRecordRootElement foreground() {
        this.lifecycleType = NodeLifecycleType.Foreground;
        return this;
    }

    public TBMsgRecordRootElement backstage() {
        this.lifecycleType = NodeLifecycleType.Backstage;
        return this;
    }

    public TBMsgRecordRootElement exit() {
        this.lifecycleType = NodeLifecycleType.Exit;
        return this;
    }

    public NodeLifecycleType lifecycleType;

    @Override
    public void recordElement() {
        //开关关闭时不进行埋点
        if(!StableProbeConfig.h) {
            return;
        }
        if (TextUtils.isEmpty(rPoint)) {
            return;
        }
        // Without a lifecycle call, the record is dropped. eID and the combined-type fields play
        // no part at root level.
        if (lifecycleType == null) {
            return;
        }
        RootElement rootElement = new RootElement(rPoint, lifecycleType);
        // Only Exit consults the interval window, using the tag TBMsgRecordRootElement_ plus
        // rPoint, so every root point has its own window.
        if (lifecycleType == NodeLifecycleType.Exit) {
            setInterval("TBMsgRecordRootElement_" + rPoint);
        }
        rootElement.rSubPoint = this.rSubPoint;
        rootElement.save = this.save;
        rootElement.singleSave = this.singleSave;
        rootElement.interval = this.interval;
        // ignore reaches the element only for Exit. For Enter, Foreground or Backstage it is
        // forced false, even if set on the builder or left over from an earlier Exit.
        rootElement.ignore = lifecycleType == NodeLifecycleType.Exit && this.ignore;
        rootElement.repeate = this.repeate;
        MonitorLevelType monitorLevel = this.monitorLevel;
        if (monitorLevel != null) {
            rootElement.monitorLevel = monitorLevel;
        }
        Map<String, Object> record = this.record;
        if (record != null) {
            rootElement.setRecord(record);
        }
        RecordManager.a(rootElement);
    }

}
