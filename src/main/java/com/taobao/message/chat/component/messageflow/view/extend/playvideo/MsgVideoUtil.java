/*
 * Gives video cards the screen line below which the message list cannot be seen.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo;

import android.content.Context;

/**
 * Screen geometry for video cards.
 */
public class MsgVideoUtil {

    /** The lowest on-screen y (px) where the message list can still be seen: the display's bottom. */
    public static int getVisableBottomLinePos(Context context) {
        // The value is taken from the resources' display metrics, not from the list's own bounds.
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
