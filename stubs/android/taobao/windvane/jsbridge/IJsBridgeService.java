// Stand-in for WindVane's JS-bridge service: maps a plugin name to its class.
package android.taobao.windvane.jsbridge;

public interface IJsBridgeService {
    Class<? extends WVApiPlugin> getBridgeClass(String name);
}
