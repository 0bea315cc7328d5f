/*
 * Turns conversation lists into tree dynamic-data entries and pushes them to the tree facade of
 * the identifier inherited from BaseMutilUserObject. notifyAdd and notifyChanged drop status-1
 * conversations and key each remaining entry by conversation code, with type "conv-" plus mType.
 * They then choose between a full tree refresh, used when SQL is available and the filtered batch
 * reaches refreshSize, and an incremental change notification. The removal methods send
 * conversation codes only. refreshSize is static, so setRefreshSize affects every instance at
 * once.
 */
package com.taobao.message.support.conversation;

import android.annotation.SuppressLint;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.ModuleEntry;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class TreeConversationNodeHelper extends BaseMutilUserObject {
    private static String TAG = TreeConversationNodeHelper.class.getSimpleName();
    /**
     * Shared threshold for taking the refresh path, counted on entries left after filtering and
     * not on the input list; default 100.
     */
    private static int refreshSize = 100;
    /**
     * Suffix used both in the node type built by getType and in the log messages.
     */
    private String mType;

    public TreeConversationNodeHelper(String accountType, String type) {
        super(accountType);
        mType = type;
    }

    /**
     * Builds the type string for each entry, e.g. mType "im" gives "conv-im".
     */
    private String getType() {
        return new StringBuilder("conv-").append(mType).toString();
    }

    /**
     * The key comes from getUniqueKey, which can be overridden, whereas notifyChanged uses
     * getConversationCode directly; an override therefore changes only the keys that notifyAdd
     * produces.
     */
    public DynamicData convert (Conversation conversation) {
        return new DynamicData<>(this.getUniqueKey(conversation), getType(), conversation);
    }

    @SuppressLint("CheckResult")
    public void notifyAdd (List<Conversation> conversations) {
        // A null list sends nothing at all, but an empty or fully filtered list still reaches
        // notifyDynamicDataChanged with an empty list when refreshSize is above zero.
        List<DynamicData> dynamicDataList = new ArrayList<>();
        if (conversations != null) {
            for (Conversation conversation: conversations) {
                // status 1 marks a conversation that is skipped
                if (conversation.getStatus() != 1) {
                    DynamicData dynamicData = this.convert(conversation);
                    dynamicDataList.add(dynamicData);
                }
            }
            // With refreshSize 100, an input of 150 in which 60 have status 1 leaves 90 entries,
            // so the incremental branch is taken.
            if (ModuleEntry.isSQLAvailable() && dynamicDataList.size() >= refreshSize) {
                // The refresh result is consumed only for logging; both success and error go to
                // MessageLog.e, and the subscription is not kept, hence the CheckResult
                // suppression.
                TreeOpFacade.identifier(getIdentifier()).refreshTreeWithDynamicData(dynamicDataList).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        MessageLog.e(TAG, "notifyAdd refreshTreeWithDynamicData " + aBoolean + " type: " + mType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, new StringBuilder("notifyAdd refreshTreeWithDynamicData error. throwable: ").append(throwable.toString()).append(" type: ").append(mType).toString());
                    }
                });
            } else {
                // Incremental path, taken when SQL is unavailable or the batch is below the
                // threshold.
                TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataChanged(dynamicDataList);
            }
        }
    }

    @SuppressLint("CheckResult")
    public void notifyChanged (List<Conversation> conversations) {
        List<DynamicData> dynamicDataList = new ArrayList<>();
        if (conversations != null) {
            for (Conversation conversation: conversations) {
                if (conversation.getStatus() != 1) {
                    // Same key and type as convert produces by default, built inline.
                    DynamicData dynamicData = new DynamicData(conversation.getConversationCode(), getType(), conversation);
                    dynamicDataList.add(dynamicData);
                }
            }
            if (ModuleEntry.isSQLAvailable() && dynamicDataList.size() >= refreshSize) {
                TreeOpFacade.identifier(getIdentifier()).refreshTreeWithDynamicData(dynamicDataList).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        MessageLog.e(TAG, "notifyChanged refreshTreeWithDynamicData " + aBoolean + " type: " + mType);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, new StringBuilder("notifyChanged refreshTreeWithDynamicData error. throwable: ").append(throwable.toString()).append(" type: ").append(mType).toString());
                    }
                });
            } else {
                TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataChanged(dynamicDataList);
            }
        }
    }

    /**
     * Unlike add and change, removal does not filter on status: every conversation's code is sent,
     * including status 1 ones.
     */
    public void notifyRemoved (List<Conversation> conversations) {
        List<String> toBeRemoveList = new ArrayList<>();
        if (conversations != null) {
            for (Conversation conversation: conversations) {
                toBeRemoveList.add(conversation.getConversationCode());
            }
            TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataRemoved(toBeRemoveList);
        }
    }

    /**
     * Static, so it changes the threshold for all helpers; a value of 0 or less sends every
     * non-null list down the refresh path whenever SQL is available.
     */
    public static void setRefreshSize(int size) {
        refreshSize = size;
    }

    public String getUniqueKey (Conversation conversation) {
        return conversation.getConversationCode();
    }

    /**
     * Passes the code list straight through, with no null check and no status filtering.
     */
    public void notifyRemovedByCode(List<String> conversationCodeList) {
        TreeOpFacade.identifier(getIdentifier()).notifyDynamicDataRemoved(conversationCodeList);
    }
}
