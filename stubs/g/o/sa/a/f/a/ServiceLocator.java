// Stand-in for the stable-probe SDK's service locator: its one service, the monitor service, writes reports to android.util.Log.
package g.o.sa.a.f.a;

import android.util.Log;

import com.taobao.stable.probe.sdk.monitor.info.StableProbeMonitorInfo;

import g.o.sa.a.f.e.MonitorService;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    private final MonitorService monitorService = new MonitorService() {
        @Override
        public void report(StableProbeMonitorInfo info) {
            Log.w("StableProbe", "report " + info.getMonitorCase() + " " + info.errorCodeDescribe
                    + ": " + info.errorMessage + " " + (info.params == null ? "" : info.params.keySet()));
        }
    };

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /** The service of that type, or null when the SDK has none. */
    public <T> T getService(Class<T> type) {
        if (type == MonitorService.class) {
            return type.cast(monitorService);
        }
        return null;
    }
}
