// Stand-in for the mtop SDK's handle of an asynchronous request: lets the caller cancel it.
package mtopsdk.mtop.common;

import java.util.concurrent.Future;

public class ApiID {

    private volatile Future<?> future;
    private volatile boolean cancelled;

    public ApiID(Future<?> future) {
        this.future = future;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    public boolean cancelApiCall() {
        cancelled = true;
        Future<?> f = future;
        return f != null && f.cancel(true);
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
