// Stand-in for the mtop SDK's TLog adapter: mtop log lines go to android.util.Log.
package mtopsdk.common.log;

import android.util.Log;

public class TLogAdapterImpl {

    private static final TLogAdapterImpl INSTANCE = new TLogAdapterImpl();

    public TLogAdapterImpl() {
    }

    public static TLogAdapterImpl instance() {
        return INSTANCE;
    }

    public void printLog(int level, String tag, String msg, Throwable t) {
        Log.println(level, tag, t == null ? String.valueOf(msg) : msg + "\n" + Log.getStackTraceString(t));
    }
}
