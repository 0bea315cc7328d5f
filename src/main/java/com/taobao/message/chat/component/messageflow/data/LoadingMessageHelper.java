/*
 * Builds a placeholder "loading" message for the message flow out of a message that is being sent,
 * and numbers each placeholder with a per-instance counter. createLoadingMessage copies the
 * sender, receiver, timing, status, summary, ext and conversation code from the sending message.
 * It then gives the copy a new "loading" code, a fixed message type and a custom body. The last
 * placeholder built is kept so getLoadingMessage can return it later, and getLoadingId reads or
 * advances the same counter.
 */
package com.taobao.message.chat.component.messageflow.data;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ConcurrentModificationException;
import java.util.HashMap;

public class LoadingMessageHelper {
    public static final String LOADING_ID_PRE = "loading";
    private static final String TAG = "LoadingMessageHelper";
    /**
     * Counter shared by createLoadingMessage and getLoadingId; it starts at 0, so the first
     * placeholder is numbered 1.
     */
    private int mLoadingId;
    /**
     * Only the most recent placeholder is held here; it stays null until createLoadingMessage runs
     * once.
     */
    private MessageVO mLoadingMessage;

    public LoadingMessageHelper() {
        this.mLoadingId = 0;
    }

    public MessageVO createLoadingMessage(Message sendingMessage) {
        MessageVO<Message> loadingMessageVO = new MessageVO();
        Message loadingMessage = new Message(null);
        loadingMessage.setSortTimeMicrosecond(sendingMessage.getSortTimeMicrosecond());
        loadingMessage.setSender(sendingMessage.getSender());
        loadingMessage.setReceiver(sendingMessage.getReceiver());
        loadingMessage.setSendTime(sendingMessage.getSendTime());
        loadingMessage.setStatus(sendingMessage.getStatus());
        loadingMessage.setSummary(sendingMessage.getSummary());
        // If the source ext map changes while it is being copied, the error is logged, ext is left
        // unset and the remaining fields are still copied.
        try {
            loadingMessage.setExt(new HashMap(sendingMessage.getExt()));
        } catch (ConcurrentModificationException e) {
            MessageLog.e(TAG, e.toString());
        }
        loadingMessage.setConversationCode(sendingMessage.getConversationCode());
        loadingMessage.setCode(sendingMessage.getCode());
        loadingMessage.setModifyTime(sendingMessage.getModifyTime());
        // Replaces the code copied two lines above with a fresh id. Example: with the counter at 0
        // this sets "loading1" and leaves the counter at 1.
        loadingMessage.setCode(new MsgCode(getLoadingId(true)));
        loadingMessage.setMsgType(109);
        loadingMessage.setSelfState(0);
        // The body holds only an internal JSON string with a fixed customType value, empty apart
        // from that.
        CustomMsgBody customMsgBody = new CustomMsgBody(new HashMap());
        JSONObject json = new JSONObject();
        json.put("customType", Integer.valueOf(105));
        customMsgBody.setInternal(json.toJSONString());
        loadingMessage.setOriginalData(customMsgBody.getOriginData());
        loadingMessage.setReceiverState(sendingMessage.getReceiverState());
        NewMessageExtUtil.setDirection(loadingMessage, NewMessageExtUtil.Direction.SEND);
        loadingMessageVO.originMessage = loadingMessage;
        this.mLoadingMessage = loadingMessageVO;
        return loadingMessageVO;
    }

    /**
     * With isIncr false the id is rebuilt from the current counter without changing it. After one
     * placeholder it returns "loading1", the id that placeholder got.
     */
    public String getLoadingId(boolean isIncr) {
        StringBuilder stringBuilder = new StringBuilder(LOADING_ID_PRE);
        int i = isIncr ? this.mLoadingId + 1 : this.mLoadingId;
        this.mLoadingId = i;
        return stringBuilder.append(i).toString();
    }

    public MessageVO getLoadingMessage() {
        return this.mLoadingMessage;
    }
}
