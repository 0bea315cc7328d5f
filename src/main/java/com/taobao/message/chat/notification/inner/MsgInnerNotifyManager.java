/*
 * Runs the in-app banner steps for one new message away from the caller's thread. It looks up the
 * message's conversation by its ccode through the data service of the given data source, checks
 * the push switch for that conversation, and lets the factory's notification show itself. A static
 * start time set by startTime is shared by all calls and only feeds a log line that measures how
 * long the banner took.
 */
package com.taobao.message.chat.notification.inner;

import android.os.Bundle;
import android.os.SystemClock;

import com.taobao.message.chat.notification.INotification;
import com.taobao.message.chat.notification.inner.notify.InnerNotificaitonFactory;
import com.taobao.message.chat.notification.system.MsgNotifyManager;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the in-app banner of a new message, the way MsgNotifyManager sends the system one: the
 * message's conversation is fetched (with its view map), the push switch is checked for it, then
 * the factory's banner for that conversation type shows itself.
 */
public class MsgInnerNotifyManager {
    private static final String TAG = "MsgInnerNotifyManager";
    /**
     * Zero until startTime runs; in that case the logged delay is simply the elapsed time since
     * boot.
     */
    private static long sStartTime;

    private static final MsgInnerNotifyManager INSTANCE = new MsgInnerNotifyManager();

    public static MsgInnerNotifyManager getInstance() {
        return INSTANCE;
    }

    /** Starts the clock of the fast in-app push (from the SDK's start to the first banner). */
    public static void startTime() {
        sStartTime = SystemClock.elapsedRealtime();
    }

    /** While the message center's list is open, banners are held back. */
    public static boolean isInMsgCenterCondition() {
        // Answers from MsgNotifyManager's check of whether its list activity is showing; nothing
        // in this class records that state.
        return MsgNotifyManager.isInMsgCenterListActivity();
    }

    public void sendInnerNotify(final PushSwitch pushSwitch, final Message message, final String dataSource,
                                final String title, final String content, final String msgId, final Bundle param) {
        // A null message returns at once, because every later step needs its conversation code.
        if (message == null) {
            return;
        }
        // The lookup is started from a background task, so sendInnerNotify returns before any
        // banner is decided.
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                IConversationServiceFacade conversationService = MsgSdkAPI.getInstance()
                        .getDataService(TaoIdentifierProvider.getIdentifier(), dataSource).getConversationService();
                // Without a conversation service for this account and data source, no banner is
                // shown and nothing is logged.
                if (conversationService == null) {
                    return;
                }
                Map<String, Object> extra = new HashMap<>();
                extra.put("needComposeData", true);
                // The list holds only this message's ccode, so at most its one conversation is
                // expected back.
                conversationService.listConversationByCCodes(Collections.singletonList(message.getConversationCode()),
                        extra, new DataCallback<List<Conversation>>() {
                            // Holds the last list that onData delivered, which onComplete then
                            // reads; if onData never came, it stays null and no banner shows.
                            private List<Conversation> mData;

                            @Override
                            public void onData(List<Conversation> conversations) {
                                mData = conversations;
                            }

                            @Override
                            public void onComplete() {
                                // Only the first conversation counts; a null or empty list ends
                                // here without a log line.
                                Conversation conversation = mData == null || mData.isEmpty() ? null : mData.get(0);
                                // A false answer from PushSwitch.getSwitch for this conversation
                                // drops the banner.
                                if (conversation == null || !PushSwitch.getSwitch(pushSwitch, conversation)) {
                                    return;
                                }
                                INotification notification = InnerNotificaitonFactory.createNotification(conversation,
                                        title, content, msgId, param);
                                // A null from the factory means no banner, again without a log
                                // line.
                                if (notification != null) {
                                    // Delay since startTime: started at 10000 ms and shown at
                                    // 10850 ms logs 850 ms.
                                    MessageLog.d(TAG, "inner notify after ", SystemClock.elapsedRealtime() - sStartTime, "ms");
                                    notification.performNotify();
                                }
                            }

                            @Override
                            public void onError(String code, String info, Object data) {
                                // A failed lookup only logs its code and info; the banner is not
                                // retried.
                                MessageLog.e(TAG, "no conversation for the banner: ", code, info);
                            }
                        });
            }
        });
    }
}
