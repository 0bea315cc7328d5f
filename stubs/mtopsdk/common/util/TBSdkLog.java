// Stand-in for the mtop SDK's log helper: writes to android.util.Log at or above the enabled level.
package mtopsdk.common.util;

import android.util.Log;

public class TBSdkLog {

    public enum LogEnable {
        VerboseEnable, DebugEnable, InfoEnable, WarnEnable, ErrorEnable, NoneEnable
    }

    private static volatile LogEnable sLogEnable = LogEnable.DebugEnable;
    private static volatile boolean sPrintLog = true;
    private static volatile boolean sTLogEnabled = true;

    private TBSdkLog() {
    }

    public static void setLogEnable(LogEnable logEnable) {
        if (logEnable != null) {
            sLogEnable = logEnable;
        }
    }

    public static boolean isLogEnable(LogEnable logEnable) {
        return logEnable != null && sLogEnable != LogEnable.NoneEnable
                && logEnable.ordinal() >= sLogEnable.ordinal();
    }

    public static void setPrintLog(boolean printLog) {
        sPrintLog = printLog;
    }

    public static boolean isPrintLog() {
        return sPrintLog;
    }

    public static void setTLogEnabled(boolean enabled) {
        sTLogEnabled = enabled;
    }

    public static void d(String tag, String msg) {
        if (isLogEnable(LogEnable.DebugEnable)) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (isLogEnable(LogEnable.ErrorEnable)) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable t) {
        if (isLogEnable(LogEnable.ErrorEnable)) {
            Log.e(tag, String.valueOf(msg), t);
        }
    }
}
