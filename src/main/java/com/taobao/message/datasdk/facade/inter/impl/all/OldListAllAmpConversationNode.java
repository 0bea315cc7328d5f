/*
 * Applies cached view-map records to a freshly loaded conversation list. It first writes both list
 * sizes into ViewMapMonitor's shared static counters. It then hands reconciliationViewMapV2 the
 * job of deleting records whose conversation code is absent from the list. Last, it copies each
 * matching record's display data onto its conversation through setConversationViewMapV2.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

import com.taobao.message.datasdk.facade.inter.IConversationViewMapServiceFacde;
import com.taobao.message.datasdk.facade.model.ConversationViewMap;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OldListAllAmpConversationNode {


    public static void dealConversationViewMap(List<Conversation> conversationList, List<ConversationViewMap> viewMapList, IConversationViewMapServiceFacde conversationViewMapService) {
        // With no cached records there is nothing to apply or clean up, and the monitor counters
        // are left untouched.
        if (viewMapList == null || viewMapList.size() == 0) {
            return;
        }
        ViewMapMonitor.viewMapSize = viewMapList.size();
        // When the list is null, conversationSize keeps whatever value an earlier call left.
        if (conversationList != null) {
            ViewMapMonitor.conversationSize = conversationList.size();
        }
        // Logged at error level on every call that gets past the guard above, whether or not the
        // two sizes differ.
        MessageLog.e(ViewMapConfigUtil.TAG, "load viewMap size is error ---> conversationList size "+ ViewMapMonitor.conversationSize + "" +  "viewMap --> " + ViewMapMonitor.viewMapSize);
        //清理不在会话列表中的viewMap数据
        ViewMapConfigUtil.reconciliationViewMapV2(conversationList, viewMapList, conversationViewMapService);

        if (conversationList != null && conversationList.size() > 0) {
            // Indexing records by conversation code makes each lookup below a map hit; if two
            // records share a code, the later one in viewMapList wins.
            Map<String, ConversationViewMap> conversationViewMapMap = new HashMap<>();
            for (ConversationViewMap conversationViewMap : viewMapList) {
                conversationViewMapMap.put(conversationViewMap.getConvCode(), conversationViewMap);
            }
            for (Conversation item : conversationList) {
                ConversationViewMap viewMap = null;
                if (item == null) {
                    continue;
                }
                viewMap = conversationViewMapMap.get(item.getConversationCode());
                // Conversations without a matching record keep their existing view map unchanged.
                if (viewMap != null) {
                    ViewMapConfigUtil.setConversationViewMapV2(item, viewMap);
                }
            }
        }
    }

}
