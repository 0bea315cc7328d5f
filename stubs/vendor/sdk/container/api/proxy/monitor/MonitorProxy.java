// Stand-in for the mini-app container's monitor proxy: where monitor events are sent (nothing registers one here).
package vendor.sdk.container.api.proxy.monitor;

import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

public interface MonitorProxy extends Proxiable {
    void send(String eventId, String bizType, int level, Map<String, String> params);
}
