/*
 * Two static steps of a downvote: requestMsgOp sends the op built from RosefinchRobotMsgData with
 * the caller's listener, and handleKickSuccess marks the message in local storage. Nothing here
 * links the two, so running the second after the first succeeds is up to the caller.
 */
package com.taobao.message.uibiz.chat.kick;

import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.uibiz.chat.kick.mtop.MtopTaobaoWirelessRosefinchRobotMsgOpRequest;
import com.taobao.message.uibiz.chat.kick.mtop.RosefinchRobotMsgData;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The downvote ("kick") of a robot message: sends the op to the rosefinch robot API and, once the
 * server confirms it, records on the message that it was downvoted.
 */
public class KickHelper {
    private static final String TAG = "KickHelper";

    /** Kick type of a message that was downvoted already: the feature sends no second request. */
    public static final long KICK_TYPE_DONE = 1L;

    public static void requestMsgOp(RosefinchRobotMsgData data, IRemoteBaseListener listener) {
        // data must be non-null, since its fields are read directly; each value is copied
        // unchanged into the request.
        MtopTaobaoWirelessRosefinchRobotMsgOpRequest request = new MtopTaobaoWirelessRosefinchRobotMsgOpRequest();
        request.actionType = data.actionType;
        request.senderNick = data.senderNick;
        request.cvsId = data.cvsId;
        request.msgId = data.msgId;
        request.msgTime = data.msgTime;
        request.ext = data.ext;
        // The request goes out with the app's TTID, and its result reaches only the given
        // listener.
        CMRemoteBusiness.build(request, Env.getTTID()).registerListener(listener).startRequest();
    }

    /** Stores msg_kick_type = 1 in the message's local ext, so it is not downvoted again. */
    public static void handleKickSuccess(String identity, String dataSource, Message message) {
        IMessageService messageService = MsgSdkAPI.getInstance().getDataService(IMessageService.class, identity, dataSource);
        if (messageService == null || message == null) {
            return;
        }
        // The ext is copied, so the message's own map is not changed, and the copy keeps every
        // existing key; the whole map is then sent as the new localExt value, so starting empty
        // would lose them.
        Map<String, Object> localExt = message.getLocalExt() == null ? new HashMap<>() : new HashMap<>(message.getLocalExt());
        localExt.put("msg_kick_type", KICK_TYPE_DONE);
        MessageUpdateData updateData = new MessageUpdateData();
        // Code and conversation code tell the service which stored message to update.
        updateData.setCode(message.getCode());
        updateData.setConversationCode(message.getConversationCode());
        updateData.setUpdateValue("localExt", localExt);
        // Success and completion are ignored and a failure is only logged; the Message object
        // passed in is not changed here.
        messageService.updateMessage(Collections.singletonList(updateData), null, new DataCallback<List<MessageUpdateData>>() {
            @Override
            public void onData(List<MessageUpdateData> data) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object postData) {
                MessageLog.e(TAG, "handleKickSuccess update failed: " + errorCode + " " + errorMsg);
            }
        });
    }
}
