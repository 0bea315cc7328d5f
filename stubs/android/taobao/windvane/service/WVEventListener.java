// Stand-in for WindVane's event bus: a listener.
package android.taobao.windvane.service;

public interface WVEventListener {
    WVEventResult onEvent(int id, WVEventContext ctx, Object... args);
}
