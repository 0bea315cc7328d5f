/*
 * Returns the trace id of a context that is an IWMLContext, and null for any other context or for
 * null.
 */
package com.taobao.windmill.trace;

import android.content.Context;

import com.taobao.windmill.bundle.container.context.IWMLContext;

/** The id that keys a mini app's logs: its container's launch trace id. */
public class LogIdHelper {

    public static String getLogId(Context context) {
        return context instanceof IWMLContext ? ((IWMLContext) context).getTraceId() : null;
    }
}
