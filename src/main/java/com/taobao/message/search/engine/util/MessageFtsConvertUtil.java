/*
 * Builds and orders message search hits. convertMessageFts turns one SDK Message into a MessageFts
 * carrying its ids, sender, summary, ext entries and one highlight range for the first keyword
 * match. addMessageFtsData then overwrites identifier type and biz type from the hit's
 * conversation. It either matches conversations by code or applies one conversation to every hit.
 * sortMessages orders conversation groups by their newest hit, and sortGoodsMessages orders goods
 * hits by send time. Both sort newest first, in place.
 */
package com.taobao.message.search.engine.util;

import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.GoodsSearchModelWap;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.message.search.engine.module.MessageSearchModelWap;
import com.taobao.message.search.engine.module.SearchHighLightRange;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message hits: made from the data SDK's messages, filled with their conversation's channel data,
 * and sorted newest first.
 */
public class MessageFtsConvertUtil {

    /**
     * message must not be null. keyword only decides the highlight and never filters.
     */
    public static MessageFts convertMessageFts(Message message, String identifierType, String keyword) {
        MessageFts fts = new MessageFts();
        fts.setCcode(message.getConversationCode());
        if (message.getCode() != null) {
            fts.setMessageId(message.getCode().getMessageId());
            fts.setClientId(message.getCode().getClientId());
        }
        if (message.getSender() != null) {
            fts.setSenderId(message.getSender().getTargetId());
            fts.setSenderTargetType(message.getSender().getTargetType());
        }
        fts.setIdentifierType(identifierType);
        fts.setContent(message.getSummary());
        fts.setMsgType(message.getMsgType());
        fts.setSendTime(message.getSendTime());
        if (message.getExt() != null) {
            // Entries are added into the map returned by getExtMap, so that map must already exist
            // and accept writes.
            fts.getExtMap().putAll(message.getExt());
        }
        if (keyword != null && keyword.length() > 0 && message.getSummary() != null) {
            // The search is case-sensitive and finds only the first occurrence, stored under
            // "summary" as start and length. For example, summary "blue shirt" with keyword
            // "shirt" gives index 5 and length 5. No match or an empty keyword leaves the
            // highlight map unset.
            int index = message.getSummary().indexOf(keyword);
            if (index >= 0) {
                Map<String, List<SearchHighLightRange>> highLight = new HashMap<>();
                List<SearchHighLightRange> ranges = new ArrayList<>();
                ranges.add(new SearchHighLightRange(index, keyword.length()));
                highLight.put("summary", ranges);
                fts.setHighLightMap(highLight);
            }
        }
        return fts;
    }

    public static void addMessageFtsData(List<MessageFts> messageFtsList, List<ConversationViewMapFts> conversationList) {
        if (messageFtsList == null || conversationList == null) {
            return;
        }
        // Conversations are indexed by code, and if two share a code the later one wins. A hit
        // whose code matches no conversation gets null and is left unchanged by fill.
        Map<String, ConversationViewMapFts> byCode = new HashMap<>();
        for (ConversationViewMapFts conversation : conversationList) {
            byCode.put(conversation.getConvCode(), conversation);
        }
        for (MessageFts messageFts : messageFtsList) {
            fill(messageFts, byCode.get(messageFts.getCcode()));
        }
    }

    public static void addMessageFtsData(List<MessageFts> messageFtsList, ConversationViewMapFts conversation) {
        if (messageFtsList == null || conversation == null) {
            return;
        }
        for (MessageFts messageFts : messageFtsList) {
            fill(messageFts, conversation);
        }
    }

    private static void fill(MessageFts messageFts, ConversationViewMapFts conversation) {
        if (conversation == null) {
            return;
        }
        // This replaces the identifier type set at conversion with the conversation's own.
        messageFts.setIdentifierType(conversation.getIdentifierType());
        messageFts.setBizType(conversation.getBizType());
    }

    /**
     * Returns the newest send time among a group's hits. A group with a null or empty list scores
     * 0 and sorts last.
     */
    private static long latest(MessageSearchModelWap wap) {
        long latest = 0;
        if (wap.getMessageFtsList() != null) {
            for (MessageFts fts : wap.getMessageFtsList()) {
                latest = Math.max(latest, fts.getSendTime());
            }
        }
        return latest;
    }

    public static void sortMessages(List<MessageSearchModelWap> list) {
        if (list == null) {
            return;
        }
        Collections.sort(list, new Comparator<MessageSearchModelWap>() {
            @Override
            public int compare(MessageSearchModelWap a, MessageSearchModelWap b) {
                // Comparing b before a gives descending order. For example, groups whose newest
                // hits are at 200 and 100 end up as 200 then 100. latest is recomputed on every
                // comparison.
                return Long.compare(latest(b), latest(a));
            }
        });
    }

    public static void sortGoodsMessages(List<GoodsSearchModelWap> list) {
        if (list == null) {
            return;
        }
        Collections.sort(list, new Comparator<GoodsSearchModelWap>() {
            @Override
            public int compare(GoodsSearchModelWap a, GoodsSearchModelWap b) {
                // A wrapper without a hit counts as time 0, so it sorts after every dated hit.
                long ta = a.getMessageFts() == null ? 0 : a.getMessageFts().getSendTime();
                long tb = b.getMessageFts() == null ? 0 : b.getMessageFts().getSendTime();
                return Long.compare(tb, ta);
            }
        });
    }
}
