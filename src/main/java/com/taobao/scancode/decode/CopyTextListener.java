/*
 * On click, copies the scanned text to the clipboard and shows a short toast saying either that
 * the content was copied or that copying failed. It records a copy-button click event in both
 * cases.
 */
package com.taobao.scancode.decode;

import android.content.Context;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.taobao.scancode.utils.UTUtils;

public final class CopyTextListener implements View.OnClickListener {

    private final Context context;
    private final String resultText;

    public CopyTextListener(Context context, String text) {
        this.context = context;
        this.resultText = text;
    }

    @Override
    public void onClick(View view) {
        boolean success = false;
        // Any exception from the clipboard lookup or from setText leads to the failure toast.
        try {
            ((ClipboardManager) context.getSystemService("clipboard")).setText(this.resultText);
            success = true;
        } catch (Exception e) {
        }

        if (success) {
            Toast.makeText(this.context, "内容已复制", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.context, "复制失败", Toast.LENGTH_SHORT).show();
        }

        UTUtils.clickEventTrack("Page_PMScanCode", "Button-TextCopy", null);
    }
}
