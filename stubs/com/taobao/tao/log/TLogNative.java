// Stand-in for the TLog SDK's native log writer: records are written to android.util.Log at their level.
package com.taobao.tao.log;

import android.util.Log;

public class TLogNative {

    private TLogNative() {
    }

    public static void writeLog(LogCategory category, LogLevel level, String tag, String module, String msg) {
        String fullTag = TLog.tag(module, tag);
        String text = (category == null ? "" : "[" + category.name() + "] ") + TLog.text(msg);
        switch (level == null ? LogLevel.I : level) {
            case V:
                Log.v(fullTag, text);
                break;
            case D:
                Log.d(fullTag, text);
                break;
            case W:
                Log.w(fullTag, text);
                break;
            case E:
                Log.e(fullTag, text);
                break;
            default:
                Log.i(fullTag, text);
        }
    }
}
