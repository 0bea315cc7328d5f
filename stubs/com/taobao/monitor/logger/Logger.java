// Stand-in for the APM SDK's logger; the Weex init hands an instance to the SDK; the start sets its debug switch.
package com.taobao.monitor.logger;

public class Logger {
    public static boolean isDebug;
}
