/*
 * Hands each link it sees to the shared ShareUrlProcess before letting the navigation go on.
 */
package com.taobao.share.copy;

import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.share.copy.process.ShareUrlProcess;

/**
 * A shared URL that comes back into the app (it carries ut_sk, see ShareUrlFilterItem) is kept as
 * the back-flow URI and reported to the server; the navigation goes on.
 */
public final class NavShareUrlBackFlowProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        ShareUrlProcess process = ShareUrlProcess.SingletonHolder.instance;
        // The URI is stored before the server call, so the process already holds it while
        // notifyServer runs.
        process.mUri = intent.getData();
        process.notifyServer(intent.getData().toString());
        // Always true, and the intent itself is not changed.
        return true;
    }

    @Override
    public boolean skip() {
        return false;
    }

    @Override
    public String name() {
        return "NavShareUrlBackFlowProcessor";
    }
}
