/*
 * Builder for leaf-level record points, the deepest level, needing root, branch and leaf points
 * plus an id. recordElement builds a LeafElement, applies the interval window and single-chain
 * ordering to its ignore flag, copies the builder's flags and record onto it, and passes it to
 * RecordManager.a.
 */
package com.taobao.stable.probe.proxy.record;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.enums.MonitorLevelType;
import com.taobao.stable.probe.sdk.treelog.element.record.LeafElement;
import com.taobao.stable.probe.sdk.treelog.enums.ElementCombinedType;

import g.o.sa.a.a.StableProbeConfig;
import g.o.sa.a.f.d.RecordManager;

import java.util.Map;

@Keep
public class TBMsgRecordLeafElement extends TBMsgRecordElement {
    /**
     * Returns the leaf type so a chain can continue with leaf calls. Call these before the base
     * setters, which return the base type.
     */
    public TBMsgRecordLeafElement start() {
        this.combinedType(ElementCombinedType.Start);
        return this;
    }

    public TBMsgRecordLeafElement procedure() {
        this.combinedType(ElementCombinedType.Procedure);
        return this;
    }

    public TBMsgRecordLeafElement end() {
        this.combinedType(ElementCombinedType.End);
        return this;
    }

    @Override
    public void recordElement() {
        // Recording is gated by StableProbeConfig.j, separately from the branch and root switches.
        if(!StableProbeConfig.j) {
            return;
        }
        // All four identifiers must be non-empty. Compared with the branch version, lPoint is the
        // extra requirement; a missing value drops the record without logging.
        if (TextUtils.isEmpty(rPoint)
                || TextUtils.isEmpty(bPoint)
                || TextUtils.isEmpty(lPoint)
                || TextUtils.isEmpty(eID)) {
            return;
        }
        LeafElement leafElement = null;
        if (eCombinedType != null) {
            leafElement = new LeafElement(eID, rPoint, bPoint, lPoint, eCombinedType);
        } else {
            leafElement = new LeafElement(eID, rPoint, bPoint, lPoint);
        }
        // The interval tag is keyed by eID alone, so leaves with the same id share one window even
        // under different root or branch points.
        if (eCombinedType == null || eCombinedType == ElementCombinedType.End) {
            setInterval("TBMsgRecordLeafElement_" + eID);
        } else {
            ignore = false;
        }
        // Uses the same ordering rule as branches, with cCombinedType kept on this builder
        // instance. A lower-coded type after a higher one on a single chain is kept but marked
        // ignored, so repeated calls on one builder depend on their order.
        if (single && cCombinedType != null && cCombinedType.code > eCombinedType.code) {
            ignore = true;
        } else {
            cCombinedType = eCombinedType;
        }
        // The copy happens after ignore is decided, so the element carries the final interval and
        // ordering result.
        leafElement.rSubPoint = this.rSubPoint;
        leafElement.save = this.save;
        leafElement.singleSave = this.singleSave;
        leafElement.interval = this.interval;
        leafElement.ignore = this.ignore;
        leafElement.repeate = this.repeate;
        MonitorLevelType monitorLevel = this.monitorLevel;
        if (monitorLevel != null) {
            leafElement.monitorLevel = monitorLevel;
        }
        Map<String, Object> record = this.record;
        if (record != null) {
            leafElement.setRecord(record);
        }
        RecordManager.a(leafElement);
    }

}
