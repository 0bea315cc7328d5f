// Stand-in for the APM SDK's network request stage dispatcher (0 requested, 1 success, 2 failed, 3 cancelled): keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class NetworkStageDispatcher extends AbsDispatcher<NetworkStageDispatcher.INetworkStageListener> {
    public interface INetworkStageListener {
        void onNetworkStage(int stage);
    }
}
