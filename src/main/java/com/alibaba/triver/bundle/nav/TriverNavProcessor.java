/*
 * Registers under the name "TriverNavProcessor" in the nav processor chain and takes part in every
 * navigation without changing the intent.
 */
package com.alibaba.triver.bundle.nav;

import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * Triver's nav processor. The Triver container (its launcher, IDE debugging, the shop video page)
 * is not part of this app, so the links its node takes go on: windmill's processor opens the
 * _wml_code mini apps.
 */
public final class TriverNavProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // Returns true so the intent goes on, untouched, to the next processors.
        return true;
    }

    @Override
    public boolean skip() {
        // Never skipped, so process runs for each navigation.
        return false;
    }

    @Override
    public String name() {
        return "TriverNavProcessor";
    }
}
