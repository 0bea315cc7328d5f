/*
 * Resolves the chat's Conversation for each ChatIntentContext in an RxJava chain and stores it on
 * the context, so later stages can rely on context.conversation being set. Each context is first
 * validated, then sent to one of three loaders chosen by dataSourceType. Every loader checks the
 * ConversationCacheManager for the login identifier first and falls back to a remote
 * RxConversationService query, writing any remote result back into the cache. Some cache hits and
 * remote results also schedule a delayed profile refresh through UpdateProfileConsumer. A context
 * that still has no conversation fails the stream with ParserException code 3.
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.message.util.NewConversationExtUtil;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.utils.ExtraUtils;
import com.taobao.message.service.rx.RxService;
import com.taobao.message.service.rx.service.RxConversationService;
import com.taobao.message.service.rx.service.RxProfileService;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * load conversation
 */
public class LoadConversationTransformer implements ObservableTransformer<ChatIntentContext, ChatIntentContext> {

    private static final String TAG = "LoadConTransformer";

    /**
     * Uses flatMap because a loader may answer at once from the cache or later from a remote call.
     * Both doOnNext steps run only after a loader emits, and the null check comes first, so
     * UpdateParamsFromConversationConsumer never sees a context without a conversation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ObservableSource<ChatIntentContext> apply(Observable<ChatIntentContext> upstream) {
        return upstream.flatMap(new Function<ChatIntentContext, ObservableSource<ChatIntentContext>>() {
            @Override
            public ObservableSource<ChatIntentContext> apply(final ChatIntentContext context) throws Exception {
                // A conversation already on the context skips validation and loading entirely.
                // Otherwise the checks run in order (bizType -1, then entityType, targetType and
                // dataSourceType blank), and the first failure ends the stream with an
                // IllegalStateException.
                if (context.conversation != null) {
                    return Observable.just(context);
                } else if (context.bizType == -1) {
                    return Observable.error(new IllegalStateException("loadConversation bizType is invalid"));
                } else if (TextUtils.isEmpty(context.entityType)) {
                    return Observable.error(new IllegalStateException("loadConversation entityType is invalid"));
                } else if (TextUtils.isEmpty(context.targetType)) {
                    return Observable.error(new IllegalStateException("loadConversation targetType is invalid"));
                } else if (TextUtils.isEmpty(context.dataSourceType)) {
                    return Observable.error(new IllegalStateException("loadConversation dataSourceType is invalid"));
                } else {
                    // Uses the uptime clock, which does not jump when the wall clock changes, so
                    // later stages can measure load duration from this mark.
                    context.contextMap.put("startLoadConversationTime", SystemClock.uptimeMillis());
                    // Dispatch: "im_bc" may load by ccode or nick and can correct the nick, "imba"
                    // uses the plain identifier lookup without a profile refresh on remote
                    // results, and every other source uses the identifier lookup with a profile
                    // refresh on both paths.
                    if ("im_bc".equals(context.dataSourceType)) {
                        return getBCConversation(context);
                    } else if ("imba".equals(context.dataSourceType)) {
                        return getConversationAndProfile(context);
                    } else {
                        return getConversation(context);
                    }
                }
            }
        }).doOnNext(new Consumer<ChatIntentContext>() {
            @Override
            public void accept(ChatIntentContext context) throws Exception {
                // Loaders return the context even when the remote list is empty, so an empty
                // result surfaces here as ParserException code 3 rather than inside the loader.
                if (context.conversation == null) {
                    throw new ParserException(3, "load conversation node fail");
                }
            }
        }).doOnNext(new UpdateParamsFromConversationConsumer());
    }

    /**
     * Only acts when the caller supplied a nick and the correction switch is on. If the
     * conversation's stored nick differs, it writes the caller's nick into the conversation's
     * localExt under target.snick and evicts the stale cache entry. Returns without waiting for
     * the update.
     */
    private static void correctNick(ChatIntentContext context, Conversation conversation) {
        String snick = context.targetNick;
        if (TextUtils.isEmpty(snick)) {
            return;
        }
        if (NewConversationExtUtil.correctConversationNickSwitch()) {
            String targetId = NewConversationExtUtil.getUserNick(conversation);
            if (!TextUtils.equals(snick, targetId)) {
                MessageLog.e(TAG, " nick is need  correct " + targetId);
                // The eviction key uses the nick read from the conversation as the target id, so
                // it matches entries cached under the nick-based identifier that
                // getBcProfileAndConversation builds when only a nick is known.
                ConversationIdentifier identifier = new ConversationIdentifier(Target.obtain(context.targetType, targetId), context.bizType + "", context.entityType);
                IConversationService service = GlobalContainer.getInstance().get(IConversationService.class, context.identifier, conversation.getChannelType());
                ConversationUpdateWithCCode ccc = new ConversationUpdateWithCCode();
                ccc.setConversationCode(conversation.getConversationCode());
                Map<String, Object> localExtMap = new HashMap<>();
                JSONObject targetExt = new JSONObject();
                targetExt.put("snick", snick);
                localExtMap.put("target", targetExt);
                ccc.setDataValue("localExt", localExtMap);
                // The update is keyed by conversation code, and its callbacks only log, so a
                // failed update still lets loading continue with the uncorrected conversation.
                service.updateConversation(Arrays.asList(ccc), localExtMap, new DataCallback<List<ConversationUpdateWithCCode>>() {
                    @Override
                    public void onData(List<ConversationUpdateWithCCode> updateWithCCodes) {
                        MessageLog.e(TAG, " updateConversationByCcodes success ");
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object postData) {
                        MessageLog.e(TAG, " updateConversationByCcodes error  " + errorCode + " " + errorMsg);
                    }
                });
                // Runs right after the update is started, not after it succeeds, so a later lookup
                // by the same identifier misses the cache and goes remote.
                ConversationCacheManager.getInstance(context.identifier).removeConversation(identifier);
            }
        }
    }

