// Stand-in for WindVane's event bus: where an event came from.
package android.taobao.windvane.service;

public class WVEventContext {
    public String url;
}
