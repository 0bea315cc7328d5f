/*
 * Wraps a native conversation object behind a Java API and fans its notifications out to Java
 * listeners. Each public operation reads the current native handle and forwards it to a matching
 * private native method, along with the caller's arguments and DataCallback, so results reach the
 * caller only through that callback. The handle starts at 0 and is installed or replaced through
 * the private setNativeObject, and finalize destroys whatever handle is held. Seven private on*
 * methods loop over a copy-on-write listener list and call the matching EventListener method on
 * each registered listener.
 */
package com.taobao.messagesdkwrapper.messagesdk.msg;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.internal.tool.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.model.condition.Condition;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@Keep
public class ConversationService implements IdentifierSupport {
    /**
     * Kept only to answer the IdentifierSupport getters; none of the forwarding calls pass these
     * strings to the native side.
     */
    private String identifier = null;
    private String type = null;

    /**
     * Handle of the owned native object, 0 when none is held. Every forwarding method reads it at
     * call time, so a call made before a handle is installed passes 0 to the native method.
     */
    private long mNativeObject = 0;

    public ConversationService(String identifier, String type) {
        super();
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Runs the superclass finalizer, then destroys the native object if one is held and zeroes the
     * field, so a further explicit call to this public method skips destroy instead of passing the
     * same handle again.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String getType() {
        return type;
    }

    /**
     * Destroys any currently held native object before storing the new handle, so this service
     * owns at most one native object and the replaced one is not left alive.
     */
    private void setNativeObject(long nativeObject) {
        if (0 != mNativeObject) {
            destroy(mNativeObject);
        }
        mNativeObject = nativeObject;
    }

    /**
     * Copy-on-write list, so each dispatch loop iterates a snapshot. A listener may add or remove
     * listeners, including itself, from inside a callback without a
     * ConcurrentModificationException, and the change takes effect from the next event. Duplicates
     * are kept: a listener added twice is called twice per event, and one remove call drops only
     * one copy.
     */
    private List<EventListener> eventListeners = new CopyOnWriteArrayList<>();

    /** 添加事件监听回调 */
    public void addEventListener(EventListener eventListener) {
        eventListeners.add(eventListener);
    }

    /** 移除事件监听回调 */
    public void removeEventListener(EventListener eventListener) {
        eventListeners.remove(eventListener);
    }

    /**
     * Seven abstract methods and no defaults, so an implementation has to supply all of them even
     * for events it ignores.
     */
    @Keep
    public interface EventListener {
        void onConversationUpdate(List<NtfConversationUpdate> conversations);
        void onPeerInputStatusChg(String ccode, int status);
        void onDeleteAllConversation();
        void onMarkAllConversationReaded();
        void onConversationCreate(List<Conversation> conversations);
        void onConversationDelete(List<NtfConversationDelete> conversations);
        void onConversationRefreshed(List<Conversation> conversations);
    }

    /**
     * Like every public operation below, this only forwards to the native overload of the same
     * name with mNativeObject prepended; it returns nothing itself, and the outcome arrives
     * through callback.
     */
    public void syncConversationsFromServer(Map<String, Object> params, DataCallback<Boolean> callback) {
        syncConversationsFromServer(mNativeObject, params, callback);
    }

    public void listAllConversation(Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        listAllConversation(mNativeObject, params, callback);
    }

    /**
     * The native signature names these arguments cursorConversation and limit, so conversation is
     * the listing position and count is passed as the limit.
     */
    public void listConversation(Conversation conversation, int count, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        listConversation(mNativeObject, conversation, count, params, callback);
    }

    public void listConversationByCCodes(List<String> ccodes, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        listConversationByCCodes(mNativeObject, ccodes, params, callback);
    }

    /**
     * The Condition tree, built from ConditionItem entries through Condition.addItem, is handed
     * over as the Java object itself for the native side to evaluate.
     */
    public void listConversationByCondition(Condition conditions, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        listConversationByCondition(mNativeObject, conditions, params, callback);
    }

    /** 通过会话标识列表获取会话 */
    public void listConversationByIdentifiers(List<ConversationIdentifier> conversationIdentifiers, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        listConversationByIdentifiers(mNativeObject, conversationIdentifiers, params, callback);
    }

    public void deleteAllConversation(Map<String, Object> params, DataCallback<Boolean> callback) {
        deleteAllConversation(mNativeObject, params, callback);
    }

    public void markAllConversationReaded(Map<String, Object> params, DataCallback<Boolean> callback) {
        markAllConversationReaded(mNativeObject, params, callback);
    }

    /**
     * Unlike deleteAllConversation and removeLocalConversation, which report a single Boolean,
     * this callback carries a map from String to Boolean.
     */
    public void deleteConversationByCCodes(List<String> ccodes, Map<String, Object> params, DataCallback<Map<String, Boolean>> callback) {
        deleteConversationByCCodes(mNativeObject, ccodes, params, callback);
    }

    public void enterConversationByCCode(String ccode, Map<String, Object> params, DataCallback<Map<String, Object>> callback) {
        enterConversationByCCode(mNativeObject, ccode, params, callback);
    }

    public void leaveConversationByCCode(String ccode, Map<String, Object> params, DataCallback<Map<String, Object>> callback) {
        leaveConversationByCCode(mNativeObject, ccode, params, callback);
    }

    public void updateInputStatusByCCode(String ccode, Target target, int source, Map<String, Object> params, DataCallback<Boolean> callback) {
        updateInputStatusByCCode(mNativeObject, ccode, target, source, params, callback);
    }

    public void importConversations(List<Conversation> conversations, Map<String, Object> params, DataCallback<Boolean> callback) {
        importConversations(mNativeObject, conversations, params, callback);
    }

    public void listLocalConversationByCCodes(List<String> ccodes, Map<String, Object> params, DataCallback<List<Conversation>> callback) {
        listLocalConversationByCCodes(mNativeObject, ccodes, params, callback);
    }

    public void removeLocalConversation(List<String> ccodes, Map<String, Object> params, DataCallback<Boolean> callback) {
        removeLocalConversation(mNativeObject, ccodes, params, callback);
    }

    public void listConversationWhenSyncDowngrade(Map<String, Object> params, DataCallback<Boolean> callback) {
        listConversationWhenSyncDowngrade(mNativeObject, params, callback);
    }

    /**
     * The callback is typed with the same ConversationUpdateWithCCode list type as the input.
     */
    public void updateConversationByCCodes(List<ConversationUpdateWithCCode> conversationUpdates, Map<String, Object> params, DataCallback<List<ConversationUpdateWithCCode>> callback) {
        updateConversationByCCodes(mNativeObject, conversationUpdates, params, callback);
    }

    /**
     * Private dispatchers, one per EventListener method, each calling every listener registered
     * when its loop starts, in registration order. Each listener receives the same list object. An
     * exception thrown by one listener leaves the loop, so later listeners miss that event.
     */
    private void onConversationUpdate(List<NtfConversationUpdate> conversations) {
        for (EventListener eventListener : eventListeners) {
            eventListener.onConversationUpdate(conversations);
        }
    }

    private void onPeerInputStatusChg(String ccode, int status) {
        for (EventListener eventListener : eventListeners) {
            eventListener.onPeerInputStatusChg(ccode, status);
        }
    }

    private void onDeleteAllConversation() {
        for (EventListener eventListener : eventListeners) {
            eventListener.onDeleteAllConversation();
        }
    }

    private void onMarkAllConversationReaded() {
        for (EventListener eventListener : eventListeners) {
            eventListener.onMarkAllConversationReaded();
        }
    }

    private void onConversationCreate(List<Conversation> conversations) {
        for (EventListener eventListener : eventListeners) {
            eventListener.onConversationCreate(conversations);
        }
    }
    private void onConversationDelete(List<NtfConversationDelete> conversations) {
        for (EventListener eventListener : eventListeners) {
            eventListener.onConversationDelete(conversations);
        }
    }
    private void onConversationRefreshed(List<Conversation> conversations) {
        for (EventListener eventListener : eventListeners) {
            eventListener.onConversationRefreshed(conversations);
        }
    }

    /**
     * Native counterparts of the public methods, each taking the handle as its first argument;
     * destroy is called only from finalize and setNativeObject.
     */
    private native void syncConversationsFromServer(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback);
    private native void listAllConversation(long nativObject, Map<String, Object> params, DataCallback<List<Conversation>> callback);
    private native void listConversation(long nativObject, Conversation cursorConversation, int limit, Map<String, Object> params, DataCallback<List<Conversation>> callback);
    private native void listConversationByCCodes(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<List<Conversation>> callback);
    private native void listConversationByCondition(long nativObject, Condition conditions, Map<String, Object> params, DataCallback<List<Conversation>> callback);
    private native void listConversationByIdentifiers(long nativObject, List<ConversationIdentifier> conversationIdentifiers, Map<String, Object> params, DataCallback<List<Conversation>> callback);
    private native void deleteAllConversation(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback);
    private native void markAllConversationReaded(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback);
    private native void deleteConversationByCCodes(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<Map<String, Boolean>> callback);
    private native void enterConversationByCCode(long nativObject, String ccode, Map<String, Object> params, DataCallback<Map<String, Object>> callback);
    private native void leaveConversationByCCode(long nativObject, String ccode, Map<String, Object> params, DataCallback<Map<String, Object>> callback);
    private native void updateInputStatusByCCode(long nativObject, String ccode, Target target, int source, Map<String, Object> params, DataCallback<Boolean> callback);
    private native void importConversations(long nativObject, List<Conversation> conversations, Map<String, Object> params, DataCallback<Boolean> callback);
    private native void listLocalConversationByCCodes(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<List<Conversation>> callback);
    private native void removeLocalConversation(long nativObject, List<String> ccodes, Map<String, Object> params, DataCallback<Boolean> callback);
    private native void listConversationWhenSyncDowngrade(long nativObject, Map<String, Object> params, DataCallback<Boolean> callback);
    private native void updateConversationByCCodes(long nativObject, List<ConversationUpdateWithCCode> conversationUpdates, Map<String, Object> params, DataCallback<List<ConversationUpdateWithCCode>> callback);
    private native void destroy(long nativObject);
}
