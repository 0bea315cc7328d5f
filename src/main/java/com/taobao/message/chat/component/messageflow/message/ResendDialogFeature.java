/*
 * Works in two steps. First, handleEvent confirms with the user through an alert dialog. Then
 * resend, run from the dialog's positive button, looks up the data service for this feature's
 * identity and data source and asks its message service to resend.
 */
package com.taobao.message.chat.component.messageflow.message;

import android.app.AlertDialog;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Collections;
import java.util.List;

/**
 * A tap on a failed message's send status asks whether to send it again; on yes the message goes
 * to the message service's resend and "event.message.chat.resendMsg" is dispatched.
 */
@ExportExtension
public class ResendDialogFeature extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.resendDialog";
    private static final String TAG = "ResendDialogFeature";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Handled only for a send-status click whose MessageVO wraps an SDK Message, and only with
        // a context; anything else returns false.
        if (!MessageFlowContract.Event.EVENT_SEND_STATUS_CLICK.equals(event.name) || !(event.object instanceof MessageVO)
                || !(((MessageVO) event.object).originMessage instanceof Message) || mContext == null) {
            return false;
        }
        // Declared final so the dialog button's lambda can resend it later.
        final Message message = (Message) ((MessageVO) event.object).originMessage;
        new AlertDialog.Builder(mContext)
                .setMessage("重发该消息？")
                .setNegativeButton("取消", null)
                .setPositiveButton("重发", (dialog, which) -> resend(message))
                .show();
        return true;
    }

    void resend(Message message) {
        // Looked up on each resend, so the service registered for mIdentity and mDataSource at
        // that moment is used.
        IDataSDKServiceFacade dataService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, mIdentity, mDataSource);
        // Without a service or its message service only an error is logged, and no event is
        // dispatched.
        if (dataService == null || dataService.getMessageService() == null) {
            MessageLog.e(TAG, "no message service to resend with");
            return;
        }
        // The one message goes in as a singleton list. onData and onComplete do nothing, so only a
        // failure leaves a trace, in the log.
        dataService.getMessageService().reSendMessage(Collections.singletonList(message), null, new DataCallback<List<Message>>() {
            @Override
            public void onData(List<Message> messages) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object o) {
                MessageLog.e(TAG, "resend failed: " + errorCode + " " + errorMsg);
            }
        });
        // Dispatched as soon as the request is made, before any callback, so listeners hear of the
        // resend whatever its later outcome.
        dispatch(new BubbleEvent<>("event.message.chat.resendMsg"));
    }
}
