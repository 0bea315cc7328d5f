/*
 * Looks up a string resource named ttid through the engine's static context and records whether it
 * equals one fixed value. isGp() runs that lookup lazily, and DXttidHolder holds a shared
 * instance.
 */
package com.taobao.android.dinamicx.util;

import android.content.Context;

import com.taobao.android.dinamicx.DinamicXEngine;

public final class DXttid {
    public boolean isGp = false;
    public String ttid = "-1";
    public boolean init = false;

    public final void init() {
        Context context = DinamicXEngine.context;
        if (context == null) {
            // init stays false here, so a later isGp() call retries once the context exists.
            return;
        }
        int id = context.getResources().getIdentifier("ttid", "string", context.getPackageName());
        // getIdentifier returns 0 when no such resource exists; the defaults are kept and init is
        // marked done.
        if (id <= 0) {
            ttid = "-1";
            isGp = false;
            init = true;
            return;
        }
        ttid = context.getString(id);
        isGp = "212200".equals(ttid);
        init = true;
    }

    public final boolean isGp() {
        if (!init) {
            init();
        }
        return isGp;
    }

    public static final class DXttidHolder {
        public static final DXttid INSTANCE = new DXttid();
    }
}
