// Stand-in for the APM SDK's Weex page processor; without Weex pages it records nothing.
package com.taobao.monitor.impl.processor.weex;

import com.taobao.monitor.performance.IWXApmAdapter;

public class WeexProcessor implements IWXApmAdapter {
}
