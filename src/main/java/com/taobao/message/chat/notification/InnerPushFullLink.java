/*
 * Static helpers. buildTraceId makes a random UUID string, and the two step methods log the step
 * name, message id, that trace id and the bundle's "PushTraceId" (null without a bundle) at debug
 * level.
 */
package com.taobao.message.chat.notification;

import android.os.Bundle;

import com.taobao.message.kit.util.MessageLog;

import java.util.UUID;

/** The in-app banner's steps on the push full link (shown, tapped), under one trace id. */
public class InnerPushFullLink {
    private static final String TAG = "InnerPushFullLink";

    /**
     * Every call returns a new id, so linking a show to its click needs the same value passed to
     * both steps.
     */
    public static String buildTraceId() {
        return UUID.randomUUID().toString();
    }

    public static void notificationShowStep(String msgId, String traceId, Bundle param) {
        MessageLog.d(TAG, "show", msgId, traceId, param == null ? null : param.getString("PushTraceId"));
    }

    public static void notificationClickStep(String msgId, String traceId, Bundle param) {
        MessageLog.d(TAG, "click", msgId, traceId, param == null ? null : param.getString("PushTraceId"));
    }
}
