/*
 * Defines the contract for a chat message list component: the string event names it posts, a Props
 * bean with list, paging and time-label settings, an empty State, and a large control interface
 * whose scroll and recycle listeners are RecyclerView types. IMessageFlow joins that interface
 * with IComponentParent<Props>, so one implementation is configured by Props and then driven
 * through methods for scrolling, list notifications, memory messages, loading, multi-choice and
 * header, footer and mask views. Only two pieces carry behaviour: Props, with its defaults and
 * toString, and the default setVerticalScrollBarEnabled, which acts on the view returned by
 * getUIView.
 */
package com.taobao.message.chat.api.component.messageflow;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.taobao.message.chat.component.messageflow.base.BaseMessageViewHolder;
import com.taobao.message.chat.component.messageflow.base.IMessageViewHolder;
import com.taobao.message.chat.component.messageflow.base.OnComponentCreatedListener;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.base.OnListChangedEvent;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.component.IComponentParent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.uikit.util.DisplayUtil;
import com.taobao.message.uikit.widget.overscroll.OverScrollBounceConfig;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.List;
import java.util.Map;

/**
 * Namespace only; it holds no state, and all of its members are nested types.
 */
public class MessageFlowContract {
    /**
     * 会话消息列表特定事件
     */
    public static class Event{
        /**
         * 更新消息触发
         */
        public static final String EVENT_MESSAGE_CARD_REFRESH = "refresh";

        /**
         * 消息列表刷新事件（下拉加载消息/加载初始化消息）
         */
        public static final String MESSAGE_ARRIVE = "event.message.msgflow.arrive";
        /**
         * 某条消息点击
         */
        public static final String EVENT_MESSAGE_CARD_CLICK = "event.message.msgflow.cardClick";
        /**
         * 当前列表是否包含未读消息触发
         */
        public static final String MESSAGE_FIRST_PAGE = "event.message.first.page";
        /**
         * 列表配置变更广播
         *
         * @see android.content.res.Configuration
         */
        public static final String EVENT_CONFIGRATIONCHANGE = "event.message.msgflow.configurationChange";

        /**
         * 初始化会话时，带了控制加载消息范围但却无法加载确认的加载到最新的消息，需要提醒用户
         */
        public static final String MESSAGE_LOAD_INIT_CURSOR_LOST = "event.message.msgflow.initCursorLost";

        /**
         * 列表滚动到底部
         */
        public static final String EVENT_LIST_GO_TO_BOTTOM = "event.message.msgflow.goToBottom";
        /**
         * 预加载更多消息
         */
        public static final String EVENT_LIST_PRELOAD_MORE = "event.message.msgflow.preloadMore";
        /****
         * 列表下拉加载完成
         *
         */
        public static final String EVENT_LIST_PULL_DOWN_TO_LOAD = "event.message.msgflow.listPullDownToLoad";

        /****
         * 列表上划加载完成
         *
         */
        public static final String EVENT_LIST_PULL_UP_TO_LOAD = "event.message.msgflow.listPullUpToLoad";

        /**
         * Listeners compare whole strings. Most values here start with event.message.msgflow., but
         * MESSAGE_FIRST_PAGE uses event.message.first.page and EVENT_MESSAGE_CARD_REFRESH is just
         * refresh. A check by prefix would therefore miss those two.
         */
        public static final String EVENT_SEND_STATUS_CLICK = "event.message.msgflow.sendStatusClick";
        public static final String EVENT_LIST_SCROLL_IDLE = "event.message.msgflow.listScrollIdle";
        /**
         * EVENT_LIST_GO_TO_BOTTOM and this constant differ only in their values (goToBottom and
         * scrollToBottom), so a listener sees them as two separate events.
         */
        public static final String EVENT_LIST_SCROLL_TO_BOTTOM = "event.message.msgflow.scrollToBottom";
        public static final String EVENT_LIST_SCROLL_TO_TOP_UNREAD_MSG = "event.message.msgflow.scrollToTopUnreadMsg";

        public static final String EVENT_LIST_SCROLLED = "event.message.msgflow.listScrolled";

        public static final String EVENT_TIPS_CLICK = "event.message.msgflow.tipsClick";
        public static final String EVENT_VIP_TIPS_CLICK = "event.message.msgflow.vipTips_click";
        /**
         * 点击未读消息
         */
        public static final String EVENT_MESSAGE_UNREAD_CLICK = "event.message.msgflow.unreadClick";

