package com.taobao.message.chat.component.messageflow.message;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

/**
 * When the chat was opened at a message that can no longer be found (the flow reports
 * initCursorLost), tells the user that the latest messages are shown instead.
 */
@ExportExtension
public class LostCursorDialogFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.lostCursorDialog";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (MessageFlowContract.Event.MESSAGE_LOAD_INIT_CURSOR_LOST.equals(event.name)) {
            if (mContext != null && !mContext.isFinishing()) {
                new TBMaterialDialog.Builder(mContext).content("未找到该消息，已为你展示最新消息").positiveText("知道了")
                        .onPositive(new TBMaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).build().show();
            }
            return true;
        }
        return super.handleEvent(event);
    }
}
