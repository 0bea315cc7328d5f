/*
 * A plain EditText whose paste action is routed through appendTextToInputText: the clipboard text
 * is spliced into the field at the selection, the whole result is rebuilt through ExpressionTable,
 * and the cursor is moved past the pasted part. An optional OnClipboardEventLisenter, set by
 * setOnClipboardEventLisenter, is told about each append before any checks run. Other context-menu
 * actions get the default handling, and a window token failure during that handling is reported as
 * not handled.
 */
package com.taobao.message.chat.component.chatinput.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.ClipboardManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.taobao.message.chat.R;
import com.taobao.message.kit.util.Env;
import com.taobao.message.uikit.media.expression.ExpressionTable;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

@SuppressLint("AppCompatCustomView")
public class ClipboardEditText extends EditText {

    private OnClipboardEventLisenter clipboardEventLisenter;

    public ClipboardEditText(Context context) {

        super(context);
    }

    public ClipboardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipboardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    private void handleClipboardEvent() {
        //如果是贴图
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Missing or empty clipboard text ends the paste without changing the field.
        if (!clipboard.hasText()) {
            return;
        }
        //读取粘贴板内容
        String clipText = clipboard.getText().toString();
        if (TextUtils.isEmpty(clipText)) {
            return;
        }
        appendTextToInputText(clipText, this);
    }

    /**
     * 追加输入内容
     *
     * @param clipText
     */
    public void appendTextToInputText(String clipText, EditText inputEt) {
        // The listener hears the text and target even when the checks below then return early,
        // such as for a null field or empty text.
        if (clipboardEventLisenter != null) {
            clipboardEventLisenter.onClipboard(clipText, inputEt);
        }
        if (inputEt == null) {
            return;
        }
        if (TextUtils.isEmpty(clipText)) {
            return;
        }
        //将文字显示到当前光标所在位置
        String oldText = inputEt.getText().toString();
        int textSize = oldText.length();
        // The limit is checked on the current length plus the pasted length, whatever the
        // selection; 490 characters plus 11 pasted gives 501, so a toast is shown and nothing is
        // inserted.
        if ((textSize + clipText.length()) > 500) {
            TBToast.makeText(getContext(), Env.getApplication().getString(R.string.alimp_text_length_not_long)).show();
            return;
        }
        int selectStart = inputEt.getSelectionStart();
        int selectEnd = inputEt.getSelectionEnd();
        int selectSize = clipText.length();
        // With old text "hello", selection 1..3 and clip "XY", the new text is "hXYlo".
        String clipEmojiText = (oldText.substring(0, selectStart) + clipText + oldText.substring(selectEnd));
        // The whole text, not only the clip, is passed in, and the plain string is used when no
        // SpannableString comes back.
        SpannableString bindEmoji = ExpressionTable.getExpressionStringWithCache(getContext(), clipEmojiText);
        if (bindEmoji != null) {
            inputEt.setText(bindEmoji);
        } else {
            inputEt.setText(clipEmojiText);
        }
        // The cursor lands right after the pasted part, at 1 + 2 = 3 in the example above, and is
        // capped at the new text length.
        selectStart = selectStart + selectSize;
        if (selectStart <= inputEt.getText().length()) {
            inputEt.setSelection(selectStart);
        } else {
            inputEt.setSelection(inputEt.getText().length());
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            handleClipboardEvent();
            // Paste is consumed here even when the clipboard had nothing to insert.
            return true;
        } else {
            try {
                return super.onTextContextMenuItem(id);
            } catch (WindowManager.BadTokenException ignore) {
                return false;
            }
        }
    }

    public void setOnClipboardEventLisenter(OnClipboardEventLisenter clipboardEventLisenter) {
        this.clipboardEventLisenter = clipboardEventLisenter;
    }

    public interface OnClipboardEventLisenter {
        void onClipboard(String text, EditText editText);
    }
}
