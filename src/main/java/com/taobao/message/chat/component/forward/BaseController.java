/*
 * Subclasses supply the default list and the search groups, call init to get a BizDataCenter, and
 * report their load through forwardDataListener. That listener passes each result to the screen's
 * listener, or parks it until setForardDataListener is called. Success carries an int and failure
 * a message, and the parked value keeps that type so the hand-over knows which method to call.
 * BizDataCenter builds MsgCenterForwardingDataObject targets from the message SDK's conversation
 * list, blocking on a latch.
 */
package com.taobao.message.chat.component.forward;

import android.os.Looper;
import android.text.TextUtils;

import com.taobao.message.datasdk.facade.inter.impl.all.IAllConversationServiceFacade;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The data behind the forward screen: the default list of targets, the groups a search looks in,
 * and the listener told when the targets have loaded. A load that finishes before the screen
 * sets its listener is told to it when it is set.
 */
public abstract class BaseController {

    private static final String TAG = "BaseController";

    /**
     * Both fields are guarded by this controller's monitor. mPendingResult holds at most one
     * result, an Integer or a String.
     */
    private IGetForwardDataListener mListener;
    private Object mPendingResult;

    /** Where a subclass reports its load. */
    protected final IGetForwardDataListener forwardDataListener = new IGetForwardDataListener() {
        @Override
        public void getForwardDataSuccess(int arg) {
            // The listener is read under the lock and called outside it; with no listener set, the
            // result is parked instead.
            IGetForwardDataListener listener = pendingOrListener(arg);
            if (listener != null) {
                listener.getForwardDataSuccess(arg);
            }
        }

        @Override
        public void getForwardFailed(String errorInfo) {
            IGetForwardDataListener listener = pendingOrListener(errorInfo);
            if (listener != null) {
                listener.getForwardFailed(errorInfo);
            }
        }
    };

    protected BizDataCenter mBizDataCenter;

    /** Sets up the data source; subclasses call it from their constructor. */
    protected void init() {
        // Uses the launcher's current identifier; mBizDataCenter stays null until init runs.
        mBizDataCenter = new BizDataCenter(TaoIdentifierProvider.getIdentifier());
    }

    /** The list shown before anything is searched. */
    public abstract List<Object> setDefaultData();

    public abstract String getProviderType();

    /** The groups a search looks in, by key "0", "1", ... */
    public abstract ConcurrentHashMap<String, List<Object>> generateDataForSearch();

    /**
     * Calls setDefaultData again on every call; nothing is cached.
     */
    public List<Object> getDataDefault() {
        return setDefaultData();
    }

    public void setForardDataListener(IGetForwardDataListener listener) {
        // Swapping the listener and clearing the parked result happen together under the lock, so
        // a parked result is delivered once. A result that arrives after the lock is released goes
        // to the new listener directly.
        Object pending;
        synchronized (this) {
            mListener = listener;
            pending = mPendingResult;
            mPendingResult = null;
        }
        // Passing null clears the listener and drops any parked result without delivering it.
        if (listener != null && pending instanceof Integer) {
            listener.getForwardDataSuccess((Integer) pending);
        } else if (listener != null && pending instanceof String) {
            listener.getForwardFailed((String) pending);
        }
    }

    private synchronized IGetForwardDataListener pendingOrListener(Object result) {
        if (mListener == null) {
            // A second result before any listener exists replaces the first: a failure followed by
            // a success leaves only the success.
            mPendingResult = result;
        }
        return mListener;
    }

    /**
     * The account's conversations, newest first as the message SDK lists them, as forward
     * targets.
     */
    public static class BizDataCenter {

        private final String mIdentifier;

        public BizDataCenter(String identifier) {
            mIdentifier = identifier;
        }

        /**
         * Waits up to 10 s for the list (on the main thread, where the SDK answers, not at all);
         * null when the SDK has none for the account, fails or has not answered.
         */
        public List<Object> getRecentContactsList() {
            IAllConversationServiceFacade service = MsgSdkAPI.getInstance().getAllConversationService(mIdentifier);
            if (service == null) {
                return null;
            }
            // The list and the one-element array let the anonymous callback write back; the latch
            // releases on onComplete or onError.
            final List<Object> result = new ArrayList<>();
            final boolean[] failed = {false};
            final CountDownLatch latch = new CountDownLatch(1);
            service.listAllConversation(new HashMap<String, Object>(), new DataCallback<List<Conversation>>() {
                @Override
                public void onData(List<Conversation> data) {
                    // Each call appends its batch to the list; a null batch adds nothing.
                    if (data != null) {
                        for (Conversation conversation : data) {
                            result.add(toTarget(conversation));
                        }
                    }
                }

                @Override
                public void onComplete() {
                    latch.countDown();
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object errorData) {
                    MessageLog.e(TAG, "recent contacts " + errorCode + " " + errorMsg);
                    // Sets the failure flag, so the whole list is dropped, including conversations
                    // already added.
                    failed[0] = true;
                    latch.countDown();
                }
            });
            try {
                // On the main thread the wait is 0 s, so a list is returned only if the SDK
                // finished before this line. Elsewhere the call waits up to 10 s, and a timeout
                // gives null.
                if (!latch.await(Looper.myLooper() == Looper.getMainLooper() ? 0 : 10, TimeUnit.SECONDS)) {
                    return null;
                }
            } catch (InterruptedException e) {
                return null;
            }
            return failed[0] ? null : result;
        }

        private static MsgCenterForwardingDataObject toTarget(Conversation conversation) {
            ForwardingData data = new ForwardingData();
            // The view map may be missing entirely, which leaves name and avatar null before the
            // fallback below.
            Object name = conversation.getViewMap() == null ? null : conversation.getViewMap().get("displayName");
            // a chat that the view map names not (yet) goes by its own name
            if (name == null && conversation.getConversationContent() != null) {
                name = conversation.getConversationContent().getConversationName();
            }
            Object avatar = conversation.getViewMap() == null ? null : conversation.getViewMap().get("avatarURL");
            // Name and avatar become strings through String.valueOf, and nickName copies the name.
            data.setName(name == null ? null : String.valueOf(name));
            data.setNickName(data.getName());
            data.setHeadUrl(avatar == null ? null : String.valueOf(avatar));
            data.setCcCode(conversation.getConversationCode());
            data.setConversationIdentifier(conversation.getConversationIdentifier());
            // Entity type "G" sets contact type 2; other conversations keep whatever
            // ForwardingData starts with.
            if (conversation.getConversationIdentifier() != null
                    && TextUtils.equals("G", conversation.getConversationIdentifier().getEntityType())) {
                data.setContactType(2);
            }
            MsgCenterForwardingDataObject target = new MsgCenterForwardingDataObject();
            target.setForwardingData(data);
            return target;
        }
    }
}
