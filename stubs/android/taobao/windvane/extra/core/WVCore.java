// Stand-in for WindVane's UC web core state: no UC core (and no V8 library) is on this host.
package android.taobao.windvane.extra.core;

public class WVCore {
    private static final WVCore INSTANCE = new WVCore();

    public static WVCore getInstance() {
        return INSTANCE;
    }

    public boolean isUCSupport() {
        return false;
    }

    /** Path of the V8 library of the UC core; none here. */
    public String getV8SoPath() {
        return null;
    }
}
