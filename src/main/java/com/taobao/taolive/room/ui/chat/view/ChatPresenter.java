/*
 * Drives the chat list with a handler loop that reschedules itself. Each MSG_LOOP turn pulls up to
 * BATCH_SIZE pooled messages after mStartMessageId, moves that id to the largest id seen, and
 * hands the batch to ChatPreProcesser. Its callback adds the kept messages to the view and
 * schedules the next turn, so within the loop one turn is pending at a time. An empty pull just
 * waits another interval. Bus events add the user's own comment at once or reset the view for a
 * replay, and the message listener passes top messages straight to the view.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.IHandler;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.WeakHandler;
import com.taobao.taolive.sdk.model.message.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The chat's message loop: while the room shows, it takes the comments that the engine's message
 * provider has pooled (newer than mStartMessageId), prepares them off the main thread and adds them
 * to the chat list, then looks again after LOOP_INTERVAL. The room's top messages (notices, tips,
 * arrivals, fan badges) come from the engine's message listener and go to the top message bar.
 */
public class ChatPresenter implements IEventObserver, IHandler {
    /**
     * The what code of the single loop message; removeMessages targets it so turns do not stack.
     */
    public static final int MSG_LOOP = 1;
    public static final int LOOP_INTERVAL = 1000;
    /**
     * At most 10 messages a turn, and each turn waits 1000 ms after the last batch is shown, so a
     * backlog drains at no more than about 10 a second.
     */
    public static final int BATCH_SIZE = 10;

    public Context mContext;
    public ChatView mView;
    public TBLiveDataModel mLiveDataModel;
    /** Comments come over the gateway (the room's fetchCommentsUseMtop) rather than the message channel. */
    public boolean isNewApi;
    /**
     * Highest message id taken so far; it starts at 0 and is only ever raised, and the pool is
     * asked for messages after it.
     */
    public long mStartMessageId;
    /**
     * WeakHandler built with this presenter as its IHandler.
     */
    public WeakHandler mHandler;
    public ChatPreProcesser mChatPreProcesser = new ChatPreProcesser();
    /**
     * The code and data are handed to the view untouched; the only check is that the view is not
     * null.
     */
    public TBMessageProvider.IMessageListener mMessageListener = new TBMessageProvider.IMessageListener() {
        @Override
        public void onMessageReceived(int code, Object data) {
            if (mView != null) {
                mView.showTopMessage(code, data);
            }
        }
    };

    public ChatPresenter(Context context, ChatView view, TBLiveDataModel dataModel) {
        mContext = context;
        mView = view;
        mLiveDataModel = dataModel;
        mHandler = new WeakHandler(this);
    }

    /** Starts the loop afresh (no pending turn is kept). */
    public void startMessageLoop() {
        mHandler.removeMessages(MSG_LOOP);
        startLooper(0);
    }

    /**
     * Replaces any pending turn with one after delay milliseconds, so repeated calls never queue
     * two turns.
     */
    public void startLooper(int delay) {
        mHandler.removeMessages(MSG_LOOP);
        mHandler.sendEmptyMessageDelayed(MSG_LOOP, delay);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != MSG_LOOP) {
            return;
        }
        ArrayList<ChatMessage> messages = TBLiveVideoEngine.getInstance().getMessagesFromPool(mStartMessageId, BATCH_SIZE);
        // Null or empty means nothing new: wait a full interval and ask again.
        if (messages == null || messages.isEmpty()) {
            startLooper(LOOP_INTERVAL);
            return;
        }
        // The id moves before preprocessing, so messages the preprocessor drops are still not
        // fetched again; for example ids 7, 12 and 9 after a start of 5 leave 12.
        for (ChatMessage message : messages) {
            if (message.mMessageId > mStartMessageId) {
                mStartMessageId = message.mMessageId;
            }
        }
        // In the loop the next turn is scheduled only from this callback, so no new batch is
        // pulled while one is still being prepared.
        mChatPreProcesser.process(messages, new ChatPreProcesser.Callback() {
            @Override
            public void onProcessed(List<ChatMessage> shown) {
                if (mView != null) {
                    for (ChatMessage message : shown) {
                        mView.addItem(message);
                    }
                }
                // Rescheduled even when every message was dropped or the view is null, so polling
                // continues.
                startLooper(LOOP_INTERVAL);
            }
        });
    }

    @Override
    public String[] observeEvents() {
        // The bus events this presenter handles in onEvent.
        return new String[]{"com.taobao.taolive.room.add_item", "com.taobao.taolive.room.seekto_replay"};
    }

    /**
     * A comment the user just sent (add_item) shows in the list at once; a replay that jumps
     * elsewhere starts its comments again from the beginning.
     */
    @Override
    public void onEvent(String event, Object data) {
        // The user's own comment skips the pool and the preprocessor: it is prepared on the
        // calling thread and shown at once, without the empty-text check.
        if ("com.taobao.taolive.room.add_item".equals(event) && data instanceof ChatMessage && mView != null) {
            ChatMessage message = (ChatMessage) data;
            prepare(message);
            mView.addItem(message);
        } else if ("com.taobao.taolive.room.seekto_replay".equals(event) && mView != null && mView.mIsAttatched
                && mLiveDataModel != null && mLiveDataModel.mVideoInfo != null && mLiveDataModel.mVideoInfo.status == 1) {
            // Only when the view is attached and the room's video status is 1; Boolean.TRUE goes
            // straight to the view.
            mView.updateForReplay(Boolean.TRUE);
        }
    }

    /** Gives a message what the list reads: its render flags (empty when none came) and a nick colour. */
    static void prepare(ChatMessage message) {
        // Defaults are filled in place, so every holder of the same message object sees them.
        if (message.renders == null) {
            message.renders = new HashMap<>();
        }
        // 0 means no colour was set; the gray colour's resource id is stored, not a resolved
        // colour value.
        if (message.mNickColor == 0) {
            message.mNickColor = R.color.taolive_text_color_gray;
        }
        message.isOnScreen = true;
    }

    /**
     * Prepares a batch of pooled messages off the main thread: a comment without text is dropped,
     * the others are marked to be shown; the result comes back on the main thread.
     */
    public static class ChatPreProcesser {
        public interface Callback {
            void onProcessed(List<ChatMessage> shown);
        }

        /**
         * One worker thread shared by every preprocessor, so batches are prepared one at a time,
         * in the order they were submitted.
         */
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
        /**
         * Results come back on the main looper whichever thread called process.
         */
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());
        /**
         * The last submitted task; each process call overwrites it.
         */
        public Future<?> mTask;

        public void process(final List<ChatMessage> messages, final Callback callback) {
            mTask = EXECUTOR.submit(new Runnable() {
                @Override
                public void run() {
                    final List<ChatMessage> shown = new ArrayList<>();
                    for (ChatMessage message : messages) {
                        // Only text messages with null or empty content are dropped; other types
                        // pass even without content.
                        if (message.mType == ChatMessage.MessageType.TXT && TextUtils.isEmpty(message.mContent)) {
                            continue;
                        }
                        prepare(message);
                        shown.add(message);
                    }
                    // When the worker thread was interrupted, for example through
                    // mTask.cancel(true), nothing is posted, so the callback never runs and does
                    // not reschedule the loop.
                    if (Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    // This runs on the worker, so the result is posted to keep view updates on the
                    // main thread.
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProcessed(shown);
                        }
                    });
                }
            });
        }
    }
}
