// Stand-in for the APM SDK's Weex page-performance adapter type.
package com.taobao.monitor.performance;

public interface IWXApmAdapter {
}
