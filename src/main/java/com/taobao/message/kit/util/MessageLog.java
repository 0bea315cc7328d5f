/*
 * Gathers the many log call names into one text line each and sends them all through out, which
 * prefers the LogProvider from ConfigManager and falls back to android.util.Log under an "MSG."
 * tag prefix. Varargs are joined without separators and throwables become stack traces. FormatLog
 * builds pipe-separated key=value trace lines, and reportRTError both logs an error and passes it
 * on through MessageMonitor.
 */
package com.taobao.message.kit.util;

import android.util.Log;

import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.model.exception.MsgErrorCode;
import com.taobao.message.kit.model.exception.MsgRTExceptionInfo;
import com.taobao.message.kit.provider.LogProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Log front of the message module. Every line goes to the LogProvider set in ConfigManager when
 * there is one, else to android.util.Log. The one-letter names are the short forms:
 * a = verbose, b = error with a throwable, c = debug.
 */
public class MessageLog {
    private static final String PREFIX = "MSG.";

    public static boolean isDebug() {
        return Env.isDebug();
    }

    /**
     * No separator is added: join("a", 1) gives "a1"; a null array gives "null", and a null
     * element is appended as "null".
     */
    static String join(Object... msgs) {
        if (msgs == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : msgs) {
            if (o instanceof Throwable) {
                sb.append(Log.getStackTraceString((Throwable) o));
            } else {
                sb.append(o);
            }
        }
        return sb.toString();
    }

    private static void out(int level, String tag, String msg) {
        // The provider is looked up on every call, so setting or replacing it takes effect from
        // the next line.
        LogProvider provider = ConfigManager.getInstance().getLogAdapter();
        // The prefixed tag is used only on the android.util.Log path; the provider gets the bare
        // tag.
        String t = PREFIX + tag;
        if (provider != null) {
            try {
                // LogProvider levels: 0 verbose, 1 info, 2 debug, 3 warn, 4 error.
                int providerLevel;
                // VERBOSE and any unlisted level, such as ASSERT, map to provider level 0.
                switch (level) {
                    case Log.ERROR: providerLevel = 4; break;
                    case Log.WARN: providerLevel = 3; break;
                    case Log.INFO: providerLevel = 1; break;
                    case Log.DEBUG: providerLevel = 2; break;
                    default: providerLevel = 0; break;
                }
                // If the provider throws, the catch swallows it and the line falls through to
                // android.util.Log; the return skips that fallback only on success.
                provider.log(providerLevel, tag, msg);
                return;
            } catch (Throwable ignored) {
                // falls through to android.util.Log
            }
        }
        // A null message is swapped for "null" text before it reaches Log.println.
        Log.println(level, t, msg == null ? "null" : msg);
    }

    public static void e(String tag, Object... msgs) {
        out(Log.ERROR, tag, join(msgs));
    }

    public static void w(String tag, Object... msgs) {
        out(Log.WARN, tag, join(msgs));
    }

    public static void i(String tag, Object... msgs) {
        out(Log.INFO, tag, join(msgs));
    }

    public static void d(String tag, Object... msgs) {
        out(Log.DEBUG, tag, join(msgs));
    }

    public static void a(String tag, Object... msgs) {
        out(Log.VERBOSE, tag, join(msgs));
    }

    /** Stack trace of t as text. */
    public static String a(Throwable t) {
        // This overload of a only returns the trace text and logs nothing.
        return getStackTrace(t);
    }

    /**
     * b logs at ERROR, the same as e; a throwable among msgs is expanded by join.
     */
    public static void b(String tag, Object... msgs) {
        out(Log.ERROR, tag, join(msgs));
    }

    public static void c(String tag, Object... msgs) {
        out(Log.DEBUG, tag, join(msgs));
    }

    public static void log(String tag, Object... msgs) {
        out(Log.INFO, tag, join(msgs));
    }

    public static void log(FormatLog formatLog) {
        if (formatLog != null) {
            // Only type 1 logs at ERROR; every other type, including 0, logs at INFO under tag
            // "FTL".
            out(formatLog.level == 1 ? Log.ERROR : Log.INFO, "FTL", formatLog.toString());
        }
    }

