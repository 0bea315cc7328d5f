/*
 * Builds one ACTION_SEND text intent from ShareInfo and opens it inside a chooser, reporting to
 * the callback either way.
 */
package com.taobao.windmill.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.taobao.windmill.bundle.container.jsbridge.ShareCallback;

/**
 * Shares through the system's share sheet: the title, text and url as plain text. The call
 * succeeds once the sheet opens; with no url or title there is nothing to share.
 */
public class ShareAdapterImpl implements ShareAdapter {

    public void share(Context context, ShareInfo info, ShareCallback callback) {
        if (TextUtils.isEmpty(info.url) && TextUtils.isEmpty(info.title)) {
            callback.onFailed("nothing to share");
            return;
        }
        StringBuilder text = new StringBuilder();
        // Non-empty parts join with newlines in title, text, url order; e.g. title "Shop" and url
        // "u" with no text give "Shop\nu".
        for (String part : new String[] {info.title, info.text, info.url}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, info.title).putExtra(Intent.EXTRA_TEXT, text.toString());
        // The chooser's title is the app name.
        Intent chooser = Intent.createChooser(send, info.appName);
        // NEW_TASK lets a context that is not an Activity start the chooser.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
            callback.onSuccess(null);
        } catch (RuntimeException e) {
            callback.onFailed(String.valueOf(e.getMessage()));
        }
    }
}
