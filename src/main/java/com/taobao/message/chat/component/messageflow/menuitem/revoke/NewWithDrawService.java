/*
 * Revokes messages through the IMessageService found for an identity and data source, and offers a
 * static test of whether a message is still revocable within a given time window.
 */
package com.taobao.message.chat.component.messageflow.menuitem.revoke;

import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.Collections;
import java.util.Map;

public class NewWithDrawService {

    private static final String TAG = "WithDrawService";
    //有效撤回时间
    public static final int WITHDRAW_DURATION = 2 * 60 * 1000;
    private String mIdentity;
    private String dataSource;
    private String mBizType;

    private IMessageService messageService;

    public NewWithDrawService(String mIdentity, String dataSource, String mBizType) {
        this.mIdentity = mIdentity;
        this.dataSource = dataSource;
        this.mBizType = mBizType;
        // Looked up once per instance, so a service created with one identity always revokes
        // through that identity's service.
        messageService = GlobalContainer.getInstance().get(IMessageService.class,mIdentity,dataSource);
    }

    /**
     * Returns true only for status 0, a type outside the five excluded ones, and an age below the
     * duration in milliseconds. With a duration of 120000, a message sent 90000 ms ago passes, and
     * one sent exactly 120000 ms ago fails because the comparison is strict.
     */
    public static boolean isSupportWithdrawMessage(String userId, Message message, long duration){

        if(message == null) {
            return false;
        }
        return  message.getStatus() == 0
                && message.getMsgType() != 117
                && message.getMsgType() != 503
                && message.getMsgType() != 56001
                && message.getMsgType() != 98001
                && message.getMsgType() != 99001
                && ConfigManager.getInstance().getTimeProvider().getCurrentTimeStamp() - message.getSendTime() < duration;
    }

    public void sendWithDrawService(String conversationCode, Message message){

        // The message is wrapped as a one-item list, the call is asynchronous, and the result is
        // only logged, so the caller never learns whether the revoke succeeded.
        messageService.revokeMessage(Collections.singletonList(message), null, new DataCallback<Map<MsgCode, Boolean>>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                MessageLog.e(TAG, "WithDrawMessageCallBack " + errorCode + " " + errorMsg);
            }

            @Override
            public void onData(Map<MsgCode, Boolean> data) {
                MessageLog.e(TAG, "sendWithDrawService success ");
            }
        });
    }
}
