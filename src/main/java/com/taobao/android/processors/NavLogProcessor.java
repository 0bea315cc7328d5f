/*
 * Navigation processor that lets a data Uri pass unless its full text contains the
 * "nav_log_by_report" marker. Intents without data and unmarked Uris return true; a marked Uri has
 * its ip, port and id parameters read and returns false. skip always returns false.
 */
package com.taobao.android.processors;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

public final class NavLogProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        Uri uri = intent.getData();
        if (uri == null) {
            return true;
        }
        if (uri.toString().contains("nav_log_by_report")) {
            String ip = uri.getQueryParameter("ip");
            String port = uri.getQueryParameter("port");
            String id = uri.getQueryParameter("id");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "NavLogProcessor";
    }
}
