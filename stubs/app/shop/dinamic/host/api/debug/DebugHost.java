// Stand-in for the order DX host's debug flag.
package app.shop.dinamic.host.api.debug;

public interface DebugHost {
    boolean isDebuggable();
}
