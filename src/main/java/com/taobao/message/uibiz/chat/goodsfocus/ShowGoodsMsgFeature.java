/*
 * Chat-page feature that shows a goods focus card in single chats and handles clicks on it. Once
 * the default message-flow component is found, the feature registers itself as that list's change
 * callback and starts a GoodsFocusManager with the page parameters. Clicking the card's send
 * button removes the card from memory and runs the button's action URL for the current account.
 * For biz type 11001 it also sends page enter and leave tracking. After the card is inserted, it
 * scrolls to the bottom once when new messages are added at the top.
 */
package com.taobao.message.uibiz.chat.goodsfocus;

import androidx.annotation.NonNull;

import com.taobao.android.behavix.UserActionTrack;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.goods.GoodsWithBtn;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.ActionUtils;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.util.MessageLog;

import app.core.message.kit.util.StringUtil;
import app.core.message.uibiz.chat.goodsfocus.GoodsFocusManager;

import java.util.List;

/**
 *
 * 聊天界面展示商品焦点卡片
 */
@ExportExtension
public class ShowGoodsMsgFeature extends ChatBizFeature implements  OnListChangedCallback<List<MessageVO>>{

    public static final String TAG = "ShowGoodsMsgFeature";

    public final static String NAME = "extension.message.chat.showGoodsMsg";