        public static final String EVENT_MESSAGE_MENUITEM_CLICK = "event.message.msgflow.menuitem.click";

        public static final String EVENT_MESSAGE_FLOW_TOUCH = "event.message.msgflow.touch";

        public static final String EVENT_MESSAGE_CARD_ENVENT_DISPATCH = "event.message.msgflow.cardEventDispatch";
        public static final String EVENT_TIPS_SHOW = "event.message.msgflow.tipsShow";

        public static final String EVENT_HEAD_CLICK = "event.message.msgflow.headClick";
        public static final String EVENT_HEAD_LONG_CLICK = "event.message.msgflow.headLongClick";

        public static final String EVENT_MESSAGE_SELECTED = "event.message.msgflow.selected";
        public static final String EVENT_ENTER_MULTI_CHOICE_MODE = "event.message.msgflow.enterMultiChoiceMode";

        /**
         * The value says itemExpose, not bubble, so search for the value rather than the constant
         * name when tracing who listens for it.
         */
        public static final String EVENT_BUBBLE_EXPOSE = "event.message.msgflow.itemExpose";
        public static final String EVENT_DX_CARD_CLICK = "event.message.msgflow.DXCardClick";
        public static final String EVENT_DX_CARD_LONG_CLICK = "event.message.msgflow.DXCardLongClick";

        public static final String EVENT_EXPAND_MORE_CLICK = "event.message.msgflow.moreClick";
        public static final String EVENT_EXPAND_MORE_SHOW = "event.message.msgflow.moreShow";

        public static final String EVENT_QUICK_FOLLOW_CLICK = "event.message.msgflow.quickFollowClick";
        public static final String EVENT_QUICK_FOLLOW_SHOW = "event.message.msgflow.quickFollowShow";
        public static final String EVENT_READ_UNREAD_CLICK = "event.message.msgflow.readunread.click";

        public static final String EVENT_MASK_TOP_CLICK = "event.message.msgflow.maskTopClick";
        public static final String EVENT_MASK_BOTTOM_CLICK = "event.message.msgflow.maskBottomClick";

        public static final String EVENT_TAG_CLICK = "event.message.msgflow.tagClick";


    }

    /**
     * Configuration for the message list. Fields without an initializer start at Java defaults;
     * itemGap, enableMergeTimeInterval, mergeTimeInterval and pageSize have non-zero defaults.
     * Setters store values without checking them.
     */
    public static class Props {

        @JSONField(serialize = false)
        private  IMessageViewHolder<BaseMessageViewHolder> messageViewHolder;
        /**
         * 是否将最新的消息展示在列表的顶部（其实是倒序）
         */
        private boolean isReversed;
        /**
         * 消息会话业务定义
         */
        private Target target;
        /**
         * 消息会话业务类型，与target一起可以标识一个消息会话
         */
        private int bizType;
        /**
         * 分组的标签
         */
        private String tag;
        private String entityType;
        /**
         * Computed once for each Props instance from 9 dp through DisplayUtil.dip2px, so the pixel
         * value follows the screen density at construction time; a density of 3, for example,
         * gives about 27 px.
         */
        private int itemGap = DisplayUtil.dip2px(9);
        private boolean disableLoadMessages;
        /**
         * 会话信息
         */
        private Conversation conversation;
        /**********************消息列表数据拉取相关属性***************************/
        /**
         * 初始化时指定相应会话拉取消息的锚点
         */
        private MsgCode initMsgCode;

        /**
         * 是否跳过合并消息，默认为false
         */
        private boolean skipMerge;
        /**
         * 控制底部是否显示加载更多的动画
         */
        private boolean showLoadMoreAnimation;
        /**
         * 是否展示列表头部分割线
         */
        private boolean showHeaderDivide;

        /**
         * true：时间间隔超过mergeTimeInterval，则显示时间标识，默认为true
         */
        private boolean enableMergeTimeInterval = true;

        /**
         * 合并时间间隔，默认为5分钟
         */
        private long mergeTimeInterval = 300 * 1000L;

        /**
         * 是否打开沉浸时间样式，默认为false
         */
        private boolean enableImmersiveSendTime;


        /**
         * 顶部加载更多消息时一次加载的大小
         */
        private int pageSize = 20;

