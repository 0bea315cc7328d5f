/*
 * Element-backed monitor info whose two methods set whichever wrapped elements are present,
 * independent or combined, to the Processing or Processed state.
 */
package com.taobao.stable.probe.proxy.monitor;

import androidx.annotation.Keep;

import com.taobao.stable.probe.sdk.monitor.info.StableProbeElementMonitorInfo;
import com.taobao.stable.probe.sdk.treelog.element.CombinedElement;
import com.taobao.stable.probe.sdk.treelog.element.IndependentElement;
import com.taobao.stable.probe.sdk.treelog.enums.ElementStateType;

@Keep
public class TBMsgMonitorInfo extends StableProbeElementMonitorInfo {

    public TBMsgMonitorInfo(IndependentElement iElement) {
        super(iElement);
    }

    public TBMsgMonitorInfo(CombinedElement cElement) {
        super(cElement);
    }

    /**
     * Each constructor hands the superclass one kind of element. The null checks let either field
     * be absent, and an absent one is skipped rather than dereferenced.
     */
    public void onProcessing() {
        if (null != this.iElement) {
            this.iElement.stateType = ElementStateType.Processing;
        }
        if (null != this.cElement) {
            this.cElement.stateType = ElementStateType.Processing;
        }
    }

    public void onProcessed() {
        if (null != this.iElement) {
            this.iElement.stateType = ElementStateType.Processed;
        }
        if (null != this.cElement) {
            this.cElement.stateType = ElementStateType.Processed;
        }
    }
}
