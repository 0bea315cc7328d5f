/*
 * Deletes one message, found by its message code, for the "dataAPI.message.deleteMessageWithId"
 * call. The request must carry an identifier, a data source and "messageId". The facade from the
 * global container supplies the message service, which first lists the message for that code and
 * then, once the listing completes, deletes the message it found. An optional "remindType" is
 * written onto the message as a reminder before deletion. The deletion result, a map from MsgCode
 * to Boolean, is sent through DataObserver.
 */
package com.taobao.message.message_open_api_adapter.api.data.message;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.CallErrorReporter;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReminder;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The method call to delete a message by its message ID.
 */
@Call(name = "dataAPI.message.deleteMessageWithId")
public class DeleteMessageWithIdCall implements ICall<Map<MsgCode, Boolean>> {
    @Override
    public void call(String method, final JSONObject param, Map<String, Object> extraMap, final IObserver<Map<MsgCode, Boolean>> observer) {

        final JSBaseParams params = JSBaseParams.obtain(param);

        // Only the presence of the "messageId" key is tested here, not whether its value is empty.
        if (TextUtils.isEmpty(params.identifier) || TextUtils.isEmpty(params.dataSource) || !param.containsKey("messageId")) {
            CallErrorReporter.reportError("-1", "param error", observer);
            return;
        }

        final IDataSDKServiceFacade service = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class, params.identifier, params.dataSource);

        // The facade must exist and return a message service; the service is fetched from the
        // facade again at each later use.
        if (service != null && service.getMessageService() != null) {
            MsgLocate msgLocate = new MsgLocate();
            // The message id string is used directly as the message code to locate.
            msgLocate.setCode(new MsgCode(param.getString("messageId")));

            service.getMessageService().listMessageByMessageCode(Collections
                .singletonList(msgLocate), null, new DataCallback<List<Message>>() {
                // Holds the first message delivered by onData. onComplete acts on it, so the
                // lookup and the delete are split across the two callbacks.
                public Message msg = null;
                @Override
                public void onData(List<Message> data) {
                    // A null or empty batch leaves msg as it was, so a later empty batch cannot
                    // clear a message already found.
                    if (!CollectionUtil.isEmpty(data)) {
                        msg = data.get(0);
                    }
                }

                @Override
                public void onComplete() {
                    // No match once the listing ends gives "message not found", and nothing is
                    // deleted.
                    if (msg == null) {
                        CallErrorReporter.reportError("-1", "message not found", observer);
                        return;
                    }
                    if (param.containsKey("remindType")) {
                        // The reminder is built from a fixed 0 and the caller's "remindType". It
                        // is set only when that key is present; otherwise the message is deleted
                        // with its reminder untouched.
                        MessageReminder reminder = new MessageReminder(0, param.getInteger("remindType"));
                        msg.setReminder(reminder);
                    }
                    service.getMessageService().deleteMessage(Collections.singletonList(msg)
                        , null, new DataObserver<Map<MsgCode, Boolean>>(observer));
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {

                }
            });
        } else {
            CallErrorReporter.reportError("-1", "service null ", observer);
        }
    }
}
