/*
 * Nav-chain step that leaves every intent untouched.
 */
package com.taobao.pha.tb;

import android.content.Intent;

import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;

/**
 * PHA's nav processor. PHA's page screen is not part of this app, so a PHA link (pha,
 * pha_manifest, ...) goes on as its web page.
 */
public final class PHANavProcessor implements NavProcessor {

    @Override
    public boolean process(Intent intent, NavContext context) {
        // True for every intent, with the intent unchanged, so a PHA link keeps its web URL.
        return true;
    }

    @Override
    public boolean skip() {
        // Never skipped.
        return false;
    }

    @Override
    public String name() {
        return "PHANavProcessor";
    }
}
