/*
 * Reports an error from an Rx stream or a direct call in four steps: it writes a formatted log
 * entry, bubbles an onError event from an optional event node, passes the tag to RTErrorUtil, and,
 * when asked to crash in a debug environment, rethrows. Instances hold the tag, crash flag and
 * node given at construction and replay them for each Throwable they accept as an Rx error
 * consumer.
 */
package com.taobao.message.container.common.custom.exception;

import android.util.Log;


import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.IEventNode;
import com.taobao.message.container.common.util.RTErrorUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;

import io.reactivex.functions.Consumer;

public class ExceptionReporter implements Consumer<Throwable> {

    /**
     * Stays null when built with the two-argument constructor, so no onError event is dispatched
     * for those reports.
     */
    private IEventNode node;
    private String tag;
    private boolean crash;

    public ExceptionReporter(String tag, boolean crash) {
        this.tag = tag;
        this.crash = crash;
    }

    public ExceptionReporter(String tag, boolean crash, IEventNode node) {
        this.tag = tag;
        this.node = node;
        this.crash = crash;
    }

    public static void report(String tag, Throwable throwable, boolean crash, IEventNode node) {
        // A null throwable is logged as "unknown" instead of a stack trace.
        MessageLog.ftl(new MessageLog.FormatLog.Builder().type(1).module(21).point(-1001)
                .errMsg(throwable == null ? "unknown" : Log.getStackTraceString(throwable))
                .build());
        if (node != null) {
            node.dispatch(new BubbleEvent<>("event.base.frame.onError"));
        }
        RTErrorUtil.reportRTError(tag, throwable);
        // The rethrow needs both the crash flag and Env.isDebug(); in any other case the error is
        // only reported and the method returns normally.
        if (crash && Env.isDebug()) {
            throw new RuntimeException(throwable);
        }
    }

    public static void report(String tag, String errMsg, boolean crash, IEventNode node) {
        MessageLog.ftl(new MessageLog.FormatLog.Builder().type(1).module(21).point(-1001)
                .errMsg(TextUtils.isEmpty(errMsg) ? "unknown" : errMsg)
                .build());
        if (node != null) {
            node.dispatch(new BubbleEvent<>("event.base.frame.onError"));
        }
        // The string variant has no Throwable to forward, so RTErrorUtil gets null alongside the
        // tag.
        RTErrorUtil.reportRTError(tag, null);
        if (crash && Env.isDebug()) {
            throw new RuntimeException(errMsg);
        }
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        report(tag, throwable, crash, node);
    }

}