    /**
     * Loader for "im_bc". A known ccode tries the cache by ccode and falls back to a remote lookup
     * by ccode. Without a ccode it loads by target identifier or nick instead.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ObservableSource<ChatIntentContext> getBCConversation(final ChatIntentContext context) {
        if (!TextUtils.isEmpty(context.ccode)) {
            Conversation conversation = ConversationCacheManager.getInstance(context.identifier).getConversation(context.ccode);
            if (conversation != null) {
                context.conversation = conversation;
                // A caller-supplied nick wins. Otherwise the nick comes from the conversation,
                // then from ExtraUtils.getImPassNick, and it may stay empty if both give nothing.
                if(TextUtils.isEmpty(context.targetNick)) {
                    context.targetNick = NewConversationExtUtil.getUserNick(conversation);
                    if(TextUtils.isEmpty(context.targetNick)) {
                        MessageLog.e("ChatIntentParser", " getBCConversation targetNick is null ");
                        context.targetNick = ExtraUtils.getImPassNick(context.identifier, conversation);
                        if(TextUtils.isEmpty(context.targetNick)) {
                            MessageLog.e("ChatIntentParser", "  targetNick is null ");
                        }
                    }
                }
                MessageLog.e("ChatIntentParser", " getBCConversation " + context.targetId);
                // targetId is always replaced with the conversation's own target id on a cache
                // hit, so later stages use the id the conversation was stored under.
                context.targetId = conversation.getConversationIdentifier().getTarget().getTargetId();
                return Observable.just(context).doOnNext(new UpdateProfileConsumer());
            } else {
                MessageLog.e("ChatIntentParser", "getBCConversation getCacheConversation is null " + context.ccode);
                // The remote ccode path fills targetNick and targetId from the result but does not
                // schedule a profile refresh.
                return getBcProfileAndConversationByCCode(context);
            }
        } else {
            return getBcProfileAndConversation(context);
        }
    }

    /**
     * Loads an "im_bc" conversation by target. When only a nick is known, the cache is searched
     * with the nick as target id. A cache miss goes to a remote lookup that carries a create
     * context, so the backend can build the conversation from the extra fields.
     */
    private static ObservableSource<ChatIntentContext> getBcProfileAndConversation(final ChatIntentContext context) {
        ConversationIdentifier identifier = new ConversationIdentifier(Target.obtain(context.targetType, context.targetId), context.bizType + "", context.entityType);
        Conversation cacheConversation = null;
        // Example: targetNick "a", targetId empty → cache key target ("a"). targetNick "a",
        // targetId "42" → cache key target ("42").
        if (!TextUtils.isEmpty(context.targetNick) && TextUtils.isEmpty(context.targetId)) {
            ConversationIdentifier cacheIdentifier = new ConversationIdentifier(Target.obtain(context.targetType, context.targetNick), context.bizType + "", context.entityType);
            cacheConversation = ConversationCacheManager.getInstance(context.identifier).getConversation(cacheIdentifier);
        } else {
            cacheConversation = ConversationCacheManager.getInstance(context.identifier).getConversation(identifier);
        }
        if (cacheConversation != null) {
            correctNick(context, cacheConversation);
            context.conversation = cacheConversation;
            return Observable.just(context).doOnNext(new UpdateProfileConsumer());
        }

        // The create context map is attached to the identifier that is sent remotely, so fields
        // put into it here travel with the listConversationByIdentifiers request.
        JSONObject ext = new JSONObject();
        Map<String, Object> createContextDataMap = identifier.getCreateContext();
        if (createContextDataMap == null) {
            createContextDataMap = new HashMap<>();
            identifier.setCreateContext(createContextDataMap);
        }
        // Any one of nick-only, encryptUid or openUid triggers the creation context. othersNick
        // always holds targetNick, which can be a null element when only encryptUid or openUid was
        // given.
        if ((!TextUtils.isEmpty(context.targetNick) && TextUtils.isEmpty(context.targetId))
                || !TextUtils.isEmpty(context.encryptUid)
                || !TextUtils.isEmpty(context.openUid)) {
            JSONArray array = new JSONArray();
            // openAppkey and openUid below are added only as a pair, and only when both are
            // non-empty.
            array.add(context.targetNick);
            try {
                ext.put("othersNick", array);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(context.encryptUid)) {
                ext.put("encryptUid", context.encryptUid);
            }
            if (!TextUtils.isEmpty(context.openAppkey) && !TextUtils.isEmpty(context.openUid)) {
                ext.put("openAppkey", context.openAppkey);
                ext.put("openUid", context.openUid);
            }
            createContextDataMap.put("createConversationCtx", ext.toJSONString());
        }
        // Each block adds keys to the same ext object and rewrites createConversationCtx with the
        // whole object. The last write therefore holds every key added so far, e.g. othersNick
        // plus sceneParam plus accessKey.
        if (!TextUtils.isEmpty(context.sceneParam)) {
            ext.put("sceneParam", context.sceneParam);
            createContextDataMap.put("createConversationCtx", ext.toJSONString());
            MessageLog.e(TAG, "create conversation scene is " + ext.toJSONString());
        }
        // The key/secret pair is added only when both values are non-empty. The log above
        // serializes ext before they are put.
        if (!TextUtils.isEmpty(context.accessKey) && !TextUtils.isEmpty(context.accessSecret)) {
            MessageLog.e(TAG, "create conversation accessKey &  accessSecret  " + ext.toJSONString());
            ext.put("accessKey", context.accessKey);
            ext.put("accessSecret", context.accessSecret);
            createContextDataMap.put("createConversationCtx", ext.toJSONString());
        }
        Map<String, Object> param = new HashMap<>();
        // needComposeData is sent with every remote conversation lookup in this class.
        param.put("needComposeData", true);

        return RxService.get(RxConversationService.class, context.identifier, context.dataSourceType)
                .listConversationByIdentifiers(Collections.singletonList(identifier), param).map(new Function<List<Conversation>, ChatIntentContext>() {
                    @Override
                    public ChatIntentContext apply(@NonNull List<Conversation> conversations) throws Exception {
                        // Only the first conversation is used. The nick is corrected against it
                        // and it is cached, but no profile refresh is scheduled on this remote
                        // path.
                        if (null != conversations && conversations.size() > 0) {
                            context.conversation = conversations.get(0);
                            correctNick(context, context.conversation);
                            MessageLog.e("loadConversation", " ---> " + context.conversation);
                            ConversationCacheManager.getInstance(context.identifier).putConversations(Arrays.asList(new Conversation[]{context.conversation}));
                        }
                        return context;
                    }
                });
    }


