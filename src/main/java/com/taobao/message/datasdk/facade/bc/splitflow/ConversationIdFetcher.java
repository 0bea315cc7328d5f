/*
 * Maps a single conversation id to the id used downstream: converted by IdConverter.toMerged when
 * conversation merging is on, otherwise returned unchanged.
 */
package com.taobao.message.datasdk.facade.bc.splitflow;

import shared.message.core.internal.util.IdConverter;

public class ConversationIdFetcher {

  public static String fetchConversationId(String singleConversationId){
    String conversationId;
    if (YWConversationConfig.isConversationMerged()){
      conversationId = IdConverter.toMerged(singleConversationId);
    } else {
      conversationId = singleConversationId;
    }

    return conversationId;
  }
}
