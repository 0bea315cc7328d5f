// Stand-in for the biometrics SDK's per-capture runtime state (none is kept here).
package vendor.sdk.security.biometrics.core;

public class RuntimeState {
    public static void clear() {
    }
}
