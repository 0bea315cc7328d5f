/*
 * Starts loading a page of older messages for a one-to-one chat, using the target user id carried
 * in an intent's extras. It returns quietly on a missing intent, bundle, user id, provider or
 * cached conversation, and when an account is present but not logged in. On success, the message
 * data provider it used is stored in the shared static map, keyed by the conversation identifier
 * built here.
 */
package com.taobao.preload;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.component.messageflow.dp.IMessageDpProvider;
import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.message.chat.component.messageflow.preload.PageSizeHelper;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.uibiz.chatparser.WXConstantsOut;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;

import java.util.concurrent.ConcurrentHashMap;

public final class MessagePreLoadHelper {
    /**
     * Each successful preload puts one entry here, and nothing in this class removes entries.
     */
    public static ConcurrentHashMap messageDataProviderMap = new ConcurrentHashMap(2);

    public static void asyncFromDetailPreloadMessage(Intent intent) {
        if (intent == null) {
            return;
        }
        BaseBundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        IAccount account = AccountContainer.getInstance().getAccount(TaoIdentifierProvider.getIdentifier());
        // A null account does not stop the preload; only an account that is present and not logged
        // in for this identifier returns early.
        if (account != null && !account.isLogin(TaoIdentifierProvider.getIdentifier(), "im_bc")) {
            MessageLog.e("messageUILoad", "--asyncFromDetailPreloadMessage is not login --");
            return;
        }
        String targetId = bundle.getString("to_user");
        AccountUtils.isAliGroupAccount(TextUtils.isEmpty(targetId) ? bundle.getString(WXConstantsOut.TARGETID) : targetId);
        String targetUserId = bundle.getString(WXConstantsOut.TARGET_USERID);
        if (com.taobao.message.kit.util.TextUtils.isEmpty(targetUserId)) {
            MessageLog.e("messageUILoad", "asyncFromDetailPreloadMessage is new & userId is null return");
            return;
        }
        IMessageDpProvider messageDpProvider = GlobalContainer.getInstance().get(IMessageDpProvider.class, TaoIdentifierProvider.getIdentifier(), "");
        if (messageDpProvider == null) {
            return;
        }
        ConversationIdentifier identifier = new ConversationIdentifier(Target.obtain("3", targetUserId), "11001", "U");
        // Only ConversationCacheManager is consulted, so a chat that is not already cached gets no
        // preload.
        Conversation conversation = ConversationCacheManager.getInstance(TaoIdentifierProvider.getIdentifier()).getConversation(identifier);
        if (conversation == null) {
            return;
        }
        MessageDataProvider messageDataProvider = messageDpProvider.getMessageDataProvider(conversation);
        if (messageDataProvider != null) {
            // The page size comes from PageSizeHelper for the cached conversation's business type,
            // and the provider is stored in the map only after this request is issued.
            messageDataProvider.preloadMessage(FetchType.FetchTypeOld, PageSizeHelper.getInstance().getChatPageSize(conversation.getConversationIdentifier().getBizType()), null, null);
            messageDataProviderMap.put(identifier, messageDataProvider);
            MessageLog.e("messageUILoad", "--asyncFromDetailPreloadMessage end --");
        }
    }
}
