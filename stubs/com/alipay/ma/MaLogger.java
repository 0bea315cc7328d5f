// Stand-in for the mPaaS MA scan engine's logger: a registered logger receives nothing, since no engine runs here.
package com.alipay.ma;

public class MaLogger {
    private static MaEngineLogger logger;

    public static void registerLogger(MaEngineLogger engineLogger) {
        logger = engineLogger;
    }

    public interface MaEngineLogger {
        void d(String tag, String message);

        void e(String tag, String message);

        void e(String tag, String message, Throwable throwable);

        void i(String tag, String message);

        void v(String tag, String message);

        void w(String tag, String message);
    }
}
