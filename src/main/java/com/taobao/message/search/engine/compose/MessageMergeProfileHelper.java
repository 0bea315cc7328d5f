/*
 * Groups message or goods hits by conversation and passes them to the identity's
 * ISearchConfig.composeProfileListData. The caller's callback always receives the same
 * SearchModelWap it passed in, once, whether the config finishes, fails, throws or is missing. The
 * two public entry points differ only in how they build the conversation-to-messages map; both end
 * in compose, which ends in deliver.
 */
package com.taobao.message.search.engine.compose;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.search.api.ISearchConfig;
import com.taobao.message.search.engine.module.ConversationViewMapFts;
import com.taobao.message.search.engine.module.GoodsSearchModelWap;
import com.taobao.message.search.engine.module.MessageFts;
import com.taobao.message.search.engine.module.MessageSearchModelWap;
import com.taobao.message.search.engine.module.SearchModelWap;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges the senders' profile data (name, nick, avatar) into message and goods hits through the
 * account's ISearchConfig, then hands the same result on. Without a config, or when the profile
 * lookup fails, the hits are delivered as they are.
 */
public class MessageMergeProfileHelper {

    /**
     * Message hits already carry a list per conversation, so each conversation maps straight to
     * that list. The map uses ConversationViewMapFts identity as its key, because that class does
     * not override equals or hashCode.
     */
    public static void listMessageComposeProfileData(String identity, final SearchModelWap<MessageSearchModelWap> searchModelWap,
                                                     final DataCallback<SearchModelWap<MessageSearchModelWap>> callback) {
        Map<ConversationViewMapFts, List<MessageFts>> map = new HashMap<>();
        if (searchModelWap.dataList != null) {
            for (MessageSearchModelWap wap : searchModelWap.dataList) {
                if (wap.getConversationViewMapFts() != null && wap.getMessageFtsList() != null) {
                    map.put(wap.getConversationViewMapFts(), wap.getMessageFtsList());
                }
            }
        }
        compose(identity, map, searchModelWap, callback);
    }

    /**
     * Goods hits hold one message each, so messages that share the same conversation object are
     * gathered into one list. Hits missing either part are left out of the map but stay in the
     * delivered result.
     */
    public static void listGoodsComposeProfileData(String identity, final SearchModelWap<GoodsSearchModelWap> searchModelWap,
                                                   final DataCallback<SearchModelWap<GoodsSearchModelWap>> callback) {
        Map<ConversationViewMapFts, List<MessageFts>> map = new HashMap<>();
        if (searchModelWap.dataList != null) {
            for (GoodsSearchModelWap wap : searchModelWap.dataList) {
                if (wap.getConversationViewMapFts() == null || wap.getMessageFts() == null) {
                    continue;
                }
                List<MessageFts> list = map.get(wap.getConversationViewMapFts());
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(wap.getConversationViewMapFts(), list);
                }
                list.add(wap.getMessageFts());
            }
        }
        compose(identity, map, searchModelWap, callback);
    }

    private static <T> void compose(String identity, Map<ConversationViewMapFts, List<MessageFts>> map,
                                    final SearchModelWap<T> searchModelWap, final DataCallback<SearchModelWap<T>> callback) {
        // The config is looked up per identity, so each account can merge profiles differently or
        // not at all.
        ISearchConfig searchConfig = GlobalContainer.getInstance().get(ISearchConfig.class, identity, "");
        // With nothing to merge, delivery happens at once and composeProfileListData is never
        // called.
        if (searchConfig == null || map.isEmpty()) {
            deliver(searchModelWap, callback);
            return;
        }
        try {
            searchConfig.composeProfileListData(map, new DataCallback<Map<ConversationViewMapFts, List<MessageFts>>>() {
                // Set on the first onComplete or onError call, so the caller gets exactly one
                // delivery even if both fire.
                private boolean mDone;

                // The returned map is not used; what is delivered is the searchModelWap the caller
                // passed in.
                @Override
                public void onData(Map<ConversationViewMapFts, List<MessageFts>> data) {
                }

                @Override
                public void onComplete() {
                    finish();
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    MessageLog.e("searchAPI", "composeProfileListData is error " + errorCode + " " + errorMsg);
                    finish();
                }

                private void finish() {
                    // The lock is the anonymous callback itself, so only the check-and-set runs
                    // under it. The delivery runs outside the lock.
                    synchronized (this) {
                        if (mDone) {
                            return;
                        }
                        mDone = true;
                    }
                    deliver(searchModelWap, callback);
                }
            });
        } catch (RuntimeException e) {
            // A synchronous failure of the call still delivers the unmerged result.
            MessageLog.e("searchAPI", "composeProfileListData is error " + e);
            deliver(searchModelWap, callback);
        }
    }

    /**
     * onData is always followed by onComplete. With a null callback the result is dropped
     * silently.
     */
    private static <T> void deliver(SearchModelWap<T> searchModelWap, DataCallback<SearchModelWap<T>> callback) {
        if (callback != null) {
            callback.onData(searchModelWap);
            callback.onComplete();
        }
    }
}
