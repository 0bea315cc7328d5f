/*
 * Builds an AlertDialog titled with the link text. Its items depend on whether the text looks like
 * a phone number. The chosen item either opens the dialer or puts the text on the clipboard.
 */
package com.taobao.message.uikit.linkify;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The menu a long or plain click on a link of a message text opens when the link is no web
 * address: copy it, and dial it when it is a phone number.
 */
public class MessageSpanClickHandler {

    public static void showMessageContextMenu(final Context context, final String text, int type) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The whole text must be a + or digit followed by at least four digits, dashes or spaces:
        // "+86 10-1234" matches, while "1234" has only three characters after the first and does
        // not.
        final boolean phone = text.matches("[+\\d][\\d\\- ]{4,}");
        String[] items = phone ? new String[]{"呼叫", "复制"} : new String[]{"复制"};
        new AlertDialog.Builder(context).setTitle(text).setItems(items, (dialog, which) -> {
            // Item 0 is the call entry only in the phone list; otherwise every choice copies.
            if (phone && which == 0) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text));
                // NEW_TASK lets a non-activity context start the dialer.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Without a clipboard service nothing is copied, and the user gets no message.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
                }
            }
        }).show();
    }
}
