/*
 * Mounting stores the props, builds and mounts the model from them, and only then mounts the base
 * group. After that, every call of the flow contract is forwarded either to the model (messages,
 * paging, selection, memory messages, hooks) or to the list view (positions, scrolling,
 * notifications, decor). While there is no model, model calls are skipped or answer with an empty
 * list, null or an error callback. Most view calls reach the view field directly, so getViewImpl
 * must have run before them. The multi-choice flag and the forward flag are kept only here.
 */
package com.taobao.message.chat.component.messageflow;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.AbMessageFlowPresenter;
import com.taobao.message.chat.component.messageflow.base.AbMessageFlowView;
import com.taobao.message.chat.component.messageflow.base.IGetItemNameListener;
import com.taobao.message.chat.component.messageflow.base.IMessageVOModel;
import com.taobao.message.chat.component.messageflow.base.OnComponentCreatedListener;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.base.OnListChangedEvent;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.extend.custom.mergeforward.MergeForwardMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.goods.GoodsMessageView;
import com.taobao.message.chat.component.messageflow.view.extend.goods.GoodsWithBtn;
import com.taobao.message.chat.component.messageflow.presenter.MessageFlowPresenter;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.chat.message.audio.AudioMessageView;
import com.taobao.message.chat.message.degrade.DegradeMessageView;
import com.taobao.message.chat.message.image.ImageMessageView;
import com.taobao.message.chat.message.loading.LoadingMessageView;
import com.taobao.message.chat.message.system.SystemMessageView;
import com.taobao.message.chat.message.text.QuoteTextMessageView;
import com.taobao.message.chat.message.text.TextMessageView;
import com.taobao.message.chat.message.video.VideoMessageView;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The chat's message list component. Its model holds the conversation's messages as rows, its
 * presenter follows the model and drives the list view, and each row is rendered by a message
 * view (a child item component) picked by name: the name listener's answer when one is set, else
 * the chat's own view for a base message type (baseItemName), else
 * the first assembled message view that claims the row (isSupportType), else the degrade view.
 * A subclass (or the page) supplies the model through getModelImpl; else the chat's own
 * MessageVOModel shows the props' conversation, and with no conversation the list stays empty.
 */
