// Stand-in for the calendar SDK's stepper: runs exec(i) for start..end-1, the next index when the callback calls next(), then done().
package com.taobao.calendar.sdk.common;

public class Step {
    private final int end;
    private int index;
    private boolean running;
    private boolean pending;

    public Step(int start, int end, CallBack callBack) {
        this.end = end;
        this.index = start;
        callBack.step = this;
        callBack.runFrom(this);
    }

    public abstract static class CallBack {
        Step step;

        public abstract void exec(int index);

        public abstract void done();

        /** Moves on to the next index; called from exec, now or later. */
        public void next() {
            Step s = step;
            if (s == null) {
                return;
            }
            s.index++;
            if (s.running) {
                s.pending = true;
            } else {
                runFrom(s);
            }
        }

        void runFrom(Step s) {
            // A loop instead of recursion, so a callback that calls next() inside exec does not
            // deepen the stack for each item.
            do {
                s.pending = false;
                if (s.index >= s.end) {
                    step = null;
                    done();
                    return;
                }
                s.running = true;
                exec(s.index);
                s.running = false;
            } while (s.pending);
        }
    }
}
