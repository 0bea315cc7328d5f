/*
 * Chat feature that watches bubble events and answers just one of them, the read/unread click,
 * with a short toast.
 */
package com.taobao.message.chat.component.messageflow.message;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;

/**
 * A tap on a message's read/unread mark, where the row allows it (unReadEnableClick), shows its
 * unread text.
 */
@ExportExtension
public class CCReadUnreadFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.ccReadUnread";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Any other event returns false and marks the event unhandled. So does a payload that is
        // not a MessageVO, or a missing context.
        if (!MessageFlowContract.Event.EVENT_READ_UNREAD_CLICK.equals(event.name) || !(event.object instanceof MessageVO)
                || mContext == null) {
            return false;
        }
        MessageVO messageVO = (MessageVO) event.object;
        // A row that does not allow the click, or has no text to show, is left unhandled as well.
        if (!messageVO.unReadEnableClick || TextUtils.isEmpty(messageVO.unReadText)) {
            return false;
        }
        Toast.makeText(mContext, messageVO.unReadText, Toast.LENGTH_SHORT).show();
        // True marks the event consumed once the toast is shown.
        return true;
    }
}
