package com.taobao.message.chat.component.messageflow.message;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.uikit.extend.component.unify.Dialog.DialogAction;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

import java.util.Collections;

/**
 * A tap on the failed-send mark of a message asks whether to send it again; on "yes" the message
 * is resent through the message service.
 */
@ExportExtension
public class ResendDialogFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.resendDialog";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if ("event.message.msgflow.sendStatusClick".equals(event.name) && event.object instanceof MessageVO) {
            showResendDialog((MessageVO) event.object);
            return true;
        }
        return super.handleEvent(event);
    }

    private void showResendDialog(final MessageVO messageVO) {
        if (mContext == null || !(messageVO.originMessage instanceof Message)) {
            return;
        }
        new TBMaterialDialog.Builder(mContext).content("重发该消息？").negativeText("取消").positiveText("重发")
                .onNegative(new TBMaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).onPositive(new TBMaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull TBMaterialDialog dialog, @NonNull DialogAction which) {
                        IMessageService messageService = MsgSdkAPI.getInstance().getDataService(IMessageService.class, mIdentity, mDataSource);
                        if (messageService != null) {
                            messageService.reSendMessage(Collections.singletonList((Message) messageVO.originMessage), null, null);
                        }
                        dispatch(new BubbleEvent<>("event.message.chat.resendMsg", messageVO));
                    }
                }).cancelable(false).build().show();
    }
}
