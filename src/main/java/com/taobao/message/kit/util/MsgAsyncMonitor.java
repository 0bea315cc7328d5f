/*
 * Wraps each MsgMonitor call in a BaseRunnable and passes it to Coordinator.doBackGroundTask, so
 * the caller returns before the monitor provider is reached. The provider lookup, and any
 * exception it throws, happen inside execute. Arguments are captured as final locals; lists and
 * maps go by reference, not copied, so changes the caller makes after the call can show up in what
 * is committed.
 */
package com.taobao.message.kit.util;

import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;

import java.util.List;
import java.util.Map;

/** MsgMonitor calls made on the background thread, off the caller's. */
public class MsgAsyncMonitor {
    public static void doAsync(BaseRunnable runnable) {
        // Which thread runs the task, and in what order, is decided by Coordinator, not here.
        Coordinator.doBackGroundTask(runnable);
    }

    /**
     * Registration is deferred like every commit, so a point committed straight through MsgMonitor
     * right after this call can reach the provider before the registration does.
     */
    public static void register(final String module, final String point, final List<String> dimensions, final List<String> measures) {
        doAsync(new BaseRunnable() {
            @Override
            public void execute() {
                MsgMonitor.register(module, point, dimensions, measures);
            }
        });
    }

    public static void commitSuccess(final String module, final String point) {
        doAsync(new BaseRunnable() {
            @Override
            public void execute() {
                MsgMonitor.commitSuccess(module, point);
            }
        });
    }

    public static void commitSuccess(final String module, final String point, final String arg) {
        doAsync(new BaseRunnable() {
            @Override
            public void execute() {
                MsgMonitor.commitSuccess(module, point, arg);
            }
        });
    }

    public static void commitFail(final String module, final String point, final String errorCode, final String errorMsg) {
        doAsync(new BaseRunnable() {
            @Override
            public void execute() {
                MsgMonitor.commitFail(module, point, errorCode, errorMsg);
            }
        });
    }

    /**
     * arg comes before errorCode here, matching the MsgMonitor overload of the same shape.
     */
    public static void commitFail(final String module, final String point, final String arg, final String errorCode, final String errorMsg) {
        doAsync(new BaseRunnable() {
            @Override
            public void execute() {
                MsgMonitor.commitFail(module, point, arg, errorCode, errorMsg);
            }
        });
    }

    /**
     * Only the count form that names a measure has an async counterpart.
     */
    public static void commitCount(final String module, final String point, final String measure, final double value) {
        doAsync(new BaseRunnable() {
            @Override
            public void execute() {
                MsgMonitor.commitCount(module, point, measure, value);
            }
        });
    }

    public static void commitStat(final String module, final String point, final Map<String, String> dimensions, final Map<String, Double> measures) {
        doAsync(new BaseRunnable() {
            @Override
            public void execute() {
                MsgMonitor.commitStat(module, point, dimensions, measures);
            }
        });
    }
}
