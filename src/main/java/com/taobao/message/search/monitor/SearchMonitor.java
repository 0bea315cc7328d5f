/*
 * Reports search timings to MsgMonitor under the "message_search" module. setValue copies
 * "monitor"-prefixed entries from a result map into a GlobalMonitor or ConversationMonitor holder.
 * The filled holder is then passed to commitGlobalSearch or commitConversationSearch. Global
 * timings go out as one stat with eight measures; the first time commitGlobalSearch runs, it
 * registers those measures through injectMonitor. Conversation timings go out as separate counts,
 * one point per search kind.
 */
package com.taobao.message.search.monitor;

import android.text.TextUtils;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.search.api.constant.SearchConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchMonitor {
    public static final String MODULE = "message_search";
    public static final String POINT_GLOBAL_SEARCH_TIME = "message_global_search_time";
    public static final String POINT_CONVERSATION_SEARCH_GOODS_TIME = "message_conversation_search_goods_time";
    public static final String POINT_CONVERSATION_SEARCH_LINK_TIME = "message_conversation_search_link_time";
    public static final String POINT_CONVERSATION_SEARCH_MESSAGE_TIME = "message_conversation_search_message_time";
    public static final String POINT_CONVERSATION_SEARCH_PICTURE_TIME = "message_conversation_search_picture_time";

    /**
     * Prepended to the key to form the entry name read from the result map, e.g. key "1" reads
     * "monitor1".
     */
    public static final String PREFIX = "monitor";
    /**
     * Measure name for the overall time, registered and committed alongside the per-scope
     * measures.
     */
    public static final String MEASURE_ALL = "searchAllTime";
    /**
     * Set once commitGlobalSearch has registered the measures, so later commits skip
     * injectMonitor.
     */
    private static boolean isRegister = false;

    /**
     * Each positive time is sent as its own count point. A time of zero or below is skipped, so a
     * kind whose field stays at 0 reports nothing.
     */
    public static void commitConversationSearch(ConversationMonitor conversationMonitor) {
        long messageSearchTime = conversationMonitor.messageSearchTime;
        if(messageSearchTime > 0) {
            MsgMonitor.commitCount(MODULE, POINT_CONVERSATION_SEARCH_MESSAGE_TIME, messageSearchTime);
        }

        if(conversationMonitor.pictureSearchTime > 0) {
            MsgMonitor.commitCount(MODULE, POINT_CONVERSATION_SEARCH_PICTURE_TIME, conversationMonitor.pictureSearchTime);
        }

        if(conversationMonitor.goodsSearchTime > 0) {
            MsgMonitor.commitCount(MODULE, POINT_CONVERSATION_SEARCH_GOODS_TIME, conversationMonitor.goodsSearchTime);
        }

        if(conversationMonitor.linkSearchTime > 0) {
            MsgMonitor.commitCount(MODULE, POINT_CONVERSATION_SEARCH_LINK_TIME, conversationMonitor.linkSearchTime);
        }
    }

    public static void commitGlobalSearch(GlobalMonitor globalMonitor) {
        // Registers the measure set before the first stat commit for this point.
        if (!isRegister) {
            injectMonitor();
            isRegister = true;
        }

        // No dimensions are sent, matching the empty dimension list registered in injectMonitor.
        // The measure keys below are the same eight names registered there.
        Map<String, String> dimensionValues = new HashMap<>();
        Map<String, Double> measureValues = new HashMap<>();

        measureValues.put(SearchConstant.ScopeTypeName.GOODS, (double) globalMonitor.goodsSearchTime);
        measureValues.put(SearchConstant.ScopeTypeName.CONTACT, (double) globalMonitor.contactSearchTime);
        measureValues.put(SearchConstant.ScopeTypeName.CONVERSATION, (double) globalMonitor.conversationSearchTime);
        measureValues.put(SearchConstant.ScopeTypeName.GROUP, (double) globalMonitor.groupSearchTime);
        measureValues.put(SearchConstant.ScopeTypeName.GROUPMEMBER, (double) globalMonitor.groupMemberSearchTime);
        measureValues.put(SearchConstant.ScopeTypeName.MESSAGE, (double) globalMonitor.messageSearchTime);
        // The imba time is reported under the official-account scope name.
        measureValues.put(SearchConstant.ScopeTypeName.OFFICIALACCOUNT, (double) globalMonitor.imbaSearchTime);
        measureValues.put(MEASURE_ALL, (double) globalMonitor.allTime);

        // Logged at error level on every commit.
        MessageLog.e("searchAPI" , "allTime is " + globalMonitor.allTime);
        MsgMonitor.commitStat(MODULE, POINT_GLOBAL_SEARCH_TIME, dimensionValues, measureValues);
    }

    /**
     * 添加监控点
     */
    public static void injectMonitor() {
        // These eight names are the keys commitGlobalSearch fills in its measure map, so the two
        // lists are kept in step.
        List<String> realDimensions = new ArrayList<>();
        List<String> measures = new ArrayList<>();

        measures.add(SearchConstant.ScopeTypeName.GOODS);
        measures.add(SearchConstant.ScopeTypeName.CONTACT);
        measures.add(SearchConstant.ScopeTypeName.CONVERSATION);
        measures.add(SearchConstant.ScopeTypeName.GROUP);
        measures.add(SearchConstant.ScopeTypeName.GROUPMEMBER);
        measures.add(SearchConstant.ScopeTypeName.MESSAGE);
        measures.add(SearchConstant.ScopeTypeName.OFFICIALACCOUNT);
        measures.add(MEASURE_ALL);

        MsgMonitor.register(MODULE, POINT_GLOBAL_SEARCH_TIME, realDimensions, measures);
    }

    /**
     * Holds per-scope global search times as long values, converted to double on commit; setValue
     * does not fill allTime.
     */
    public static class GlobalMonitor {
        public long goodsSearchTime;
        public long contactSearchTime;
        public long conversationSearchTime;
        public long groupSearchTime;
        public long groupMemberSearchTime;
        public long messageSearchTime;
        public long imbaSearchTime;

        public long allTime;
    }

    /**
     * Holds per-kind conversation search times; a field left at 0 is skipped by
     * commitConversationSearch.
     */
    public static class ConversationMonitor {
        public long messageSearchTime;
        public long goodsSearchTime;
        public long pictureSearchTime;
        public long linkSearchTime;
    }

    /**
     * Reads the entry at "monitor" + key and compares the key against the type names to pick the
     * GlobalMonitor field. An unknown key reads the value but assigns nothing. A null map only
     * logs and leaves the holder unchanged.
     */
    public static void setValue(String key , Map<String,String> contentMap , GlobalMonitor globalMonitor){
        if(null == contentMap){
            MessageLog.e("searchAPI","SearchMonitor setValue contextMap is null");
            return;
        }

        String prefixKey = PREFIX + key;

        long value = ValueUtil.getLong(contentMap,prefixKey);

        if(TextUtils.equals(prefixKey , "monitor" + SearchConstant.SearchTypeName.MESSAGE)) {
            globalMonitor.messageSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor" + SearchConstant.ScopeTypeName.CONVERSATION)) {
            globalMonitor.conversationSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor" + SearchConstant.ScopeTypeName.GROUP)) {
            globalMonitor.groupSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor" + SearchConstant.ScopeTypeName.GROUPMEMBER)) {
            globalMonitor.groupMemberSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor" + SearchConstant.ScopeTypeName.GOODS)) {
            globalMonitor.goodsSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor" + SearchConstant.ScopeTypeName.CONTACT)) {
            globalMonitor.contactSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor" + SearchConstant.ScopeTypeName.OFFICIALACCOUNT)) {
            globalMonitor.imbaSearchTime = value;
        }

    }

    /**
     * Keyed by numeric codes instead of type names: "1" sets the message time, "4" the link time,
     * "2" the picture time. No code here sets goodsSearchTime, so it keeps the value the caller
     * gave it.
     */
    public static void setValue(String key , Map<String,String> contentMap , ConversationMonitor conversationMonitor){
        if(null == contentMap){
            MessageLog.e("searchAPI","SearchMonitor setValue contextMap is null");
            return;
        }

        String prefixKey = PREFIX + key;

        long value = ValueUtil.getLong(contentMap,prefixKey);

        if(TextUtils.equals(prefixKey , "monitor1")) {
            conversationMonitor.messageSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor4")) {
            conversationMonitor.linkSearchTime = value;
        } else if (TextUtils.equals(prefixKey , "monitor2")) {
            conversationMonitor.pictureSearchTime = value;
        }

    }
}
