/*
 * Drives a two-stage lookup for a list of messages. handle collects the distinct conversation
 * codes and loads those conversations. For each conversation it picks the messages and profile
 * params through the subclass hooks. listProfile serves each conversation from profileLruCache
 * first and fetches only the missing profiles, writing name and avatar into the messages in place.
 * A shared AtomicInteger counts finished conversations, and an AtomicBoolean stops the batch from
 * delivering twice. Profile update events, registered in the constructor, evict cache entries and
 * call refreshProfile.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap.message;

import android.util.LruCache;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.service.inter.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.ProfileService;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the message view-map points that put sender profiles (name, avatar) into messages.
 * Messages are grouped by conversation; for each conversation the subclass chooses which messages
 * it handles and which profiles to ask for. Profiles are cached (up to 200) until a profile update
 * or, in subclasses, a relation change evicts them. The whole list is delivered once, when every
 * conversation's profiles have been applied.
 */
public abstract class AbstractProfileOpenPoint implements IMessageViewMapOpenPoint {

    private static final String TAG = "AbstractProfileOpenPoint";

    public String identifier;
    /**
     * identifier and type select this account's services in subclasses and appear in the log
     * message when no profile service is found.
     */
    public String type;
    public String userId;
    /**
     * userId and accountType stay null when the two-argument constructor is used.
     */
    public String accountType;

    /**
     * Lookups depend on ProfileParam equality. Entries are put under a param rebuilt from the
     * profile's target and biz type, while listProfile looks up the param exactly as requested, so
     * a hit needs the two to compare equal.
     */
    public LruCache<ProfileParam, Profile> profileLruCache = new LruCache<>(200);

    public AbstractProfileOpenPoint(String identifier, String type) {
        this(identifier, type, null, null);
    }

    public AbstractProfileOpenPoint(String identifier, String type, String userId, String accountType) {
        this.identifier = identifier;
        this.type = type;
        this.userId = userId;
        this.accountType = accountType;
        // Called from the constructor, so a subclass's getProfileService runs before that
        // subclass's own fields are assigned.
        addProfileEventListener();
    }

    private void addProfileEventListener() {
        IProfileService profileService = getProfileService();
        // With no profile service, no listener is added, so updates never evict this instance's
        // cached profiles.
        if (profileService == null) {
            MessageLog.e(TAG, "no profile service for " + identifier + " " + type);
            return;
        }
        profileService.addEventListener(new ProfileService.EventListener() {
            @Override
            public void onProfileUpdate(List<NtfProfileUpdateData> list) {
                if (list == null) {
                    return;
                }
                for (NtfProfileUpdateData data : list) {
                    if (data == null || data.profile == null) {
                        continue;
                    }
                    // The entry is evicted before refreshProfile, so the next listProfile for that
                    // target fetches the new profile instead of the cached one. The key is rebuilt
                    // from target and biz type the same way puts build it.
                    profileLruCache.remove(new ProfileParam(data.profile.getTarget(), data.profile.getBizType()));
                    refreshProfile(data.profile);
                }
            }
        });
    }

    public abstract IProfileService getProfileService();

    public abstract IConversationService getConversationService();

    /** True for the messages of this conversation that this point fills in. */
    public abstract boolean isMessageFilter(Message message, ConversationIdentifier conversationIdentifier);

    /** Last chance to adjust the profile requests of one conversation. */
    public abstract void beforeListProfile(Conversation conversation, List<ProfileParam> profileParams, List<Message> messages);

    /** Applies profile-dependent marks to the message; true when the message changed. */
    public abstract boolean isRefresh(Message message, Profile profile);

    public void setTag(Message message, Profile profile) {
        // The default ignores isRefresh's result and only lets it apply its marks.
        isRefresh(message, profile);
    }

    /** The profile a message needs: by default its sender's. */
    public ProfileParam generateProfileParam(Message message, Conversation conversation) {
        // Returning null adds no request, though handle still keeps the message among its
        // conversation's messages.
        return new ProfileParam(message.getSender());
    }

