/*
 * Paste handling for a measurable edit text: a context-menu paste reads the clipboard text, turns
 * it into a SpannableString through ExpressionTable and writes it at the selection; the default
 * paste runs only when the clipboard text is null.
 */
package com.taobao.message.chat.component.chatinput.view.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.util.AttributeSet;

import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.message.uikit.media.expression.ExpressionTable;
import com.taobao.message.uikit.util.DisplayUtil;

/**
 * Description : 支持贴贴图片的输入框
 */
public class ClipEmojiMeasurableEditText extends MeasurableEditText {

    public ClipEmojiMeasurableEditText(Context context) {
        super(context);
    }

    public ClipEmojiMeasurableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipEmojiMeasurableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            //如果是贴图
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard.getText() != null) {
                // The size argument is the line height in density-independent units; for example,
                // 48 px on a 3.0-density screen gives 16.
                SpannableString spannableString = ExpressionTable.getExpressionString(DinamicXEngine.context, clipboard.getText().toString(), true, (int) (getLineHeight() / DisplayUtil.getScreenDensity()));
                Editable editable = getEditableText();
                // Selection ends may come in either order, so min and max normalize them; with
                // text "abc" and selection 2..1, the range 1..2 is replaced, which is "b".
                int curIndex = Math.min(getSelectionStart(), getSelectionEnd());
                int endIndex = Math.max(getSelectionStart(), getSelectionEnd());
                //将表情显示到当前光标所在位置
                if (curIndex < 0 || curIndex >= editable.length()) {
                    // A negative start, or a start at or past the end such as cursor 3 in "abc",
                    // appends instead of replacing.
                    editable.append(spannableString);
                } else {
                    editable.replace(curIndex, endIndex, spannableString);
                }
                // Returning true here means the default paste never runs, so the text is not
                // inserted a second time.
                return true;
            }
        }
        return super.onTextContextMenuItem(id);
    }
}