    public static void error(String tag, Object... msgs) {
        out(Log.ERROR, tag, join(msgs));
    }

    public static void info(String tag, Object... msgs) {
        out(Log.INFO, tag, join(msgs));
    }

    public static void debug(String tag, Object... msgs) {
        out(Log.DEBUG, tag, join(msgs));
    }

    public static void logMessage(String tag, Object... msgs) {
        out(Log.INFO, tag, join(msgs));
    }

    public static void logThrowable(String tag, Throwable t) {
        out(Log.ERROR, tag, getStackTrace(t));
    }

    public static String getStackTrace(Throwable t) {
        // A null throwable gives "" rather than "null".
        return t == null ? "" : Log.getStackTraceString(t);
    }

    /** Full-link trace line. */
    public static void ftl(FormatLog formatLog) {
        log(formatLog);
    }

    /** Hands a runtime error to the registered exception handler and logs it. */
    public static void reportRTError(MsgErrorCode errorCode, Throwable t, Map<String, String> ext, String identity) {
        // The log line is written before the handler runs, so it is kept even if the handler
        // throws.
        out(Log.ERROR, "RTError", "code=" + errorCode + " identity=" + identity + " ext=" + ext
                + (t == null ? "" : "\n" + getStackTrace(t)));
        MsgRTExceptionInfo info = new MsgRTExceptionInfo();
        info.setmErrCode(errorCode);
        info.setmException(t == null ? null : getStackTrace(t));
        info.setmFunction(identity);
        info.setmExtParams(ext);
        // Without a handler in ConfigManager, only the log line above remains.
        MessageMonitor.submitRTError(info);
    }

    /** One formatted trace line: a level, a module, a point and key/value pairs. */
    public static class FormatLog {
        int level;
        String module;
        String point;
        String errCode;
        String errMsg;
        /**
         * Flat list alternating key and value, read two at a time by toString.
         */
        final List<String> ext = new ArrayList<>();

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("type=").append(level).append("|module=").append(module).append("|point=").append(point);
            if (errCode != null) sb.append("|errCode=").append(errCode);
            if (errMsg != null) sb.append("|errMsg=").append(errMsg);
            // i + 1 < size stops before an unpaired trailing key: ["k1","v1","k2"] prints only
            // "|k1=v1".
            for (int i = 0; i + 1 < ext.size(); i += 2) {
                sb.append('|').append(ext.get(i)).append('=').append(ext.get(i + 1));
            }
            return sb.toString();
        }

        public static class Builder {
            /**
             * build returns this same instance, so builder calls made after build still change the
             * built line.
             */
            private final FormatLog log = new FormatLog();

            public Builder type(int type) {
                log.level = type;
                return this;
            }

            public Builder module(int module) {
                log.module = String.valueOf(module);
                return this;
            }

            public Builder module(String module) {
                log.module = module;
                return this;
            }

            public Builder point(int point) {
                log.point = String.valueOf(point);
                return this;
            }

            public Builder point(String point) {
                log.point = point;
                return this;
            }

            public Builder errCode(String errCode) {
                log.errCode = errCode;
                return this;
            }

            public Builder errMsg(String errMsg) {
                log.errMsg = errMsg;
                return this;
            }

            /** Key/value pairs: key, value, key, value ... */
            public Builder ext(String... kv) {
                if (kv != null) {
                    // Pairs accumulate over calls, so an odd count shifts later pairs: ext("a")
                    // then ext("b","c") prints "|a=b" and drops "c".
                    Collections.addAll(log.ext, kv);
                }
                return this;
            }

            public FormatLog build() {
                return log;
            }
        }

        /** The same line built with setters: level, category, code and params. */
        public static class LogBuilder {
            private final FormatLog log = new FormatLog();

            public void setLevel(int level) {
                log.level = level;
            }

            public void setCategory(int category) {
                // Category fills the module slot and code fills the point slot, so toString prints
                // them as module= and point=.
                log.module = String.valueOf(category);
            }

            public void setCode(int code) {
                log.point = String.valueOf(code);
            }

            public void addParams(String... kv) {
                if (kv != null) {
                    Collections.addAll(log.ext, kv);
                }
            }

            public FormatLog build() {
                return log;
            }
        }
    }
}