@ExportComponent(name = MessageFlowContract.IMessageFlow.NAME, register = true)
public class MessageFlowComponent extends BaseComponentGroup<MessageFlowContract.Props, MessageFlowContract.State, AbMessageFlowView, AbMessageFlowPresenter, IMessageVOModel>
        implements MessageFlowContract.IMessageFlow {
    private static final String TAG = "MessageFlowComponent";
    /**
     * This is the name used to look up the degrade view among the children and to create it
     * through the runtime context; it is also the last fallback of getItemName.
     */
    public static final String DEGRADE_ITEM_NAME = DegradeMessageView.NAME;

    /**
     * These are the props of the last mount and are never null after componentWillMount.
     * getModelImpl and getPresenterImpl make nothing while this is null.
     */
    private MessageFlowContract.Props flowProps;
    /**
     * Created once by getViewImpl and reused after that; null until then.
     */
    private MessageFlowView view;
    /**
     * Created once by getPresenterImpl, and only when both a model and props exist. Scrolling to a
     * message, smart reload and reversal skip their work while this is null.
     */
    private AbMessageFlowPresenter presenter;
    /**
     * The listener gets the first say on a row's view name; an empty or null answer falls through
     * to the built-in choice.
     */
    private IGetItemNameListener itemNameListener;
    private OnComponentCreatedListener componentCreatedListener;
    /**
     * Set by showOrHideForward and only read back by getForwardFlag.
     */
    private boolean forwardFlag;
    /**
     * Set by enterMultiChoiceMode; isMultiChoiceMode reads it back, and leaving the mode also
     * clears the model's selection.
     */
    private boolean multiChoiceMode;

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        // Null props become fresh default Props, so the model, the base group and any later
        // presenter all receive a non-null object.
        flowProps = props == null ? new MessageFlowContract.Props() : props;
        // The props must be stored first, because getModelImpl makes the chat's model only when
        // flowProps carries a conversation.
        IMessageVOModel model = getModelImpl();
        if (model != null) {
            // a model that brings no converter (the chat's own, a subclass's: the merge-forward list's) shows its messages as the chat's rows of the page's account
            if (model.getMessageVOConverter() == null) {
                model.setMessageVOConverter(MessageVOModel.rows(getRuntimeContext().getIdentifier()));
            }
            // The model gets its converter, is mounted with the stored props and the page's
            // runtime context, and gets its page size, all before the base group mounts.
            model.componentWillMount(flowProps, getRuntimeContext());
            model.setPageSize(flowProps.getPageSize());
        }
        super.componentWillMount(flowProps);
        // If no presenter exists yet, reversal is not applied here; a presenter made later
        // receives the props through its constructor instead.
        if (presenter != null) {
            presenter.setReversed(flowProps.isReversed());
        }
    }

    @Override
    public void componentWillUnmount() {
        // The base group unmounts first, and the model is destroyed after it.
        super.componentWillUnmount();
        IMessageVOModel model = getModelImpl();
        if (model != null) {
            model.onDestroy();
        }
    }

    public MessageFlowContract.Props getFlowProps() {
        return flowProps;
    }

    @Override
    public Object getChildProps(String childId, MessageFlowContract.Props props) {
        // Every child, including each message view, receives the flow's own props unchanged.
        return props;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public AbMessageFlowView getViewImpl() {
        // The view is made lazily once, and later calls return the same object. That is why setTag
        // and getTag call this before touching the view.
        if (view == null) {
            view = new MessageFlowView(this);
        }
        return view;
    }

    @Override
    public AbMessageFlowPresenter getPresenterImpl() {
        // No presenter is made until both a model and props exist; until then this returns null,
        // and callers that need a presenter skip their work.
        if (presenter == null && getModelImpl() != null && flowProps != null) {
            presenter = new MessageFlowPresenter(getViewImpl(), getModelImpl(), flowProps);
        }
        return presenter;
    }

    /** The model a subclass makes in getModelImpl, else the chat's model of the props' conversation. */
    protected IMessageVOModel mIMessageVOModel;

    @Nullable
    @Override
    public IMessageVOModel getModelImpl() {
        // This makes only the chat's MessageVOModel, and only for props that carry a conversation;
        // a subclass sets the field itself. While the result stays null, every model-side call is
        // skipped.
        if (mIMessageVOModel == null && flowProps != null && flowProps.getConversation() != null) {
            mIMessageVOModel = new MessageVOModel();
        }
        return mIMessageVOModel;
    }

    // ---- item views

    public void setItemNameListener(IGetItemNameListener itemNameListener) {
        this.itemNameListener = itemNameListener;
    }

    /** Name of the message view that renders this row. */
    public String getItemName(MessageVO messageVO) {
        // The choice runs in this order: listener, base type, assembled children, degrade view.
        // For example, with no listener set, a text message with a quote gets
        // QuoteTextMessageView.NAME before any child is asked.
        if (itemNameListener != null) {
            String name = itemNameListener.getItemName(messageVO);
            if (!TextUtils.isEmpty(name)) {
                return name;
            }
        }
        String baseName = baseItemName(messageVO);
        if (baseName != null) {
            return baseName;
        }
        // The children are copied into a list before asking them, so a component added to
        // mComponents during isSupportType does not disturb the loop. The first claiming child in
        // the map's order wins.
        for (IComponentized child : new ArrayList<>(mComponents.values())) {
            if (child instanceof MessageView && ((MessageView) child).isSupportType(messageVO)) {
                return child.getName();
            }
        }
        return DEGRADE_ITEM_NAME;
    }

    /**
     * Name of the chat's own view for the base message types (text, quoted text, image, voice,
     * video, system notice, loading placeholder, goods, merge-forward record): the list creates it by that name, as the chat
     * registers it (MessageChatExportCRegister / MessageChatExportCService). Null for other types.
     */
    static String baseItemName(MessageVO messageVO) {
        // The loading placeholder and goods content are tested before msgType, so they win
        // whatever type the row carries.
        if (LoadingMessageView.isLoadingMessage(messageVO)) {
            return LoadingMessageView.NAME;
        }
        if (messageVO.content instanceof GoodsWithBtn) {
            return GoodsMessageView.NAME;
        }
        switch (messageVO.msgType) {
            case SendMessageBuilder.TYPE_TEXT:
                // A text row whose quote check passes gets the quoted-text view; any other text
                // row gets the plain text view.
                return QuoteTextMessageView.hasQuote(messageVO) ? QuoteTextMessageView.NAME : TextMessageView.NAME;
            case SendMessageBuilder.TYPE_IMAGE:
            // Both image types share one view.
            case SendMessageBuilder.TYPE_IMAGE_EX:
                return ImageMessageView.NAME;
            case SendMessageBuilder.TYPE_AUDIO:
                return AudioMessageView.NAME;
            case SendMessageBuilder.TYPE_VIDEO:
                return VideoMessageView.NAME;
            case SendMessageBuilder.TYPE_SYSTEM:
                return SystemMessageView.NAME;
            case SendMessageBuilder.TYPE_CUSTOM:
                // A custom-type message maps to the merge-forward view only when isMergeForward
                // accepts it. Other custom messages return null, so getItemName goes on to ask the
                // children.
                return MergeForwardMessageView.isMergeForward(messageVO) ? MergeForwardMessageView.NAME : null;
            default:
                return null;
        }
    }

    /** The message view of rows whose own view is missing. */
    @NonNull
    IComponentizedListItem getDegradeItem() {
        // The degrade view is searched among the assembled children first and then created by name
        // from the runtime context. A failed creation is logged and not rethrown.
        IComponentized item = getComponentByName(DEGRADE_ITEM_NAME);
        if (item == null && getRuntimeContext() != null) {
            try {
                item = getRuntimeContext().createComponent(DEGRADE_ITEM_NAME);
            } catch (Exception e) {
                MessageLog.e(TAG, "no degrade item: " + e);
            }
        }
        // A missing child, a failed creation or a component that is not a list item all end in a
        // new DegradeMessageView, so the result is never null.
        if (!(item instanceof IComponentizedListItem)) {
            // the list assembles it into this flow on first use
            item = new DegradeMessageView();
        }
        return (IComponentizedListItem) item;
    }

    @Override
    public void setOnComponentCreatedListener(OnComponentCreatedListener componentCreatedListener) {
        this.componentCreatedListener = componentCreatedListener;
    }

    // ---- model side

    @Override
    public List<MessageVO> getMessageVOList() {
        IMessageVOModel model = getModelImpl();
        // Without a model, the caller gets the shared immutable empty list, so adding to it
        // throws.
        return model == null ? Collections.<MessageVO>emptyList() : model.getMessageVOList();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addOnListChangedCallback(OnListChangedCallback onReFreshListener) {
        // Callbacks are registered on the model. If there is no model yet, they are dropped rather
        // than kept for later.
        if (getModelImpl() != null) {
            getModelImpl().addOnListChangedCallback(onReFreshListener);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addOnListChangedStickyCallback(OnListChangedEvent onListChangedEvent) {
        if (getModelImpl() != null) {
            getModelImpl().addOnListChangedStickyCallback(onListChangedEvent);
        }
    }

    @Override
    public void scrollToMessage(MsgCode code) {
        // Scrolling to a message is the presenter's job, so the request is ignored until a
        // presenter exists.
        if (presenter != null) {
            presenter.scrollToMessage(code);
        }
    }

    @Override
    public void sendMemoryMessage(MessageVO messageVO) {
        if (getModelImpl() != null) {
            getModelImpl().sendMemoryMessage(messageVO);
        }
    }

    @Override
    public void sendMemoryMessage(Message message) {
        if (getModelImpl() != null) {
            getModelImpl().sendMemoryMessage(message);
        }
    }

    @Override
    public void sendOldMemoryMessage(MessageVO messageVO) {
        if (getModelImpl() != null) {
            getModelImpl().sendOldMemoryMessage(messageVO);
        }
    }

    @Override
    public void sendOldMemoryMessage(Message message) {
        if (getModelImpl() != null) {
            getModelImpl().sendOldMemoryMessage(message);
        }
    }

    @Override
    public void removeMemoryMessage(MessageVO messageVO) {
        if (getModelImpl() != null) {
            getModelImpl().removeMemoryMessage(messageVO);
        }
    }

    @Override
    public MessageVO convertMessage(Message message) {
        IMessageVOModel model = getModelImpl();
        // Conversion uses the same converter the model uses for its list, one message at a time.
        // The result is null when there is no model, no converter or no message.
        if (model == null || model.getMessageVOConverter() == null || message == null) {
            return null;
        }
        List<MessageVO> list = model.getMessageVOConverter().convert(Collections.singletonList(message));
        // A null or empty result gives null. If the converter yields several rows for one message,
        // only the first is returned.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void loadMoreMessage(int count, DataCallback<List<Message>> callback) {
        if (getModelImpl() != null) {
            // Without a model, the callback fails at once with code "-1" instead of waiting for an
            // answer that would never come.
            getModelImpl().loadMoreMessage(count, callback);
        } else if (callback != null) {
            callback.onError("-1", "no message model", null);
        }
    }

    @Override
    public void loadSpecificRangeMessage(FetchType fetchType, int count, Map<String, Object> extMap, MsgCode msgCode, DataCallback<List<Message>> callback) {
        if (getModelImpl() != null) {
            getModelImpl().loadSpecificRangeMessage(fetchType, count, extMap, msgCode, callback);
        } else if (callback != null) {
            callback.onError("-1", "no message model", null);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void addMessageHook(IDataProviderHook messageHook) {
        if (getModelImpl() != null) {
            getModelImpl().addMessageHook(messageHook);
        }
    }

    @Override
    public Message getMergeMessage(MsgCode msgCode) {
        return getModelImpl() == null ? null : getModelImpl().getMergeMessage(msgCode);
    }

    @Override
    public void selectedMessage(MessageVO messageVO, boolean isSelect) {
        if (getModelImpl() != null) {
            // The bubble event is sent only when a model took the selection; it carries the row
            // but not isSelect.
            getModelImpl().selectedMessage(messageVO, isSelect);
            dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_MESSAGE_SELECTED, messageVO));
        }
    }

    @Override
    public List<MessageVO> getSelectedMessages() {
        return getModelImpl() == null ? Collections.<MessageVO>emptyList() : getModelImpl().getSelectedMessages();
    }

    @Override
    public void enterMultiChoiceMode(boolean isEnter) {
        multiChoiceMode = isEnter;
        // Leaving the mode clears the model's selection, while entering it keeps any selection
        // already there.
        if (!isEnter && getModelImpl() != null) {
            getModelImpl().clearSelectedMessages();
        }
        // The flag travels both as the event's object and as boolArg0. Every row is redrawn after
        // the event is dispatched.
        BubbleEvent<Boolean> event = new BubbleEvent<>(MessageFlowContract.Event.EVENT_ENTER_MULTI_CHOICE_MODE, isEnter);
        event.boolArg0 = isEnter;
        dispatch(event);
        notifyDataSetChanged();
    }

    @Override
    public boolean isMultiChoiceMode() {
        return multiChoiceMode;
    }

    @Override
    public void showOrHideForward(boolean flag) {
        forwardFlag = flag;
    }

    @Override
    public boolean getForwardFlag() {
        return forwardFlag;
    }

    @Override
    public boolean smartReload() {
        // Returns false when there is no presenter yet; otherwise it returns whatever the
        // presenter reports.
        return presenter != null && presenter.smartReload();
    }

    @Override
    public long getMergeTimeInterval() {
        // Gives 0 before the first mount; the two flags below give false.
        return flowProps == null ? 0 : flowProps.getMergeTimeInterval();
    }

    @Override
    public boolean isEnableImmersiveSendTime() {
        return flowProps != null && flowProps.isEnableImmersiveSendTime();
    }

    @Override
    public boolean isEnableMergeTimeInterval() {
        return flowProps != null && flowProps.isEnableMergeTimeInterval();
    }

    // ---- view side

    @Override
    public int getFirstVisiblePosition() {
        // From here on, view-side calls dereference the view field directly, so the view must
        // already have been made by getViewImpl.
        return view.getFirstVisiblePosition();
    }

    @Override
    public int getLastVisiblePosition() {
        return view.getLastVisiblePosition();
    }

    @Override
    public View getFirstVisibleView() {
        return view.getFirstVisibleView();
    }

    @Override
    public View getLastVisibleView() {
        return view.getLastVisibleView();
    }

    @Override
    public View findViewByPosition(int adapterPosition) {
        return view.findViewByPosition(adapterPosition);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return view.canScrollVertically(direction);
    }

    @Override
    public void notifyDataSetChanged() {
        // Unlike the other view calls, this does nothing until the view exists and has built its
        // Android view.
        if (view != null && view.getView() != null) {
            view.notifyDataSetChanged();
        }
    }

    @Override
    public void notifyItemRangeChanged(int positionStart, int itemCount, List payloads) {
        view.notifyItemRangeChanged(positionStart, itemCount, payloads);
    }

    @Override
    public void notifyAllRangeChanged() {
        view.notifyAllRangeChanged();
    }

    @Override
    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        view.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void scrollToBottom() {
        view.scrollToBottom();
    }

    @Override
    public void setOverScroll(boolean enable) {
        view.setOverScroll(enable);
    }

    @Override
    public void scrollToPositionWithOffset(int dx, int y) {
        view.scrollToPositionWithOffset(dx, y);
    }

    @Override
    public void smoothScrollToPosition(int scrollPos) {
        view.smoothScrollToPosition(scrollPos);
    }

    @Override
    public void showGotoNewMsgTopView(int unread) {
        // The unread count is shown as decimal text; for example, 3 becomes "3".
        view.showGotoNewMsgTopView(String.valueOf(unread));
    }

    @Override
    public void showGotoNewMsgTopView(String text) {
        view.showGotoNewMsgTopView(text);
    }

    @Override
    public void hideGotoNewMsgTopView() {
        view.hideGotoNewMsgTopView();
    }

    @Override
    public void showGotoChatBottomView(int unread) {
        view.showGotoChatBottomView(unread);
    }

    @Override
    public void hideGotoChatBottomView() {
        view.hideGotoChatBottomView();
    }

    @Override
    public void addScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        view.addScrollListener(onScrollListener);
    }

    @Override
    public void removeScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        view.removeScrollListener(onScrollListener);
    }

    @Override
    public void addRecycleListener(RecyclerView.RecyclerListener recycleListener) {
        view.addRecycleListener(recycleListener);
    }

    @Override
    public void removeRecycleListener(RecyclerView.RecyclerListener recycleListener) {
        view.removeRecycleListener(recycleListener);
    }

    @Override
    public void setBackground(String keyColor, int color) {
        view.setBackground(keyColor, color);
    }

    @Override
    public void setForeground(String keyColor) {
        view.setForeground(keyColor);
    }

    @Override
    public void setTag(int key, Object tag) {
        // Tags are kept in the component's view object, not in an Android view, so they can be set
        // before the list is drawn. The getViewImpl call makes sure that object exists.
        getViewImpl();
        view.setTag(key, tag);
    }

    @Override
    public Object getTag(int key) {
        getViewImpl();
        return view.getTag(key);
    }

    @Override
    public void addTopMaskView(View v) {
        view.addTopMaskView(v);
    }

    @Override
    public void addBottomMaskView(View v, int height) {
        view.addBottomMaskView(v, height);
    }

    @Override
    public void removeTopMaskView(View v) {
        view.removeTopMaskView(v);
    }

    @Override
    public void removeBottomMaskView(View v) {
        view.removeBottomMaskView(v);
    }

    @Override
    public void addFooterView(View v) {
        view.addFooterView(v);
    }

    @Override
    public void addHeaderView(View v) {
        view.addHeaderView(v);
    }

    @Override
    public void showMessageTime() {
        view.showMessageTime();
    }

    @Override
    public void hideMessageTime() {
        view.hideMessageTime();
    }

    @Override
    public void showEmptyView() {
        view.showEmptyView();
    }

    @Override
    public void addFixedHeaderView(View v) {
        view.addFixedHeaderView(v);
    }

    @Override
    public void removeFixedHeaderView(View v) {
        view.removeFixedHeaderView(v);
    }

    @Override
    public void removeFooterView(View v) {
        view.removeFooterView(v);
    }

    @Override
    public void removeHeaderView(View v) {
        view.removeHeaderView(v);
    }

    @Override
    public int getHeaderViewsCount() {
        // The two counts return 0 before the view exists.
        return view == null ? 0 : view.getHeaderViewsCount();
    }

    @Override
    public int getFooterViewsCount() {
        return view == null ? 0 : view.getFooterViewsCount();
    }
}
