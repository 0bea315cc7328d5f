// Stand-in for the live SDK's FIFO chat message queue.
package com.taobao.taolive.sdk.model;

import com.taobao.taolive.sdk.model.message.ChatMessage;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedDeque;

public class TLiveMessageQueue {
    public ConcurrentLinkedDeque<ChatMessage> concurrentLinkedDeque = new ConcurrentLinkedDeque<>();
    public long queueSize;

    public synchronized void putInWithoutOrder(ChatMessage message) {
        if (message != null) {
            concurrentLinkedDeque.offerLast(message);
            queueSize++;
        }
    }

    /** Takes up to count messages from the head. */
    public synchronized ArrayList<ChatMessage> getMsgFromQueue(int count) {
        ArrayList<ChatMessage> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ChatMessage message = concurrentLinkedDeque.pollFirst();
            if (message == null) {
                break;
            }
            queueSize = Math.max(0, queueSize - 1);
            list.add(message);
        }
        return list;
    }

    public synchronized void clear() {
        concurrentLinkedDeque.clear();
        queueSize = 0;
    }
}
