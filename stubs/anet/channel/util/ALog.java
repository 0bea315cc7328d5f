// Stand-in for the anet network SDK's log switch: whether the SDK prints its log; errors go to android.util.Log.
package anet.channel.util;

public class ALog {
    public static boolean isPrintLog;

    public static void e(String tag, String msg, String seq, Object... kvs) {
        android.util.Log.e(String.valueOf(tag), seq == null ? String.valueOf(msg) : "[" + seq + "] " + msg);
    }
}
