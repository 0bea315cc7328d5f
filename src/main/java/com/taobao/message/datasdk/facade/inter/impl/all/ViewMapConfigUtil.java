/*
 * Converts between a conversation's in-memory view map and the stored ConversationViewMap record.
 * The view map is a string-keyed map of display data such as name, avatar and last-message info.
 * convertConversationViewMapV2 builds a record from a conversation. setConversationViewMapV2
 * writes a record back into the map, and removeViewMapLastMessageInfoV2 strips the last-message
 * keys that write-back adds. checkViewMapVersionV2 and isFilterConversationV2 decide whether a
 * record lags the conversation, and reconciliationViewMapV2 deletes stored records that match no
 * conversation in a given list.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import androidx.annotation.NonNull;

import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewMapConfigUtil {
    /**
     * Log tag shared by this class and OldListAllAmpConversationNode.
     */
    public static String TAG="conversationViewMapUpdate";
    /**
     * Returns true only when the record lags the conversation's last message; entity type "U" and
     * filtered conversations always return false. Example: a last message sent at 2000 against a
     * record created at 1500 returns true, while at 1500 or earlier the result rests on the id
     * clause, which applies only when the last message has no id.
     */
    public static boolean checkViewMapVersionV2(String viewMapMsgId,long viewMapMsgCreateTime,Conversation conversation){
        if(conversation.getConversationIdentifier()!=null && TextUtils.equals(conversation.getConversationIdentifier().getEntityType(),"U")){
            return false;
        }
        if(isFilterConversationV2(conversation)){
            return false;
        }
        // Without a last-message summary there is nothing to compare, so the record counts as
        // current.
        if(conversation.getConversationContent() != null && conversation.getConversationContent().getLastMessageSummary() != null){
            long lastMessageSendTime = conversation.getConversationContent().getLastMessageSummary().getSendTime();
            String lastMessageCode = null;
            if(conversation.getConversationContent().getLastMessageSummary().getCode()!=null){
                lastMessageCode =conversation.getConversationContent().getLastMessageSummary().getCode().getMessageId();
            }
            //最后一条消息与viewMap记录的消息不匹配时返回true
            if(lastMessageSendTime>viewMapMsgCreateTime || (TextUtils.isEmpty(lastMessageCode) && !TextUtils.equals(lastMessageCode,viewMapMsgId))){
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new record from the conversation, or logs and returns null when the conversation or
     * its view map is null or empty. The conversation identifier and its target must be non-null
     * here. Identifier fields are turned into text with + "", so a null value becomes the text
     * "null".
     */
    public static ConversationViewMap convertConversationViewMapV2(@NonNull Conversation conversation) {
        if (conversation == null || conversation.getViewMap() == null || conversation.getViewMap().size() == 0) {
            String msg = "convertConversationViewMap  param is null " + conversation;
            if (Env.isDebug() && conversation != null) {
                MessageLog.e(TAG, msg);
            } else {
                MessageLog.e(TAG, msg);
            }
            return null;
        }
        ConversationViewMap newViewMap = new ConversationViewMap();
        newViewMap.setConvCode(conversation.getConversationCode());
        newViewMap.setBizType(conversation.getConversationIdentifier().getBizType() + "");
        newViewMap.setTargetId(conversation.getConversationIdentifier().getTarget().getTargetId() + "");
        newViewMap.setTargetType(conversation.getConversationIdentifier().getTarget().getTargetType() + "");
        // no display name stays none (not the text "null", which would later show as the name)
        Object displayName = conversation.getViewMap().get("displayName");
        newViewMap.setConversationName(displayName == null ? null : displayName + "");
        // The cast needs avatarURL, when present, to be stored as a String; an empty or missing
        // value leaves the record's avatar unset.
        String avatarURL = (String) conversation.getViewMap().get("avatarURL");
        if (!TextUtils.isEmpty(avatarURL)) {
            newViewMap.setAvatarURL(avatarURL);
        }
        newViewMap.setIdentityType(conversation.getChannelType() + "");

        newViewMap.setCvsType("");
        // Last-message id and time come from the conversation's summary, not its view map; without
        // a summary neither is set here.
        if (conversation.getConversationContent() != null && conversation.getConversationContent().getLastMessageSummary() != null) {
            if (conversation.getConversationContent().getLastMessageSummary().getCode() != null) {
                newViewMap.setLastMsgId(conversation.getConversationContent().getLastMessageSummary().getCode().getMessageId());
            }
            newViewMap.setLastMsgTime(conversation.getConversationContent().getLastMessageSummary().getSendTime());
        }
        if (conversation.getConversationIdentifier() != null) {
            newViewMap.setEntityType(conversation.getConversationIdentifier().getEntityType());
        }
        // The stored values must be Maps or the cast throws ClassCastException.
        if (conversation.getViewMap().get("profileExt") != null) {
            newViewMap.setProfileExtMap((Map) conversation.getViewMap().get("profileExt"));
        }
        if (conversation.getViewMap().get("groupExt") != null) {
            newViewMap.setGroupExtMap((Map) conversation.getViewMap().get("groupExt"));
        }
        // Only these seven keys are carried into extMap, each only when ValueUtil.getString yields
        // non-empty text; setConversationViewMapV2 later merges them back as top-level view-map
        // keys.
        HashMap<String, Object> extMap = new HashMap<>();
        if (!TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "lastMsgSenderName"))) {
            extMap.put("lastMsgSenderName", ValueUtil.getString(conversation.getViewMap(), "lastMsgSenderName"));
        }
        if (!TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "lastMsgSenderAvatarURL"))) {
            extMap.put("lastMsgSenderAvatarURL", ValueUtil.getString(conversation.getViewMap(), "lastMsgSenderAvatarURL"));
        }
        if (!TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "lastMsgPlayState"))) {
            extMap.put("lastMsgPlayState", ValueUtil.getString(conversation.getViewMap(), "lastMsgPlayState"));
        }
        if (!TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "group_members_count"))) {
            extMap.put("group_members_count", ValueUtil.getString(conversation.getViewMap(), "group_members_count"));
        }
        if (!TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "groupRole"))) {
            extMap.put("groupRole", ValueUtil.getString(conversation.getViewMap(), "groupRole"));
        }
        if (!TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "linkVGroupId"))) {
            extMap.put("linkVGroupId", ValueUtil.getString(conversation.getViewMap(), "linkVGroupId"));
        }
        if (!TextUtils.isEmpty(ValueUtil.getString(conversation.getViewMap(), "nick"))) {
            extMap.put("nick", ValueUtil.getString(conversation.getViewMap(), "nick"));
        }
        newViewMap.setExtMap(extMap);
        newViewMap.setConvCode(conversation.getConversationCode());
        return newViewMap;
    }

    /**
     * True only for conversations whose channel type, in text form, is "imba" and whose business
     * type is "0".
     */
    public static boolean isFilterConversationV2(Conversation conversation){
        return TextUtils.equals(conversation.getChannelType()+"", "imba")&& conversation.getConversationIdentifier() != null && TextUtils.equals(conversation.getConversationIdentifier().getBizType(),"0");
    }

    /**
     * Deletes, through the service, stored records whose conversation code is not among the given
     * conversations. When the conversation list is null or empty, every record in viewMapList is
     * deleted. The work is passed to ViewMapScheduler.doAsyncRun.
     */
    public static void reconciliationViewMapV2(final List<Conversation> conversationList, final List<ConversationViewMap> viewMapList, final IConversationViewMapServiceFacde conversationViewMapService) {
        if (viewMapList == null || viewMapList.size() == 0) {
            return;
        }
        //异步处理
        ViewMapScheduler.doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                List<String> errMsgList = new ArrayList<>();
                Set<String> conversationSet = new HashSet<>();
                // An empty or null list means "no conversations", so every record counts as
                // orphaned.
                boolean isSyncLocalConversation = false;
                if (conversationList == null || conversationList.size() == 0) {
                    isSyncLocalConversation = true;
                }
                if (!isSyncLocalConversation) {
                    for (Conversation item : conversationList) {
                        if (item == null || TextUtils.isEmpty(item.getConversationCode())) {
                            continue;
                        }
                        conversationSet.add(item.getConversationCode());
                    }
                }
                for (ConversationViewMap viewMap : viewMapList) {
                    // Set.add returns true only when the code was not already present, meaning no
                    // conversation has it; adding it also keeps a repeated orphan code from being
                    // queued twice. Example: conversations {A, B} and records A, C, C give
                    // errMsgList [C].
                    if (conversationSet.add(viewMap.getConvCode()) || isSyncLocalConversation) {
                        errMsgList.add(viewMap.getConvCode());
                    }
                }
                // A null service skips the deletion without any log.
                if (errMsgList.size() > 0 && conversationViewMapService != null) {
                    conversationViewMapService.deleteConversationViewMap(errMsgList);
                }
            }
        });
    }

    /**
     * Removes the last-message keys that setConversationViewMapV2 can write: sender name, sender
     * avatar, play state, and the record's message id and time. A null view map is left as is.
     */
    public static void removeViewMapLastMessageInfoV2(Conversation conversation){
        Map<String,Object> viewMap = conversation.getViewMap();
        if(viewMap!=null){
            viewMap.remove("lastMsgPlayState");
            viewMap.remove("lastMsgSenderAvatarURL");
            viewMap.remove("lastMsgSenderName");
            viewMap.remove("lastViewMapMessageTime");
            viewMap.remove("lastViewMapMessageId");
        }
    }

    /**
     * Copies the record's non-empty display fields into the conversation's view map, overwriting
     * entries with the same keys; the conversation's view map must be non-null.
     */
    public static void setConversationViewMapV2(Conversation conversation, ConversationViewMap viewMap) {
        if (!TextUtils.isEmpty(viewMap.getAvatarURL())) {
            // An avatar of the literal text "null" or "NULL" returns at once, so name, ext data
            // and last-message fields of that record are not applied either.
            if (TextUtils.equals(viewMap.getAvatarURL(), "null") || TextUtils.equals(viewMap.getAvatarURL(), "NULL")) {
                return;
            }
            conversation.getViewMap().put("avatarURL", viewMap.getAvatarURL());
        }

        if (!TextUtils.isEmpty(viewMap.getConversationName())) {
            conversation.getViewMap().put("displayName", viewMap.getConversationName());
        }
        if (viewMap.getProfileExtMap() != null) {
            conversation.getViewMap().put("profileExt", viewMap.getProfileExtMap());
        }
        if (viewMap.getGroupExtMap() != null) {
            conversation.getViewMap().put("groupExt", viewMap.getGroupExtMap());
        }
        if (viewMap.getExtMap() != null && viewMap.getExtMap().size() > 0) {
            // Ext entries land as top-level keys, so an ext key named displayName or avatarURL
            // would overwrite the values set above.
            conversation.getViewMap().putAll(viewMap.getExtMap());
        }

        if (!TextUtils.isEmpty(viewMap.getLastMsgId()))
            conversation.getViewMap().put("lastViewMapMessageId", viewMap.getLastMsgId());
        // The time is written whatever its value, unlike the id, which is written only when
        // non-empty.
        conversation.getViewMap().put("lastViewMapMessageTime", viewMap.getLastMsgTime());
    }



}
