// Stand-in for the stable-probe SDK's report factory: a report of a failed check on a node or an element.
package g.o.sa.a.f.c.a;

import com.taobao.stable.probe.sdk.monitor.info.StableProbeElementMonitorInfo;
import com.taobao.stable.probe.sdk.monitor.info.StableProbeMonitorInfo;
import com.taobao.stable.probe.sdk.monitor.info.StableProbeNodeMonitorInfo;
import com.taobao.stable.probe.sdk.treelog.element.CombinedElement;
import com.taobao.stable.probe.sdk.treelog.element.IndependentElement;

public final class MonitorInfoFactory {
    private MonitorInfoFactory() {
    }

    /** A node-level report; the node is added by the caller as a param. */
    public static StableProbeMonitorInfo create(int errorCode) {
        return new StableProbeNodeMonitorInfo(null).errorCode(errorCode);
    }

    public static StableProbeMonitorInfo create(int errorCode, IndependentElement element) {
        return new StableProbeElementMonitorInfo(element).errorCode(errorCode);
    }

    public static StableProbeMonitorInfo create(int errorCode, CombinedElement element) {
        return new StableProbeElementMonitorInfo(element).errorCode(errorCode);
    }
}
