/*
 * Opens a PageInfo from a stored context. A ready intent is started directly, and a URI goes
 * through Nav with its extras. It returns true only when something was started, and any exception
 * is logged and turned into false.
 */
package com.taobao.message.uikit.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taobao.android.nav.Nav;
import com.taobao.message.kit.util.MessageLog;

/**
 * The PageHandler of a screen: intents start as they are, URLs go through Nav.
 */
public class PageHelper implements PageHandler {
    private static final String TAG = "PageHelper";

    private final Context mContext;

    public PageHelper(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean open(PageInfo pageInfo, String from) {
        // Null input or a null context opens nothing and returns false.
        if (pageInfo == null || mContext == null) {
            return false;
        }
        try {
            // An intent wins over a URI; PageInfo's constructors only ever set one of the two.
            if (pageInfo.intent != null) {
                Intent intent = pageInfo.intent;
                if (!(mContext instanceof Activity)) {
                    // Android needs NEW_TASK to start an activity from a non-activity context. The
                    // flag is added to the caller's own Intent object.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
                return true;
            }
            if (pageInfo.uri != null) {
                Nav nav = Nav.from(mContext);
                if (pageInfo.extras != null) {
                    nav.withExtras(pageInfo.extras);
                }
                // The result is whatever Nav.toUri reports.
                return nav.toUri(pageInfo.uri);
            }
        } catch (Throwable e) {
            // The from name appears only in this log line.
            MessageLog.e(TAG, "open page failed, from " + from + ": " + e);
        }
        return false;
    }
}
