// Stand-in for the anet network SDK's settings: values kept in memory.
package anetwork.channel.config;

public final class NetworkConfigCenter {
    public static boolean SERVICE_OPTIMIZE = true;
    private static volatile boolean sslEnabled = true;

    private NetworkConfigCenter() {
    }

    public static void setSSLEnabled(boolean enabled) {
        sslEnabled = enabled;
    }

    public static boolean isSSLEnabled() {
        return sslEnabled;
    }
}
