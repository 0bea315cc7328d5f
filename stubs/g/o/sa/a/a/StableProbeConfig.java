// Stand-in for the stable-probe SDK's switches: recording on, the DAI (on-device model) parts off, fixed interval.
package g.o.sa.a.a;

public final class StableProbeConfig {
    /** Root, branch and leaf record switches. */
    public static boolean h = true;
    public static boolean i = true;
    public static boolean j = true;

    private static final int INTERVAL_MS = 60 * 1000;

    private StableProbeConfig() {
    }

    /** Window in milliseconds within which an interval element is recorded only once. */
    public static int a() {
        return INTERVAL_MS;
    }

    /** DAI monitoring: the model engine is not on this host. */
    public static boolean e() {
        return false;
    }

    /** DAI switch: the model engine is not on this host. */
    public static boolean f() {
        return false;
    }

    /** DAI learning model: the model engine is not on this host. */
    public static boolean g() {
        return false;
    }
}
