package com.taobao.message.launcher.init.dependency;

import android.text.TextUtils;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewCCConversationOpenPointImpl extends NewBaseConversationOpenPoint {

    private static final String TAG = "IConversationOpenPoint";

    public static volatile boolean sDemoteTopic = false;
    private String mUserId;

    public NewCCConversationOpenPointImpl(String mIdentity, String mIdentityType) {
        super(mIdentity, mIdentityType);
        mUserId = String.valueOf(AccountContainer.getInstance().getAccount(mIdentity).getUserId());
    }

    @Override
    public Map<String, Object> handleNewMessages(Conversation conversation, List<Message> messages) {

        Map<String, Object> map = super.handleNewMessages(conversation, messages);
        //方便直接添加属性
        if (map == null) {
            map = new HashMap<String, Object>();
            map.put("convExtLocal", new HashMap<String, Object>());
        }
        Object convExtLocal = map.get("convExtLocal");
        Map<Object, Object> convExt = new HashMap<>();
        if (convExtLocal instanceof Map) {
            convExt = (Map<Object, Object>) convExtLocal;
        }
        if (conversation == null || CollectionUtil.isEmpty(messages)) {
            return map;
        }
        handleLikeMessages(messages, convExt);
        return map;
    }

    // 处理点赞的消息
    private void handleLikeMessages(List<Message> messages, Map<Object, Object> convExt) {
        long latestTime = -1;
        MsgCode msgCode = null;
        for (Message message : messages) {
            if (isLikeMeMessage(message) && message.getSendTime() > latestTime) {
                latestTime = message.getSendTime();
                msgCode = message.getCode();
            }
        }
        if (msgCode != null && !TextUtils.isEmpty(msgCode.getMessageId())) {
            convExt.put("likeMessageId", msgCode.getMessageId());
        }
    }

    // 是否是点赞的消息
    private boolean isLikeMeMessage(Message message) {
        boolean output = false;
        if (message == null || CollectionUtil.isEmpty(message.getExt())) {
            return output;
        }
        String srcUserId = ValueUtil.getString(message.getExt(), "srcMsgUserId");
        String likeUserId = ValueUtil.getString(message.getExt(), "likeUserId");
        output = TextUtils.equals(srcUserId, mUserId) && !TextUtils.equals(likeUserId, mUserId);
        return output;
    }
}
