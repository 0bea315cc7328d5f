// Stand-in for the order DX host's template monitor flag.
package app.shop.dinamic.host.api.monitor;

public interface MonitorHost {
    boolean isDynamicXMonitorEnabled();
}
