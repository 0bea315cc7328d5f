// Stand-in for Phenix's request ticket: the URL of one load, whether it is done, and cancelling it.
package com.taobao.phenix.intf;

public class PhenixTicket {

    protected final String url;
    volatile boolean done;
    volatile boolean cancelled;

    public PhenixTicket(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean cancel() {
        boolean wasRunning = !done && !cancelled;
        cancelled = true;
        return wasRunning;
    }

    public boolean theSame(String otherUrl) {
        return url != null && url.equals(otherUrl);
    }
}