    /**
     * Remote fallback when a ccode misses the cache. A non-empty result sets the conversation,
     * nick and targetId from the first element and caches it. An empty result leaves the context
     * unchanged for the null check in apply.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ObservableSource<ChatIntentContext> getBcProfileAndConversationByCCode(final ChatIntentContext context) {

        Map<String, Object> param = new HashMap<>();
        param.put("needComposeData", true);

        return RxService.get(RxConversationService.class, context.identifier, context.dataSourceType)
                .listConversationByCCodes(Collections.singletonList(context.ccode), param).map(new Function<List<Conversation>, ChatIntentContext>() {
                    @Override
                    public ChatIntentContext apply(@NonNull List<Conversation> conversations) throws Exception {
                        if (null != conversations && conversations.size() > 0) {
                            context.conversation = conversations.get(0);
                            // The nick here comes only from getImPassNick and overwrites any
                            // caller-supplied targetNick, unlike the cache-hit path, which keeps
                            // it.
                            context.targetNick = ExtraUtils.getImPassNick(context.identifier, context.conversation);
                            context.targetId = context.conversation.getConversationIdentifier().getTarget().getTargetId();
                            ConversationCacheManager.getInstance(context.identifier).putConversations(Arrays.asList(new Conversation[]{context.conversation}));
                        }
                        return context;
                    }
                });
    }

    /**
     * Default loader: cache first by target identifier, then remote. It is the one loader that
     * schedules a profile refresh on both the cached and the remote path.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ObservableSource<ChatIntentContext> getConversation(final ChatIntentContext context) {
        ConversationIdentifier identifier = new ConversationIdentifier(Target.obtain(context.targetType, context.targetId), context.bizType + "", context.entityType);
        Conversation cacheConversation = ConversationCacheManager.getInstance(context.identifier).getConversation(identifier);
        if (cacheConversation != null) {
            context.conversation = cacheConversation;
            return Observable.just(context).doOnNext(new UpdateProfileConsumer());
        }

        Map<String, Object> param = new HashMap<>();
        param.put("needComposeData", true);

        // The refresh runs after the map, so when the list is empty it is built with
        // context.conversation still null and takes its bizType from the context.
        return RxService.get(RxConversationService.class, context.identifier, context.dataSourceType)
                .listConversationByIdentifiers(Collections.singletonList(identifier), param).map(new Function<List<Conversation>, ChatIntentContext>() {
                    @Override
                    public ChatIntentContext apply(@NonNull List<Conversation> conversations) throws Exception {
                        if (null != conversations && conversations.size() > 0) {
                            context.conversation = conversations.get(0);
                            ConversationCacheManager.getInstance(context.identifier).putConversations(Arrays.asList(new Conversation[]{context.conversation}));
                        }
                        return context;
                    }
                }).doOnNext(new UpdateProfileConsumer());
    }

    /**
     * Loader for "imba". It matches getConversation except that a remote result is cached but no
     * profile refresh is scheduled.
     */
    private static ObservableSource<ChatIntentContext> getConversationAndProfile(final ChatIntentContext context) {
        ConversationIdentifier identifier = new ConversationIdentifier(Target.obtain(context.targetType, context.targetId), context.bizType + "", context.entityType);
        Conversation cacheConversation = ConversationCacheManager.getInstance(context.identifier).getConversation(identifier);
        if (cacheConversation != null) {
            context.conversation = cacheConversation;
            return Observable.just(context).doOnNext(new UpdateProfileConsumer());
        }
        long start = System.currentTimeMillis();
        Map<String, Object> param = new HashMap<>();
        param.put("needComposeData", true);
        return RxService.get(RxConversationService.class, context.identifier, context.dataSourceType)
                .listConversationByIdentifiers(Collections.singletonList(identifier), param).map(new Function<List<Conversation>, ChatIntentContext>() {
                    @Override
                    public ChatIntentContext apply(@NonNull List<Conversation> conversations) throws Exception {
                        if (null != conversations && conversations.size() > 0) {
                            context.conversation = conversations.get(0);
                            ConversationCacheManager.getInstance(context.identifier).putConversations(Arrays.asList(new Conversation[]{context.conversation}));
                        }
                        return context;
                    }
                });
    }

