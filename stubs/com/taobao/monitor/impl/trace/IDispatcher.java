// Stand-in for the APM SDK's dispatcher interface: a named event source that page processors listen to.
package com.taobao.monitor.impl.trace;

public interface IDispatcher {
}
