/*
 * Gives the log id of a bridge call from the call's context.
 */
package com.taobao.windmill.log;

import android.content.Context;

import com.taobao.windmill.bundle.container.context.IWMLContext;

/**
 * The log id of a bridge call's container: the app id of a mini app container, else null.
 */
public class TraceIdUtils {

    public static String getLogId(Context context) {
        // A context that is not a mini app container yields null, and so does a null context,
        // because instanceof is false for null.
        return context instanceof IWMLContext ? ((IWMLContext) context).getAppId() : null;
    }
}
