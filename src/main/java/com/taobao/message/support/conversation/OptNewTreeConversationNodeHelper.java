/*
 * Keeps an in-memory map of live conversations for one entity type and turns conversation changes
 * into DynamicData updates on the message tree. Adds and updates store each conversation whose
 * status is not 1, keyed by its code. The batch is then pushed as a full tree refresh when SQL is
 * available and the batch reaches refreshSize, and as a change notification otherwise. Removals
 * drop codes from the map, record them in mDeleteSet and notify the tree. The nested Cache is an
 * event listener that separately tracks which codes the service reports as deleted; notifyChanged
 * consults it, together with mDeleteSet, only when sOpenDeleteSwitch is on.
 */
package com.taobao.message.support.conversation;

import android.annotation.SuppressLint;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.ModuleEntry;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.messagesdkwrapper.messagesdk.msg.ConversationService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationDelete;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfConversationUpdate;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OptNewTreeConversationNodeHelper extends BaseMutilUserObject {
    private static String TAG = "TreeConversationNodeHelper";
    /**
     * Maps conversation code to conversation. It is filled by addData, notifyAdd and notifyChanged
     * and read by the mark-all methods. Being a ConcurrentHashMap, it lets
     * notifyMarkAllConversationDeleted remove entries while iterating over its values.
     */
    private Map<String, Conversation> mData = new ConcurrentHashMap<>();
    /**
     * Static, so setRefreshSize changes the threshold for every helper. With the default of 100
     * and SQL available, a batch of 100 kept conversations triggers a full refresh, while a batch
     * of 99 sends a change notification.
     */
    private static int refreshSize = 100;
    public static volatile boolean sOpenDeleteSwitch = false;
    /**
     * Codes this helper has removed from the tree; this class only adds to it and never clears it.
     */
    private Set<String> mDeleteSet = new HashSet<>();
    /**
     * Created together with the helper; it receives events only after it is registered on the
     * service through getCache.
     */
    private Cache mCache;

    public OptNewTreeConversationNodeHelper(String entityType) {
        super(entityType);
        mCache = new Cache();
    }

    /**
     * Builds the node type from the channel type, so channel X maps to conv-X.
     */
    private String getType(String channeType) {
        return "conv-" + channeType;
    }

    /**
     * Fills the map without notifying the tree; after the initial load, the caller emits the nodes
     * itself.
     */
    public void addData(List<Conversation> options) {
        for (Conversation conversation : options) {
            // status 1 marks a deleted conversation
            if (conversation.getStatus() != 1) {
                mData.put(conversation.getConversationCode(), conversation);
            }
        }
    }

    /**
     * Keys the node by getUniqueKey. notifyChanged builds its key from the conversation code
     * directly, so the two agree only while getUniqueKey returns the code.
     */
    public DynamicData convert(Conversation conversation) {
        return new DynamicData(getUniqueKey(conversation), getType(conversation.getChannelType()), conversation);
    }

    /**
     * A null list does nothing, but a non-null list in which every conversation has status 1 still
     * sends an empty change notification. Example: 150 conversations with 30 at status 1 give 120
     * nodes; with SQL available and refreshSize 100, they go to refreshTreeWithDynamicData.
     */
    @SuppressLint("CheckResult")
    public void notifyAdd(List<Conversation> options) {
        List<DynamicData> dataList = new ArrayList<>();
        if (options != null) {
            for (Conversation conversation : options) {
                if (conversation.getStatus() != 1) {
                    dataList.add(convert(conversation));
                    mData.put(conversation.getConversationCode(), conversation);
                }
            }
            if (ModuleEntry.isSQLAvailable() && dataList.size() >= refreshSize) {
                TreeOpFacade.identifier(getIdentifier()).refreshTreeWithDynamicData(dataList).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        MessageLog.e(TAG, "notifyAdd refreshTreeWithDynamicData " + aBoolean + " type: OptNew");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, new StringBuilder("notifyAdd refreshTreeWithDynamicData error. throwable: ")
                                .append(throwable.toString()).append(" type: OptNew")
                                .toString());
                    }
                });
            } else {
                TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataChanged(dataList);
            }
        }
    }

    @SuppressLint("CheckResult")
    public void notifyChanged(List<Conversation> options) {
        List<DynamicData> dataList = new ArrayList<>();
        if (options != null) {
            for (Conversation conversation : options) {
                if (conversation.getStatus() != 1) {
                    // A conversation is skipped only when all three hold: the switch is on, this
                    // helper has removed its code before, and the Cache still marks it deleted. A
                    // code that the Cache no longer marks, for example after a create with another
                    // status, is shown again.
                    if (sOpenDeleteSwitch && mDeleteSet.contains(conversation.getConversationCode())){
                        if (mCache.isDeletedConversation(conversation.getConversationCode())){
                            continue;
                        }
                    }
                    dataList.add(new DynamicData(conversation.getConversationCode(), getType(conversation.getChannelType()), conversation));
                    mData.put(conversation.getConversationCode(), conversation);
                }
            }
            if (ModuleEntry.isSQLAvailable() && dataList.size() >= refreshSize) {
                TreeOpFacade.identifier(getIdentifier()).refreshTreeWithDynamicData(dataList).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        MessageLog.e(TAG, "notifyChanged refreshTreeWithDynamicData " + aBoolean + " type: OptNew");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, new StringBuilder("notifyChanged refreshTreeWithDynamicData error. throwable: ")
                                .append(throwable.toString()).append(" type: OptNew")
                                .toString());
                    }
                });
            } else {
                TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataChanged(dataList);
            }
        }
    }

    /**
     * Walks a live view of mData while removing from it, which the concurrent map allows. Every
     * cached code is removed from the tree in one call and added to mDeleteSet. The returned count
     * is 0 for an empty map.
     */
    public int notifyMarkAllConversationDeleted() {
        List<String> dataList = new ArrayList<>();
        if (mData != null) {
            for (final Conversation conversation : mData.values()) {
                dataList.add(conversation.getConversationCode());
                mData.remove(conversation.getConversationCode());
                mDeleteSet.add(conversation.getConversationCode());
            }
            TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataRemoved(dataList);
        }
        return dataList.size();
    }

    /**
     * Changes the unread counts in place on the cached Conversation objects, then sends only those
     * that had unread messages through notifyChanged. The returned count includes any that
     * notifyChanged then skips.
     */
    public int notifyMarkAllConversationReaded() {
        List<Conversation> dataList = new ArrayList<>();
        for (final Conversation conversation : mData.values()) {
            if (conversation.getConversationContent().getUnReadNumber() > 0) {
                conversation.getConversationContent().setUnReadNumber(0);
                dataList.add(conversation);
            }
        }
        notifyChanged(dataList);
        return dataList.size();
    }

    /**
     * Does the same bookkeeping as notifyRemovedByCode but takes conversations; a null list does
     * nothing.
     */
    public void notifyRemoved(List<Conversation> options) {
        List<String> dataList = new ArrayList<>();
        if (options != null) {
            for (Conversation conversation : options) {
                dataList.add(conversation.getConversationCode());
                mData.remove(conversation.getConversationCode());
                mDeleteSet.add(conversation.getConversationCode());
            }
            TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataRemoved(dataList);
        }
    }

    /**
     * Each code is dropped from mData and recorded in mDeleteSet before the tree is told to remove
     * the whole list.
     */
    public void notifyRemovedByCode(List<String> codes) {
        for (String c : codes) {
            mData.remove(c);
            mDeleteSet.add(c);
        }
        TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataRemoved(codes);
    }

    public static void setRefreshSize(int size) {
        refreshSize = size;
    }

    public Cache getCache(){
        return mCache;
    }

    public String getUniqueKey(Conversation conversation){
        return conversation.getConversationCode();
    }

    /**
     * Listens to the conversation service directly and keeps mDelteSet in line with the latest
     * state reported for each code: status 1 or a delete notification adds the code, and any other
     * status removes it. The delete-all, mark-all-read and input-status events change nothing
     * here.
     */
    public static class Cache implements ConversationService.EventListener{

        private Set<String> mDelteSet = new HashSet<>();

        @Override
        public void onConversationCreate(List<Conversation> conversations) {
            MessageLog.e(TAG, "onConversationCreate");
            handleConversation(conversations);
        }

        @Override
        public void onConversationDelete(List<NtfConversationDelete> ntfConversations) {
            MessageLog.e(TAG, "onConversationDelete");
            for (NtfConversationDelete delete : ntfConversations){
                mDelteSet.add(delete.conversationCode);
            }
        }

        @Override
        public void onConversationRefreshed(List<Conversation> conversations) {
            MessageLog.e(TAG, "onConversationRefreshed");
            handleConversation(conversations);
        }

        @Override
        public void onConversationUpdate(List<NtfConversationUpdate> ntfConversations) {
            MessageLog.e(TAG, "onConversationUpdate");
            for (NtfConversationUpdate ntf : ntfConversations) {
                handleConversation(ntf.getConversation());
            }
        }

        @Override
        public void onDeleteAllConversation() {

        }

        @Override
        public void onPeerInputStatusChg(String identity, int type) {

        }

        @Override
        public void onMarkAllConversationReaded() {

        }

        /**
         * Status 1 marks the code as deleted; a later event with another status clears the mark,
         * so notifyChanged no longer filters a recreated conversation.
         */
        private void handleConversation(Conversation conversation){
            if (conversation.getStatus() == 1){
                MessageLog.e(TAG, "set add");
                mDelteSet.add(conversation.getConversationCode());
            } else {
                MessageLog.e(TAG, "set remove");
                mDelteSet.remove(conversation.getConversationCode());
            }
        }

        private void handleConversation(List<Conversation> conversations){
            for (Conversation conversation : conversations){
                handleConversation(conversation);
            }
        }

        /**
         * notifyChanged reads this only when the helper's switch is on.
         */
        public boolean isDeletedConversation(String code){
            return mDelteSet.contains(code);
        }
    }
}