    /**
     * Schedules a background profile refresh for user-type conversations. The private constructor
     * limits creation to this class, the only place where it is attached to the chain.
     */
    public static class UpdateProfileConsumer implements Consumer<ChatIntentContext> {

        private UpdateProfileConsumer() {}

        /**
         * Returns at once and never delays or fails the chain. The refresh starts 2 seconds later,
         * fetches remotely only when the local profile is invalid, and its result or error is only
         * logged. The subscription is not kept, so it is never cancelled.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void accept(final ChatIntentContext context) throws Exception {
            // Config "updateProfile" defaults to "1". Only the exact value "0" turns refreshing
            // off.
            if("0".equals(ConfigCenterManager.getBusinessConfig("updateProfile", "1"))) {
                return;
            }
            // Only the entity types "U", "UU" and "PU" are refreshed, and the profile target is
            // the context's targetType and targetId.
            if ("U".equals(context.entityType) || "UU".equals(context.entityType) || "PU".equals(context.entityType)) {
                final ProfileParam profileParam = new ProfileParam(Target.obtain(context.targetType, context.targetId));
                Map<String, Object> extInfo = new HashMap<>();
                extInfo.put("userNick", context.targetNick);
                profileParam.setExtInfo(extInfo);
                // bizType 0 is sent as "-1", any other value as its decimal string, e.g. 11 →
                // "11".
                String bizType = "-1";
                if (context.bizType != 0) {
                    bizType = context.bizType + "";
                }
                // The conversation's own bizType takes precedence whenever it has an identifier,
                // so the context-derived value is used only when no conversation was loaded.
                profileParam.setBizType(context.conversation != null && context.conversation.getConversationIdentifier() != null ? context.conversation.getConversationIdentifier().getBizType() : bizType);
               ((Observable) Observable.timer(2, TimeUnit.SECONDS))
                       .flatMap(new Function<Long, ObservableSource>() {
                           @Override
                           public ObservableSource apply(Long aLong) throws Exception {
                               return RxService.get(RxProfileService.class, context.identifier, context.dataSourceType)
                                       .listProfile(Collections.singletonList(profileParam),
                                               FetchStrategy.REMOTE_WHILE_INVALID_LOCAL);
                           }
                       }).subscribe(new Consumer<List>() {
                           // The fetched profile list is ignored here, and only the completion of
                           // the refresh is logged.
                           @Override
                           public void accept(List list) throws Exception {
                               MessageLog.e("ChatIntentParser", "profile refresh");
                           }
                       }, new Consumer<Throwable>() {
                           @Override
                           public void accept(Throwable throwable) throws Exception {
                               MessageLog.e("ChatIntentParser", throwable.toString());
                           }
                       });
            }
        }
    }
}
