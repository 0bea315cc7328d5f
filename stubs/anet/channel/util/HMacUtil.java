// Stand-in for the network SDK's HMacUtil: holds the process-wide debug switch that callers read.
package anet.channel.util;

public class HMacUtil {
    /** Debug output is off unless the system property "anet.debug" is "true". */
    public static boolean DEBUG = Boolean.getBoolean("anet.debug");
}
