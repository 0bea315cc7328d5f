/*
 * Base for the preload processors: gives image loads a shared countdown, so a processor can wait
 * for a batch of loads and then call back once. A processor sets one AtomicInteger to the number
 * of pending loads and passes that same counter to both a SuccessPhenixListener and a
 * FailPhenixListener. Each finished load counts down once, whether it succeeded or failed. When
 * the counter reaches zero, the callback gets the context map, conversation and message list it
 * was built with.
 */
package com.taobao.message.chat.component.messageflow.preload.processor;

import com.taobao.message.kit.preload.IMessageResCallBack;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbMessageResProcessor {
    public static final String TAG = "AbMessageResProcessor";

    /**
     * Holds the shared counter and the data to send back. Many listeners may share one counter, so
     * whoever creates it must set it to the exact number of pending loads.
     */
    public abstract static class CountDownListener {
        private AtomicInteger atomicInteger;
        private IMessageResCallBack callBack;
        private Map<String, Object> contextMap;
        private Conversation conversation;
        private List<Message> messageList;

        public CountDownListener(AtomicInteger atomicInteger, IMessageResCallBack callBack, Map<String, Object> contextMap, Conversation conversation, List<Message> messageList) {
            this.atomicInteger = atomicInteger;
            this.callBack = callBack;
            this.contextMap = contextMap;
            this.conversation = conversation;
            this.messageList = messageList;
        }

        /**
         * decrementAndGet is atomic, so loads finishing on different threads can't lose a
         * decrement. Only the call that moves the count from 1 to 0 sees zero. With a start of 3,
         * the calls give 2, 1, 0, and only the third fires; any extra call gives a negative value
         * and does nothing.
         */
        public void countDown() {
            // the callback fires once, after every pending image has finished
            if (atomicInteger.decrementAndGet() == 0) {
                // With a null callback the counter still decrements, but nothing is notified.
                if (callBack != null) {
                    callBack.onMessageResResult(contextMap, conversation, messageList);
                }
            }
        }
    }

    public static class SuccessPhenixListener extends CountDownListener implements IPhenixListener<SuccPhenixEvent> {

        public SuccessPhenixListener(AtomicInteger atomicInteger, IMessageResCallBack callBack, Map<String, Object> contextMap, Conversation conversation, List<Message> messageList) {
            super(atomicInteger, callBack, contextMap, conversation, messageList);
        }

        @Override
        public boolean onHappen(SuccPhenixEvent succPhenixEvent) {
            // The count drops before the debug log runs, so the batch callback can fire before
            // this load's log line appears.
            countDown();
            if (Env.isDebug()) {
                MessageLog.e(TAG, "消息上屏图片预加载成功！url=" + succPhenixEvent.url + ", 是否从内存缓存加载=" + succPhenixEvent.immediate + ", 宽=" + succPhenixEvent.drawable.getBitmap().getWidth() + ", 高=" + succPhenixEvent.drawable.getBitmap().getHeight());
            }
            return false;
        }
    }

    public static class FailPhenixListener extends CountDownListener implements IPhenixListener<FailPhenixEvent> {

        public FailPhenixListener(AtomicInteger atomicInteger, IMessageResCallBack callBack, Map<String, Object> contextMap, Conversation conversation, List<Message> messageList) {
            super(atomicInteger, callBack, contextMap, conversation, messageList);
        }

        @Override
        public boolean onHappen(FailPhenixEvent failPhenixEvent) {
            // A failed load also counts down, so one broken image can't keep the batch callback
            // from firing.
            countDown();
            if (Env.isDebug()) {
                MessageLog.e(TAG, "预加载失败！url=" + failPhenixEvent.url + ",reason=" + failPhenixEvent.resultCode);
            }
            return false;
        }
    }
}
