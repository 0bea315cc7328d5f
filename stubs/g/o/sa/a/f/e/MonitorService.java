// Stand-in for the stable-probe SDK's monitor service: where failed tree-log checks are reported.
package g.o.sa.a.f.e;

import com.taobao.stable.probe.sdk.monitor.info.StableProbeMonitorInfo;

public interface MonitorService {
    void report(StableProbeMonitorInfo info);
}
