// Stand-in for the anet network SDK's log switch: whether the SDK prints its log.
package anet.channel.util;

public class ALog {
    public static boolean isPrintLog;
}
