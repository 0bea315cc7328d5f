// Stand-in for the APM SDK's main-looper heavy message dispatcher: keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class LooperHeavyMsgDispatcher extends AbsDispatcher<Object> {

}
