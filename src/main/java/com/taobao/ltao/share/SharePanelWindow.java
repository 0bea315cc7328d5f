/*
 * Shows share data as a plain dialog, with the title as heading, the text and link as message, and
 * a cancel button that only dismisses it.
 */
package com.taobao.ltao.share;

import android.app.Activity;
import android.app.AlertDialog;

import com.alibaba.security.common.util.l;
import com.ut.share.data.ShareData;

/**
 * The share panel shown over an activity for one piece of share data: its title, text and link.
 */
public class SharePanelWindow {
    private final Activity activity;
    private final ShareData data;
    private final l listener;

    public SharePanelWindow(Activity activity, ShareData data, l listener) {
        this.activity = activity;
        this.data = data;
        this.listener = listener;
    }

    public void show(Activity host) {
        // A host passed to show takes the place of the activity given at construction.
        Activity target = host != null ? host : activity;
        // Nothing is shown without a live activity or without data.
        if (target == null || target.isFinishing() || data == null) {
            return;
        }
        new AlertDialog.Builder(target)
                .setTitle(data.getTitle())
                .setMessage(data.getText() == null ? data.getLink() : data.getText() + "\n" + data.getLink())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