        /**
         * 过度滑动控制
         */
        @Nullable
        private OverScrollBounceConfig overScrollBounceConfig;


        public void setEntityType(String entityType) {
            this.entityType = entityType;
        }


        public String getEntityType() {
            return entityType;
        }

        public Target getTarget() {
            return target;
        }

        public void setTarget(Target target) {
            this.target = target;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public MsgCode getInitMsgCode() {
            return initMsgCode;
        }

        public void setInitMsgCode(MsgCode initMsgCode) {
            this.initMsgCode = initMsgCode;
        }

        public boolean isReversed() {
            return isReversed;
        }

        /**
         * The parameter is named reversed, so the field isReversed is assigned without this.
         */
        public void setReversed(boolean reversed) {
            isReversed = reversed;
        }

        public boolean isDisableLoadMessages() {
            return disableLoadMessages;
        }

        public void setDisableLoadMessages(boolean disableLoadMessages) {
            this.disableLoadMessages = disableLoadMessages;
        }

        public boolean isSkipMerge() {
            return skipMerge;
        }

        public void setSkipMerge(boolean skipMerge) {
            this.skipMerge = skipMerge;
        }

        public boolean isShowLoadMoreAnimation() {
            return showLoadMoreAnimation;
        }

        public void setShowLoadMoreAnimation(boolean showLoadMoreAnimation) {
            this.showLoadMoreAnimation = showLoadMoreAnimation;
        }

        public boolean isShowHeaderDivide() {
            return showHeaderDivide;
        }

        public void setShowHeaderDivide(boolean showHeaderDivide) {
            this.showHeaderDivide = showHeaderDivide;
        }

        public boolean isEnableMergeTimeInterval() {
            return enableMergeTimeInterval;
        }

        /**
         * Named enableMergeTimeInterval rather than setEnableMergeTimeInterval, so JavaBeans-style
         * tools that look for set-prefixed methods will not take it as this property's setter; the
         * same holds for enableImmersiveSendTime.
         */
        public void enableMergeTimeInterval(boolean enableMergeTimeInterval) {
            this.enableMergeTimeInterval = enableMergeTimeInterval;
        }

        public long getMergeTimeInterval() {
            return mergeTimeInterval;
        }

        /**
         * The value is in milliseconds. The default 300 * 1000L is 300000 ms, five minutes, and
         * the L suffix makes the product a long. Any value is accepted, including zero or a
         * negative number.
         */
        public void setMergeTimeInterval(long mergeTimeInterval) {
            this.mergeTimeInterval = mergeTimeInterval;
        }


        public boolean isEnableImmersiveSendTime() {
            return enableImmersiveSendTime;
        }

        public void enableImmersiveSendTime(boolean enableImmersiveSendTime) {
            this.enableImmersiveSendTime = enableImmersiveSendTime;
        }

        public IMessageViewHolder<BaseMessageViewHolder> getMessageViewHolder() {
            return messageViewHolder;
        }

        public void setMessageViewHolder(IMessageViewHolder<BaseMessageViewHolder> messageViewHolder) {
            this.messageViewHolder = messageViewHolder;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Defaults to 20; the value is stored as given, with no lower or upper bound.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Null by default, so callers must handle a missing over-scroll configuration.
         */
        @Nullable
        public OverScrollBounceConfig getOverScrollBounceConfig() {
            return overScrollBounceConfig;
        }

        public void setOverScrollBounceConfig(@Nullable OverScrollBounceConfig overScrollBounceConfig) {
            this.overScrollBounceConfig = overScrollBounceConfig;
        }

        public int getItemGap() {
            return itemGap;
        }

        /**
         * Replaces the density-derived default with a raw pixel value; nothing here converts it
         * from dp.
         */
        public void setItemGap(int itemGap) {
            this.itemGap = itemGap;
        }

        public String getChannelType() {
            return channelType;
        }

        public void setChannelType(String channelType) {
            this.channelType = channelType;
        }

        /**
         * Declared after its accessors, which Java allows; like the other unset object fields, it
         * starts as null.
         */
        private String channelType;

        public Conversation getConversation() {
            return conversation;
        }

        public void setConversation(Conversation conversation) {
            this.conversation = conversation;
        }

        /**
         * Builds a one-line log string from selected fields. messageViewHolder, itemGap,
         * disableLoadMessages, showHeaderDivide, conversation, overScrollBounceConfig and
         * channelType are left out, so two Props that differ only in those fields print the same.
         */
        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Props{");
            // Target goes through fastjson's JSON.toJSONString, so it appears as its JSON fields
            // instead of Target's own toString output.
            sb.append("target=").append(JSON.toJSONString(target));
            sb.append(", bizType=").append(bizType);
            sb.append(", tag=").append(tag);
            // Only entityType is wrapped in single quotes. tag and initMsgCode are appended bare,
            // initMsgCode through its own toString, and StringBuilder.append prints null for any
            // unset field.
            sb.append(", entityType='").append(entityType).append('\'');
            sb.append(", initMsgCode=").append(initMsgCode);
            sb.append(", isReversed=").append(isReversed);
            sb.append(", skipMerge=").append(skipMerge);
            sb.append(", showLoadMoreAnimation=").append(showLoadMoreAnimation);
            sb.append(", enableMergeTimeInterval=").append(enableMergeTimeInterval);
            sb.append(", enableImmersiveSendTime=").append(enableImmersiveSendTime);
            sb.append(", mergeTimeInterval=").append(mergeTimeInterval);
            sb.append(", pageSize=").append(pageSize);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Adds no members to BaseState.
     */
    public static class State extends BaseState {

    }

    /**
     * Its methods cover data access, list notifications, scrolling, memory messages, loading,
     * selection and decoration views.
     */
    public interface Interface {

        /**
         * 获取消息列表数据
         */
        List<MessageVO> getMessageVOList();

        int getFirstVisiblePosition();

        int getLastVisiblePosition();

        View getFirstVisibleView();

        View getLastVisibleView();

        View findViewByPosition(int adapterPosition);

        /**
         * Named after View.canScrollVertically, where a negative direction asks about scrolling up
         * and a positive one about scrolling down.
         */
        boolean canScrollVertically(int direction);

        /**
         * 添加消息数据回调
         */
        void addOnListChangedCallback(OnListChangedCallback onReFreshListener);

        /**
         * 添加预处理回调
         */
        void addOnListChangedStickyCallback(OnListChangedEvent onListChangedEvent);

        /**
         * 刷新消息列表
         */
        void notifyDataSetChanged();

        /**
         * 刷新范围
         */
        void notifyItemRangeChanged(int positionStart, int itemCount, List payloads);

        /**
         * 刷新全部范围
         */
        void notifyAllRangeChanged();

        /**
         * 删除范围
         */
        void notifyItemRangeRemoved(int positionStart, int itemCount);

        /**
         * 将消息中段的消息滚动到视图中段，会触发消息中段前后一段数量的消息加载并刷新
         */
        void scrollToMessage(MsgCode code);

        /**
         * 滚动到底部
         */
        void scrollToBottom();

        void setOverScroll(boolean enable);

        /**
         * 滚动列表
         *
         * @param dx 目标位置
         * @param y  偏移量
         */
        void scrollToPositionWithOffset(int dx, int y);

        /**
         * 平滑滚动到某一位置
         */
        void smoothScrollToPosition(int scrollPos);

        /**
         * 展示新消息按钮
         */
        void showGotoNewMsgTopView(int unread);

        /**
         * String overload of showGotoNewMsgTopView: it takes display text where the other takes an
         * unread count.
         */
        void showGotoNewMsgTopView(String text);

        /**
         * 隐藏新消息按钮
         */
        void hideGotoNewMsgTopView();

        /**
         * 展示回到底部按钮
         */
        void showGotoChatBottomView(int unread);

        /**
         * 隐藏回到底部按钮
         */
        void hideGotoChatBottomView();

        /**
         * Scroll and recycle listeners come in add and remove pairs; to remove a listener, pass
         * the same instance that was added.
         */
        void addScrollListener(RecyclerView.OnScrollListener onScrollListener);

        void removeScrollListener(RecyclerView.OnScrollListener onScrollListener);

        void addRecycleListener(RecyclerView.RecyclerListener recycleListener);

        void removeRecycleListener(RecyclerView.RecyclerListener recycleListener);

        /**
         * 截取转发会话的开关
         */
        void showOrHideForward(boolean flag);

        /**
         * 获取截取转发会话的开关状态
         */
        boolean getForwardFlag();

        /**
         * 向消息列表发送一条缓存消息
         */
        @Deprecated
        void sendMemoryMessage(MessageVO messageVO);

        /**
         * 向消息列表发送一条缓存消息
         */
        void sendMemoryMessage(Message message);

        /**
         * 向消息列表发送所有缓存消息
         */
        @Deprecated
        void sendOldMemoryMessage(MessageVO messageVO);

        /**
         * 向消息列表发送所有缓存消息
         */
        void sendOldMemoryMessage(Message message);

        /**
         * Removal exists only in a MessageVO form, while sending has deprecated MessageVO
         * overloads beside the Message ones. convertMessage turns a Message into the MessageVO
         * type that these methods and getMessageVOList use.
         */
        void removeMemoryMessage(MessageVO messageVO);

        MessageVO convertMessage(Message message);

        /**
         * 加载消息列表
         */
        void loadMoreMessage(int count, DataCallback<List<Message>> callback);

        /**
         * 加载范围内的消息列表
         */
        void loadSpecificRangeMessage(FetchType fetchType, int count, Map<String, Object> extMap, MsgCode msgCode, DataCallback<List<Message>> callback);

        /**
         * 添加消息数据Hook
         */
        void addMessageHook(IDataProviderHook messageHook);

        /**
         * 选中/取消选中消息
         */
        void selectedMessage(MessageVO messageVO, boolean isSelect);

        void enterMultiChoiceMode(boolean isEnter);

        boolean isMultiChoiceMode();

        List<MessageVO> getSelectedMessages();

        /**
         * 设置消息列表背景色
         */
        void setBackground(String keyColor, int color);

        /**
         * Unlike setBackground, it takes only the color key and no int color.
         */
        void setForeground(String keyColor);

        /**
         * putTag
         */
        void setTag(int key, Object tag);

        /**
         * getTag
         */
        Object getTag(int key);

        /**
         * add top mask
         */
        void addTopMaskView(View view);

        /**
         * add bottom mask
         */
        void addBottomMaskView(View view, int height);

        /**
         * remove top mask
         */
        void removeTopMaskView(View view);

        /**
         * remove bottom mask
         */
        void removeBottomMaskView(View view);

        /**
         * Get the gap time span of the inserted time tag list header.
         *
         * @return the time span of the gap between two message
         */
        long getMergeTimeInterval();

        /**
         * Get the state of the immersive of the inserted time tag list header.
         *
         * @return whether the immersive send time has been enabled.
         */
        boolean isEnableImmersiveSendTime();

        /**
         * Get the state of the time interval method display time tag list header feature.
         *
         * @return whether the feature has been enabled.
         */
        boolean isEnableMergeTimeInterval();

        /**
         * 设置给chatflow末尾或者头部
         */
        void addFooterView(View view);

        void addHeaderView(View view);

        void showMessageTime();

        void hideMessageTime();

        /**
         * 展示emptyView
         */
        void showEmptyView();

        /**
         * this is used for smart loading if current screen could support to scroll ,if not will load the "next"
         * page
         *
         * @return if load on action
         */
        boolean smartReload();

        /**
         * Fixed header views have their own add and remove pair, separate from addHeaderView and
         * removeHeaderView.
         */
        void addFixedHeaderView(View view);

        void removeFixedHeaderView(View view);

        void removeFooterView(View view);

        void removeHeaderView(View view);

        int getHeaderViewsCount();

        int getFooterViewsCount();

        void setOnComponentCreatedListener(OnComponentCreatedListener componentCreatedListener);

    }

    /**
     * Adds IComponentParent<Props> and a NAME identifier on top of Interface, so the list is
     * configured with MessageFlowContract.Props.
     */
    public interface IMessageFlow extends Interface, IComponentParent<Props> {
        /**
         * Identifier string for the list component; a lookup by name must use this exact value.
         */
        String NAME = "component.message.chat.flow";

        /**
         * Takes a MsgCode, the same key type that scrollToMessage and loadSpecificRangeMessage
         * use.
         */
        Message getMergeMessage(MsgCode msgCode);

        /**
         * Shows or hides the flow's vertical scroll bar.
         */
        default void setVerticalScrollBarEnabled(boolean enabled) {
            // getUIView comes from the parent-component contract. When it returns null, the call
            // does nothing and the setting is not kept, so calling this before the view exists has
            // no effect.
            android.view.View view = getUIView();
            if (view != null) {
                view.setVerticalScrollBarEnabled(enabled);
            }
        }
    }

}
