/*
 * Builds the chat input bar items and the extend-panel items from InputConfigManager
 * configuration, keyed by biz type and sub type. The loaded items are cached in
 * allChatInputItemVO. For panel items, an optional IBizChatInputProvider taken from
 * GlobalContainer can insert extra entries and then narrow the list by title. The listener variant
 * works differently for group conversations. It first fetches the current user's member record,
 * sets the sub type from that member's group role, and then reports both lists.
 */
package com.taobao.message.chat.component.composeinput.dynamic;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;
import com.taobao.message.chat.component.composeinput.config.ChatInputProvider;
import com.taobao.message.chat.component.composeinput.config.IBizChatInputProvider;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicChatInputProviderImpl implements ChatInputProvider {
    private static final String TAG = "DynamicChatInputProvide";
    /**
     * This cache is refilled only while it is null or empty. A sub type set after a non-empty load
     * therefore does not change what later calls return.
     */
    private List<ChatInputItemVO> allChatInputItemVO;
    private int mBizType;
    /**
     * Stays null until a group member lookup succeeds, so the first load uses a null sub type
     * unless that lookup ran first.
     */
    private String mSubType;
    private String mIdentity;
    private String mEntityType;
    private int mStatus;
    private Target mTarget;
    private IGroupMemberService groupMemberService;
    private String mCCode;
    /**
     * When no IBizChatInputProvider is registered, panel items get no injected entries and no
     * title filtering.
     */
    @Nullable
    private IBizChatInputProvider iBizChatInputProvider;

    public DynamicChatInputProviderImpl(String cCode, int bizType, String identity, int status, String entityType, Target target, IGroupMemberService groupMemberService) {
        this.mBizType = bizType;
        this.mStatus = status;
        this.mIdentity = identity;
        this.mEntityType = entityType;
        this.mTarget = target;
        this.mCCode = cCode;
        this.groupMemberService = groupMemberService;
        iBizChatInputProvider = GlobalContainer.getInstance().get(IBizChatInputProvider.class);
    }

    @Override
    public List<ChatInputItemVO> getChatExtendPanelItemList() {
        // Loading runs InputConfigCompat.compatV1 straight away, so the cache holds the rewritten
        // titles.
        if (allChatInputItemVO == null || allChatInputItemVO.size() == 0) {
            allChatInputItemVO = InputConfigManager.get(mBizType, mSubType);
            allChatInputItemVO = InputConfigCompat.compatV1(mCCode, allChatInputItemVO);
        }
        List<ChatInputItemVO> chatInputItemVOList = new ArrayList<>();
        for (ChatInputItemVO chatInputItemVO : allChatInputItemVO) {
            // The panel keeps only PANEL items. getChatInputItemList takes all the rest, so each
            // cached item lands in exactly one of the two lists.
            if (chatInputItemVO.position == IChatInputView.ChatInputPosition.PANEL) {
                chatInputItemVOList.add(chatInputItemVO);
            }
        }
        List<IBizChatInputProvider.ChatInputData> chatInputDataList = null;
        if(iBizChatInputProvider != null){
            chatInputDataList = iBizChatInputProvider.provideBizChatExtendPanelItemList(mBizType);
        }
        if (chatInputDataList != null) {
            for (IBizChatInputProvider.ChatInputData data : chatInputDataList) {
                // Inserts run in order, so each index is checked against the list as it has grown
                // so far. With 3 items, a desired index of 5 or -1 becomes 3 and the item is
                // appended. An index of 1 pushes the old second item back one place.
                int index = data.getDesiredIndex();
                if(index < 0 || index > chatInputItemVOList.size()){
                    index = chatInputItemVOList.size();
                }
                chatInputItemVOList.add(index, data.getData());
            }
        }
        // Titles are collected after injection, so injected items can be filtered too.
        ArrayList<String> chatInputTitles = new ArrayList<>();
        for (ChatInputItemVO chatInputItemVO : chatInputItemVOList){
            chatInputTitles.add(chatInputItemVO.title);
        }

        List<String> filteredList = null;
        if(iBizChatInputProvider != null){
            filteredList = iBizChatInputProvider.filterBizChatExtendPanelItemList(chatInputTitles);
        }
        // A null or empty filter result keeps every item. Otherwise only items whose title is in
        // the result are kept, in their existing order. Every item sharing a kept title survives.
        if(!CollectionUtil.isEmpty(filteredList)){
            List<ChatInputItemVO> filterdChatInputItemVOList = new ArrayList<>();
            for (ChatInputItemVO chatInputItemVO : chatInputItemVOList){
                if(filteredList.contains(chatInputItemVO.title)){
                    filterdChatInputItemVOList.add(chatInputItemVO);
                }
            }
            chatInputItemVOList = filterdChatInputItemVOList;
        }
        return chatInputItemVOList;
    }

    @Override
    public List<ChatInputItemVO> getChatInputItemList() {
        if (allChatInputItemVO == null || allChatInputItemVO.size() == 0) {
            allChatInputItemVO = InputConfigManager.get(mBizType, mSubType);
            allChatInputItemVO = InputConfigCompat.compatV1(mCCode, allChatInputItemVO);
        }
        List<ChatInputItemVO> chatInputItemVOList = new ArrayList<>();
        for (ChatInputItemVO chatInputItemVO : allChatInputItemVO) {
            if (chatInputItemVO.position != IChatInputView.ChatInputPosition.PANEL) {
                chatInputItemVOList.add(chatInputItemVO);
            }
        }
        return chatInputItemVOList;
    }

    @Override
    public void getChatInputItemList(final IChatInputProviderListener listener) {
        if (groupMemberService != null && TextUtils.equals(mEntityType, "G")) {
            // Requests one member target, built from type "3" and the current user's id for this
            // identity.
            groupMemberService.listGroupMembersWithMemberIds(new TargetAndBizType(mTarget, String.valueOf(mBizType)), Arrays.asList(Target.obtain("3", AccountContainer.getUserId(mIdentity))), FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<GroupMember>>() {
                @Override
                public void onData(List<GroupMember> groupMembers) {
                    if (groupMembers == null || groupMembers.isEmpty()) {
                        onError("0", "groupMembers == null || groupMembers.isEmpty()", null);
                        return;
                    }
                    // Only the first returned member is used.
                    GroupMember groupMember = groupMembers.get(0);
                    if (groupMember == null) {
                        onError("0", "groupMember == null", null);
                        return;
                    }
                    mSubType = groupMember.getGroupRole();
                    // A conversation status of 2 overrides the group role with "-2".
                    if(mStatus == 2) {
                        mSubType = "-2";
                    }
                    // Lists are built after mSubType is set, so an empty cache loads the config
                    // for the role.
                    listener.onLoad(getChatInputItemList(), getChatExtendPanelItemList());
                }

                @Override
                public void onError(String err, String msg, Object exObject) {
                    // Empty or null member results are sent here as well, so the listener still
                    // gets lists, built with whatever sub type was set before.
                    listener.onLoad(getChatInputItemList(), getChatExtendPanelItemList());
                    MessageLog.e(TAG, "listGroupMembersWithTargets onError  ");
                }

                @Override
                public void onComplete() {
                    MessageLog.d(TAG, "listGroupMembersWithTargets onComplete  ");
                }
            });
        } else {
            listener.onLoad(getChatInputItemList(), getChatExtendPanelItemList());
        }
    }
}