    /** Puts the profiles' data into the messages' view maps. */
    public void setMessageViewMap(Conversation conversation, List<Message> conMessageList, List<Profile> profiles) {
        // Each message is compared with every profile by sender target id only, not type or biz
        // type. When two profiles share that id, the later one overwrites the earlier one's
        // values.
        for (Message message : conMessageList) {
            for (Profile profile : profiles) {
                if (message.getSender() != null && profile.getTarget() != null
                        && message.getSender().getTargetId() != null
                        && message.getSender().getTargetId().equals(profile.getTarget().getTargetId())) {
                    // Written even when the profile's name or avatar is null, which replaces any
                    // earlier value.
                    message.getViewMap().put("displayName", profile.getDisplayName());
                    message.getViewMap().put("avatarURL", profile.getAvatarURL());
                    message.getViewMap().put("profile_data_load_flag", true);
                }
            }
        }
    }

    /** Called when a profile changed; subclasses refresh what they show of it. */
    public void refreshProfile(Profile profile) {
    }

    /**
     * Loads the profiles of one conversation (cached ones first), applies them, and reports the
     * batch: dataCallback.onData with the conversation's messages, then onComplete once count
     * reaches loopSize.
     */
    public void listProfile(final IProfileService profileService, final List<ProfileParam> profileParams,
                            final Conversation conversation, final List<Message> conMessageList,
                            final DataCallback<List<Message>> dataCallback, final AtomicInteger count,
                            final int loopSize) {
        // Splits the requests into cache hits and misses; hits are written into the messages right
        // away, before any remote call.
        List<Profile> cached = new ArrayList<>();
        List<ProfileParam> missing = new ArrayList<>();
        for (ProfileParam param : profileParams) {
            Profile profile = profileLruCache.get(param);
            if (profile != null) {
                cached.add(profile);
            } else {
                missing.add(param);
            }
        }
        if (!cached.isEmpty()) {
            setMessageViewMap(conversation, conMessageList, cached);
        }
        // All requests hit the cache, so the conversation finishes at once on the calling thread.
        // With loopSize 3 and two conversations already done, this increment reaches 3 and fires
        // onComplete.
        if (missing.isEmpty()) {
            dataCallback.onData(conMessageList);
            if (count.incrementAndGet() == loopSize) {
                dataCallback.onComplete();
            }
            return;
        }
        // Only the misses are fetched; returned profiles are written into the messages first and
        // then cached.
        profileService.listProfile(missing, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Profile>>() {
            @Override
            public void onData(List<Profile> data) {
                // A null or empty page adds nothing, and the conversation still finishes in
                // onComplete.
                if (data == null || data.isEmpty()) {
                    return;
                }
                setMessageViewMap(conversation, conMessageList, data);
                for (Profile profile : data) {
                    profileLruCache.put(new ProfileParam(profile.getTarget(), profile.getBizType()), profile);
                }
            }

            @Override
            public void onComplete() {
                // incrementAndGet returns the new count in one atomic step, so when conversations
                // finish on different threads exactly one of them sees loopSize and fires
                // onComplete.
                dataCallback.onData(conMessageList);
                if (count.incrementAndGet() == loopSize) {
                    dataCallback.onComplete();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                // A failure is forwarded without counting this conversation; the batch callback in
                // handle delivers the list on its first error.
                dataCallback.onError(errorCode, errorMsg, data);
            }
        });
    }

    @Override
    public void onInitContext(UserContext context) {
    }

    @Override
    public boolean handle(final List<Message> messageList, Map<String, Object> context, final DataCallback<List<Message>> callback) {
        // Declines on a null or empty list and, below, when either service is missing; the
        // callback is then never called.
        if (messageList == null || messageList.isEmpty()) {
            return false;
        }
        final IConversationService conversationService = getConversationService();
        final IProfileService profileService = getProfileService();
        if (conversationService == null || profileService == null) {
            return false;
        }
        // Distinct codes in first-seen order; messages with a null code are left out of the
        // request.
        final List<String> ccodes = new ArrayList<>();
        for (Message message : messageList) {
            if (message != null && message.getConversationCode() != null && !ccodes.contains(message.getConversationCode())) {
                ccodes.add(message.getConversationCode());
            }
        }
        conversationService.listConversationByCCodes(ccodes, null, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Conversation>>() {
            // Collects conversations over all onData calls, and grouping waits for onComplete.
            private final List<Conversation> conversations = new ArrayList<>();

            @Override
            public void onData(List<Conversation> data) {
                if (data != null) {
                    conversations.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                // Both linked maps receive the same keys in reply order, so paramsOf.get finds the
                // params for every entry of messagesOf.
                Map<Conversation, List<Message>> messagesOf = new LinkedHashMap<>();
                Map<Conversation, List<ProfileParam>> paramsOf = new LinkedHashMap<>();
                for (Conversation conversation : conversations) {
                    if (conversation == null || conversation.getConversationIdentifier() == null) {
                        continue;
                    }
                    List<Message> messages = new ArrayList<>();
                    List<ProfileParam> params = new ArrayList<>();
                    // Each conversation scans the whole message list, matching on conversation
                    // code and isMessageFilter. Messages without a sender are skipped because no
                    // profile can be named for them.
                    for (Message message : messageList) {
                        if (message == null || message.getSender() == null
                                || !conversation.getConversationCode().equals(message.getConversationCode())
                                || !isMessageFilter(message, conversation.getConversationIdentifier())) {
                            continue;
                        }
                        messages.add(message);
                        ProfileParam param = generateProfileParam(message, conversation);
                        // Two messages from the same sender give one request, since contains
                        // compares ProfileParam equality.
                        if (param != null && !params.contains(param)) {
                            params.add(param);
                        }
                    }
                    // A conversation with no chosen messages or no params takes no part, so
                    // loopSize counts only conversations that will report back.
                    if (!messages.isEmpty() && !params.isEmpty()) {
                        // params is stored by reference after this call, so changes the subclass
                        // makes here reach the request.
                        beforeListProfile(conversation, params, messages);
                        messagesOf.put(conversation, messages);
                        paramsOf.put(conversation, params);
                    }
                }
                // Nothing to fetch, so the list goes out unchanged right away.
                if (messagesOf.isEmpty()) {
                    deliver();
                    return;
                }
                // The first onComplete or onError delivers and later calls are ignored. For
                // example, if conversation A fails and B completes afterwards, A's error delivers
                // and B's completion does nothing.
                final AtomicBoolean delivered = new AtomicBoolean(false);
                DataCallback<List<Message>> batchCallback = new DataCallback<List<Message>>() {
                    @Override
                    public void onData(List<Message> data) {
                        // The messages are changed in place; the whole list goes out once at the end.
                    }

                    @Override
                    public void onComplete() {
                        if (delivered.compareAndSet(false, true)) {
                            deliver();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        MessageLog.e(TAG, "listProfile error " + errorCode + " " + errorMsg);
                        if (delivered.compareAndSet(false, true)) {
                            deliver();
                        }
                    }
                };
                AtomicInteger count = new AtomicInteger(0);
                // loopSize is fixed before any request is sent, so a conversation answered
                // synchronously from the cache cannot reach it early.
                int loopSize = messagesOf.size();
                for (Map.Entry<Conversation, List<Message>> entry : messagesOf.entrySet()) {
                    listProfile(profileService, paramsOf.get(entry.getKey()), entry.getKey(), entry.getValue(), batchCallback, count, loopSize);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {
                MessageLog.e(TAG, "listConversationByCCodes error " + errorCode + " " + errorMsg);
                // If the conversations cannot be loaded, the messages are still delivered, without
                // any profile data.
                deliver();
            }

            // The caller receives the same list object it passed in, changed in place. A null
            // callback means nothing is delivered, yet handle has already returned true.
            private void deliver() {
                if (callback != null) {
                    callback.onData(messageList);
                    callback.onComplete();
                }
            }
        });
        // True means this point has taken the list and delivers it later through the callback.
        return true;
    }
}
