/*
 * Builder for branch-level record points. recordElement checks the switch and the required root,
 * branch and id, builds a BranchElement, decides whether to mark it ignored through the interval
 * window and single-chain ordering, copies the builder's flags onto it and passes it to
 * RecordManager.a.
 */
package com.taobao.stable.probe.proxy.record;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.treelog.element.record.BranchElement;
import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;

import g.o.sa.a.a.StableProbeConfig;
import g.o.sa.a.f.d.RecordManager;

import java.util.Map;

@Keep
public class TBMsgRecordBranchElement extends TBMsgRecordElement {

    /**
     * These return the subclass type, so call them before the base setters, which return
     * TBMsgRecordElement and end access to start, procedure and end.
     */
    public TBMsgRecordBranchElement start() {
        this.combinedType(ElementCombinedType.Start);
        return this;
    }

    public TBMsgRecordBranchElement procedure() {
        this.combinedType(ElementCombinedType.Procedure);
        return this;
    }

    public TBMsgRecordBranchElement end() {
        this.combinedType(ElementCombinedType.End);
        return this;
    }

    @Override
    public void recordElement() {
        //开关关闭时不进行埋点
        if(!StableProbeConfig.i) {
            return;
        }
        // rPoint, bPoint and eID are all required; a null or empty value drops the record
        // silently.
        if (TextUtils.isEmpty(rPoint)
                || TextUtils.isEmpty(bPoint)
                || TextUtils.isEmpty(eID)) {
            return;
        }
        BranchElement branchElement = null;
        if (eCombinedType != null) {
            branchElement = new BranchElement(eID, rPoint, bPoint, eCombinedType);
        } else {
            branchElement = new BranchElement(eID, rPoint, bPoint);
        }
        // Only an untyped or End record goes through the per-eID interval window, so Start and
        // Procedure are never throttled. Those reset ignore to false, clearing a value left by an
        // earlier End on this same builder.
        if (eCombinedType == null || eCombinedType == ElementCombinedType.End) {
            setInterval("TBMsgRecordBranchElement_" + eID);
        } else {
            ignore = false;
        }
        // cCombinedType lives on the builder, so reusing one instance carries chain state across
        // calls. With single set, if the last accepted type had code 2 and this one has code 1,
        // the record is marked ignored and the last type stays at 2. A code of 2 or more is
        // accepted and becomes the new last type.
        if (single && cCombinedType != null && cCombinedType.code > eCombinedType.code) {
            ignore = true;
        } else {
            cCombinedType = eCombinedType;
        }
        // The flags are copied at this moment, so changing the builder afterwards does not affect
        // this element.
        branchElement.rSubPoint = this.rSubPoint;
        branchElement.save = this.save;
        branchElement.singleSave = this.singleSave;
        branchElement.interval = this.interval;
        branchElement.ignore = this.ignore;
        branchElement.repeate = this.repeate;
        MonitorLevelType monitorLevel = this.monitorLevel;
        if (monitorLevel != null) {
            branchElement.monitorLevel = monitorLevel;
        }
        Map<String, Object> record = this.record;
        if (record != null) {
            branchElement.setRecord(record);
        }
        RecordManager.a(branchElement);
    }

}
