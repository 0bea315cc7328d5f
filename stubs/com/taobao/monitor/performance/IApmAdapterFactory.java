// Stand-in for the APM SDK: makes the performance adapter of one Weex page.
package com.taobao.monitor.performance;

public interface IApmAdapterFactory {
    IWXApmAdapter createApmAdapter();
}