    public MessageFlowComponent mMessageFlowComponent;
    /**
     * Latch set by the first insert that is not a lone goods card; once it is true,
     * onItemRangeInserted ignores every later insert.
     */
    public boolean otherInsert = false;
    /**
     * Set when a single goods card is inserted at position 0; it allows the one-time scroll in
     * onItemRangeInserted.
     */
    public boolean goodInsert = false;
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup abs) {
        super.componentWillMount(abs);
        // Waits for the component with id DefaultMessageFlowComponent; a lookup error is only
        // logged.
        mDisposables.add(observeComponentById("DefaultMessageFlowComponent", MessageFlowComponent.class).subscribe(messageFlowComponent -> onComponentFound(this, messageFlowComponent), throwable -> onComponentError(throwable)));
    }

    public static void onComponentFound(ShowGoodsMsgFeature showGoodsMsgFeature, MessageFlowComponent messageFlowComponent) throws Exception {
        showGoodsMsgFeature.mMessageFlowComponent = messageFlowComponent;
        // The callback is registered before the focus manager starts, so list inserts made from
        // here on reach onItemRangeInserted.
        showGoodsMsgFeature.mMessageFlowComponent.addOnListChangedCallback(showGoodsMsgFeature);
        showGoodsMsgFeature.showGoodsMessage(messageFlowComponent, showGoodsMsgFeature.mParam.getString("conversation_code"));
    }
    public static void onComponentError(Throwable throwable) throws Exception {
        MessageLog.log(TAG, throwable.toString());
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        String itemId = parseItemId();
        String bizTypeStr = String.valueOf(mBizType);

        // Tracking runs only for biz type exactly 11001 with a non-empty item id; other BC types
        // from 11000 to 11999 are not tracked. Any throwable from the tracker is logged, not
        // rethrown.
        if (!StringUtil.isEmpty(itemId) && "11001".equals(bizTypeStr)) {
            try {
                UserActionTrack.commitEnter("Page_Chat", itemId, mContext, new String[0]);

            } catch (Throwable e) {
                MessageLog.log(TAG, e.getMessage());
            }
        }
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        String itemId = parseItemId();
        String bizTypeStr = String.valueOf(mBizType);

        if (!StringUtil.isEmpty(itemId) && "11001".equals(bizTypeStr)) {
            try {
                UserActionTrack.commitLeave("Page_Chat", itemId, mContext, new String[0]);

            } catch (Throwable e) {
                MessageLog.log(TAG, e.getMessage());
            }
        }
    }


    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        boolean result = false;
        // Only events whose object is a MessageVO with GoodsWithBtn content are inspected here.
        // The result stays false for every event except the send click, whatever super returns.
        if(event != null && event.name != null && event.object != null && event.object instanceof MessageVO && ((MessageVO)event.object).content instanceof GoodsWithBtn){
            //当前消息是商品信息的消息
            switch (event.name){
                case "MPMMIEventGoodsSendClicked":
                    result = true;
                    MessageVO messageVO = (MessageVO) event.object;
                    GoodsWithBtn.ButtonInfo goodsBtn = (GoodsWithBtn.ButtonInfo) event.data.get("MPMMIGoodsBtn");
                    // The card is removed from the in-memory list before its action runs.
                    mMessageFlowComponent.removeMemoryMessage(messageVO);
                    MessageLog.log(TAG,"send goods:"+goodsBtn.actionUrl+", mDataSource:"+mDataSource);
                    // The action gets the long nick when the data source is "im_bc", and otherwise
                    // the numeric user id as a string.
                    ActionUtils.callSingleAction(mContext, goodsBtn.actionUrl,"im_bc".equals(mDataSource) ? mIAccount.getLongNick() : String.valueOf(mIAccount.getUserId()));
                    break;
                default:
                    super.handleEvent(event);
                    break;
            }
        }else {
            super.handleEvent(event);
        }
        return result;
    }

    /**
     * 单聊会话中展示商品焦点卡片消息
     */
    private void showGoodsMessage(MessageFlowContract.Interface messageListService, String conversationCode) {
        // Only entity type "U" qualifies, and only for BC biz types or 10007; for example 10007
        // qualifies, while 10006 is logged and skipped.
        if ("U".equals(mEntityType)) {
            String bizTypeStr = String.valueOf(mBizType);
            if (isBcBizType(mBizType) || "10007".equals(bizTypeStr)) {
                String subject = parseItemId();
                GoodsFocusManager goodsFocusManager = new GoodsFocusManager(mIdentity, mDataSource);
                goodsFocusManager.start(mTarget, subject, messageListService, mBizType, mEntityType, conversationCode, mTargetNick);
            }else {
                MessageLog.log(TAG, "showGoodsMessage bizType "+bizTypeStr);
            }
        }
    }

    private boolean isBcBizType(int bizType) {
        // Half-open range: 11000 and 11999 count as BC, 12000 does not.
        return bizType >= 11000 && bizType < 12000;
    }

    private String parseItemId() {
        // Checks "itemid" first and falls back to "itemId"; the result can still be null or empty
        // if both are missing.
        String subject = mParam.getString("itemid");
        if (StringUtil.isEmpty(subject)) {
            subject = mParam.getString("itemId");
        }
        return subject;
    }

    @Override
    public void onItemLoad(int size) {
    }
    @Override
    public void onChanged(List<MessageVO> messageVOs) {
        //消息列表有大结构变更
    }
    @Override
    public void onItemRangeRemoved(List<MessageVO> messageVOs, int positionStart, int itemCount) {
        //消息发生变更（对消息的删除）
    }
    @Override
    public void onItemRangeInserted(List<MessageVO> messageVOs, int positionStart, int itemCount) {
        //消息发生变更（新增消息）
        if(!otherInsert && messageVOs!=null && !messageVOs.isEmpty() && itemCount != 0){
            MessageVO messageVO = messageVOs.get(0);
            // Example: a goods card inserted alone at (0, 1) sets goodInsert. A later batch of
            // history at (0, 20) then scrolls to the bottom once and sets otherInsert, which ends
            // all further handling. If the first insert is not the card, otherInsert is set at
            // once and no scroll ever happens.
            if(positionStart == 0 && itemCount == 1 && messageVO.content instanceof GoodsWithBtn){
                MessageLog.log(TAG,"插入商品");
                goodInsert = true;
            }else{
                MessageLog.log(TAG,"插入非商品");
                if(goodInsert && positionStart == 0 && mMessageFlowComponent != null){
                    MessageLog.log(TAG,"商品插入后，前头新增消息，触发滚动到底部");
                    mMessageFlowComponent.scrollToBottom();
                }
                otherInsert = true;
            }
        }
    }
    @Override
    public void onItemRangeChanged(List<MessageVO> messageVOs, int positionStart, int itemCount) {
        //消息发生变更（对消息的更新，如刷新界面item）
    }
    @Override
    public void onItemRangeMoved(List<MessageVO> messageVOs, int fromPosition, int toPosiiton) {
        //消息发生变更（对消息的移动）
    }

}
