package com.taobao.message.chat.component.messageflow.message;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverDetail;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;

/**
 * A tap on a message's read/unread mark loads who has read it from the
 * message service and shows the read and unread counts.
 */
@ExportExtension
public class CCReadUnreadFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.ccReadUnread";
    private static final String TAG = "CCReadUnreadFeature";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (MessageFlowContract.Event.EVENT_READ_UNREAD_CLICK.equals(event.name) && event.object instanceof MessageVO
                && ((MessageVO) event.object).originMessage instanceof Message) {
            showReceiverDetail((Message) ((MessageVO) event.object).originMessage);
            return true;
        }
        return super.handleEvent(event);
    }

    private void showReceiverDetail(Message message) {
        IMessageService messageService = MsgSdkAPI.getInstance().getDataService(IMessageService.class, mIdentity, mDataSource);
        if (messageService == null) {
            return;
        }
        messageService.listMessageReceiverDetail(message.getConversationCode(), message.getCode(), FetchStrategy.FORCE_REMOTE, null, new DataCallback<MessageReceiverDetail>() {
            @Override
            public void onData(final MessageReceiverDetail detail) {
                if (detail == null) {
                    return;
                }
                final int read = detail.getReadList() == null ? 0 : detail.getReadList().size();
                final int unread = detail.getUnreadList() == null ? 0 : detail.getUnreadList().size();
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mContext != null && !mContext.isFinishing()) {
                            new TBMaterialDialog.Builder(mContext).content(read + "人已读，" + unread + "人未读").positiveText("知道了").build().show();
                        }
                    }
                });
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object error) {
                MessageLog.e(TAG, "listMessageReceiverDetail " + errorCode + " " + errorMsg);
            }
        });
    }
}
