// Stand-in for the APM SDK's logger; the Weex init hands an instance to the SDK.
package com.taobao.monitor.logger;

public class Logger {
}
