/*
 * Maps an agoo push body onto an action banner. A non-empty title or msg argument wins over the
 * body's "title" and "text", and body must be non-null.
 */
package com.taobao.message.chat.notification.inner.notify;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

/**
 * The banner of an agoo push without a conversation: the push body's title, text and url (the
 * keys the app's agoo receiver reads); a tap opens the url.
 */
public class AgooNotificationV2 extends ActionNotification {
    public final String mBody;

    public AgooNotificationV2(String title, String msg, Map<String, String> body, Bundle param, String msgId,
                              String rawBody) {
        super(body.get("icon"), TextUtils.isEmpty(title) ? body.get("title") : title,
                TextUtils.isEmpty(msg) ? body.get("text") : msg, param, null, body.get("url"), msgId, "agoo", 0, 0);
        // The raw body text, kept as given beside the parsed map.
        mBody = rawBody;
    }
}
