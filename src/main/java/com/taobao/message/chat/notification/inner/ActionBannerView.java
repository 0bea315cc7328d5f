/*
 * Builds an action push's banner, laid out like DefaultBannerView but with the button text as its
 * trailing text.
 */
package com.taobao.message.chat.notification.inner;

import android.content.Context;

/** The in-app banner of an action push: like the chat banner, with the action's button text. */
public class ActionBannerView extends DefaultBannerView {

    private ActionBannerView(Context context, String iconUrl, String title, String content, String buttonText) {
        super(context, iconUrl, title, content, buttonText);
    }

    public static ActionBannerView build(Context context, String iconUrl, String title, String content, int unread,
                                         String buttonText) {
        // A positive unread count goes after the title: "Shop" with 3 gives "Shop (3)"; zero or
        // less leaves the title as it is.
        return new ActionBannerView(context, iconUrl, unread > 0 ? title + " (" + unread + ")" : title, content,
                buttonText);
    }
}
