// Stand-in for the Tao-password SDK's share handler: a copy goes to the system clipboard; other targets
// are not available.
package com.taobao.share.taopassword.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.taobao.share.taopassword.constants.TPTargetType;
import com.taobao.share.taopassword.genpassword.listener.TPShareActionListener;

public class TPShareHandler {
    public void doShare(Context context, TPTargetType target, String text, TPShareActionListener listener) {
        ClipboardManager clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (target != TPTargetType.COPY || clipboard == null || text == null) {
            if (listener != null) {
                listener.onFailed();
            }
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("taopassword", text));
        if (listener != null) {
            listener.onDidCopyed(text);
            listener.onShareFinish();
        }
    }
}
