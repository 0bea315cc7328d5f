/*
 * Filters a batch of messages before the data provider handles it, keeping only those from the
 * conversation given to the constructor. Messages with another conversation code, and null
 * entries, are dropped and logged one by one. Reject-tip cards are removed as well. The start,
 * stop and after-handling hooks do nothing, and the after-handling hook returns null.
 */
package com.taobao.message.chat.component.messageflow.dp.inner;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.dataprovider.CallContext;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class MessageFilterByTargetHook implements IDataProviderHook<Message> {
    private static final String TAG = "MessageFilterByTargetHook";
    private Conversation conversation;

    public MessageFilterByTargetHook(Conversation conversation) {
        this.conversation = conversation;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public List<Message> hookAfterDataHandle(ListDataProvider dataProvider) {
        return null;
    }

    /**
     * Always returns a new list, never null. A missing conversation or an empty or null input
     * gives an empty list after one error log.
     */
    public List<Message> hookBeforeDataHandle(List<Message> list, CallContext callContext) {
        List<Message> filterList = new ArrayList();
        if (this.conversation == null || list == null || list.isEmpty()) {
            MessageLog.e(TAG, "convId = " + JSON.toJSONString(this.conversation) + ", list = " + list);
            return filterList;
        }
        for (Message item : list) {
            if (item != null && this.conversation.getConversationCode().equals(item.getConversationCode())) {
                // Only an ext whose bizDataExt value is a Map is checked for the tip card.
                // Anything else is kept as is.
                if (!CollectionUtil.isEmpty(item.getExt()) && (item.getExt().get("bizDataExt") instanceof Map)) {
                    Map<String, Object> bizDataExtMap = (Map) item.getExt().get("bizDataExt");
                    // reject tip cards are dropped from the list
                    if (TextUtils.equals(String.valueOf(bizDataExtMap.get("card_code")), "item_reject_this_message_tip_new")) {
                        continue;
                    }
                }
                filterList.add(item);
            } else {
                // For null entries a marker text takes the place of the missing conversation code
                // in the log.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = this.conversation.getConversationCode();
                formatArgs[1] = item == null ? "item is null " : item.getConversationCode();
                MessageLog.e(TAG, String.format("convId = %s, item.id = %s", formatArgs));
            }
        }
        return filterList;
    }
}
