// Stand-in for Phenix's life-cycle dispatcher: hands each request stage to the registered IPhenixLifeCycle hooks.
package com.taobao.phenix.lifecycle;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhenixLifeCycleManager implements IPhenixLifeCycle {

    public static final class Holder {
        public static final PhenixLifeCycleManager INSTANCE = new PhenixLifeCycleManager();

        private Holder() {
        }
    }

    private final List<IPhenixLifeCycle> lifeCycles = new CopyOnWriteArrayList<>();

    private PhenixLifeCycleManager() {
    }

    public void addLifeCycle(IPhenixLifeCycle lifeCycle) {
        if (lifeCycle != null && lifeCycle != this && !lifeCycles.contains(lifeCycle)) {
            lifeCycles.add(lifeCycle);
        }
    }

    @Override
    public void onRequest(String requestId, String url, Map<String, Object> params) {
        for (IPhenixLifeCycle l : lifeCycles) {
            l.onRequest(requestId, url, params);
        }
    }

    @Override
    public void onError(String requestId, String url, Map<String, Object> params) {
        for (IPhenixLifeCycle l : lifeCycles) {
            l.onError(requestId, url, params);
        }
    }

    @Override
    public void onFinished(String requestId, String url, Map<String, Object> params) {
        for (IPhenixLifeCycle l : lifeCycles) {
            l.onFinished(requestId, url, params);
        }
    }

    @Override
    public void onEvent(String requestId, String url, Map<String, Object> params) {
        for (IPhenixLifeCycle l : lifeCycles) {
            l.onEvent(requestId, url, params);
        }
    }
}
