// Stand-in for libmessagesdkwrapper.so's side of ConversationService (a Robolectric shadow of its native methods): the local requests work on the account and channel's MessageStore; those that need a server answer NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.*;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService.class)
public class ShadowConversationService {
    @RealObject
    private ConversationService real;

    @Implementation
    protected void syncConversationsFromServer(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listAllConversation(long nativObject, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        MessageStore.run(real, callback, store -> store.listAll(callback));
    }

    @Implementation
    protected void listConversation(long nativObject, Conversation cursorConversation, int limit, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listConversationByCCodes(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        MessageStore.run(real, callback, store -> store.listByCodes(ccodes, callback));
    }

    @Implementation
    protected void listConversationByCondition(long nativObject, Condition conditions, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listConversationByIdentifiers(long nativObject, List<ConversationIdentifier> conversationIdentifiers, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        MessageStore.run(real, callback, store -> store.listByIdentifiers(conversationIdentifiers, callback));
    }

    @Implementation
    protected void deleteAllConversation(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void markAllConversationReaded(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback) {
        MessageStore.run(real, callback, store -> store.markAllRead(callback));
    }

    @Implementation
    protected void deleteConversationByCCodes(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<Map<String, Boolean>> callback) {
        MessageStore.run(real, callback, store -> store.delete(ccodes, callback));
    }

    @Implementation
    protected void enterConversationByCCode(long nativObject, String ccode, Map<String, Object> params, DataCallback<Map<String, Object>> callback) {
        MessageStore.run(real, callback, store -> store.enterOrLeave(ccode, callback));
    }

    @Implementation
    protected void leaveConversationByCCode(long nativObject, String ccode, Map<String, Object> params, DataCallback<Map<String, Object>> callback) {
        MessageStore.run(real, callback, store -> store.enterOrLeave(ccode, callback));
    }

    @Implementation
    protected void updateInputStatusByCCode(long nativObject, String ccode, Target target, int source, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void importConversations(long nativObject, List<Conversation> conversations, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listLocalConversationByCCodes(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void removeLocalConversation(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void listConversationWhenSyncDowngrade(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void updateConversationByCCodes(long nativObject, List<ConversationUpdateWithCCode> conversationUpdates, Map<String, Object> params, DataCallback<List<ConversationUpdateWithCCode>> callback) {
        MessageStore.run(real, callback, store -> store.update(conversationUpdates, callback));
    }

    @Implementation
    protected void destroy(long nativObject) {
    }
}
