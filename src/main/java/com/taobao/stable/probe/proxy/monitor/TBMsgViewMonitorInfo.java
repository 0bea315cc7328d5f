/*
 * View monitor info that holds a ViewElement with a root point and trace id, and decides from the
 * element whether to report an error. getErrorCode merges the distinct codes of the element's
 * ErrorInfo entries into one string through ErrorCodeUtil.
 */
package com.taobao.stable.probe.proxy.monitor;

import androidx.annotation.Keep;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.stable.probe.sdk.monitor.info.StableProbeMonitorInfo;

import g.o.sa.a.d.ErrorCodeUtil;
import g.o.sa.a.d.a.ViewElement;
import g.o.sa.a.d.ErrorInfo;

import java.util.HashSet;
import java.util.Set;

@Keep
public class TBMsgViewMonitorInfo extends StableProbeMonitorInfo {

    public static final String TAG = "ViewMonitor";

    public ViewElement getElement() {
        return element;
    }

    public TBMsgViewMonitorInfo setElement(ViewElement element) {
        this.element = element;
        return this;
    }

    public ViewElement element;

    public TBMsgViewMonitorInfo setRootPoint(String rPoint) {
        this.rPoint = rPoint;
        return this;
    }

    public String getRootPoint() {
        return this.rPoint;
    }

    public String rPoint;

    public String getTraceId() {
        return traceId;
    }

    public String traceId;

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * A null element means no error. Otherwise element.b() being true, or d() being zero, returns
     * true before any division.
     */
    public boolean isError() {
        if (null != this.element) {
            if (this.element.b()) {
                return true;
            }
            if (element.d() == 0) {
                return true;
            }
            //计算错误率，只要有一个错误就上报
            float qValue = (float) element.c().size() /element.d();
            // Any positive ratio counts: one ErrorInfo over a d() of 4 gives 0.25, which is logged
            // and returns true. In effect, a single entry in c() is enough.
            if (qValue > 0) {
                MessageLog.b(TAG, " isError -->  " + qValue);
                return true;
            }
        }
        return false;
    }

    /**
     * Requires element to be set, since it is read without a null check. The HashSet collapses
     * repeated codes, so three entries with codes 1, 1 and 2 pass {1, 2}.
     */
    public String getErrorCode() {
        Set<Integer> errorCodeList = new HashSet<>();
        for (ErrorInfo info : element.c()
        ) {
            errorCodeList.add(info.a);
        }
        return ErrorCodeUtil.a(errorCodeList);
    }
}
