// Stand-in for the APM SDK's clocked memory dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class MemoryDispatcher extends AbsDispatcher<Object> {

}
