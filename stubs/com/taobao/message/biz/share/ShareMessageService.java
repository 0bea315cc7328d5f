// Stand-in for the message SDK's share-message service: the service that the CC channel's
// start-up registers in GlobalContainer for sharing content into a conversation.
package com.taobao.message.biz.share;

public interface ShareMessageService {
}
