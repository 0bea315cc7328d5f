/*
 * The list asks a card for an item type per row, then creates and binds holders through it. Each
 * holder is a frame built by WrapViewHolderHelper with the card's content holder nested inside,
 * and binding fills the frame first and the content second. componentWillMount must run before any
 * holder is created, because it builds the helper. Item types are allocated lazily per card
 * instance and mapped back to a placement when holders are created.
 */
package com.taobao.message.chat.component.messageflow.view;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.BaseMessageViewHolder;
import com.taobao.message.chat.component.messageflow.base.BaseModel;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.helper.WrapViewHolderHelper;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.component.IComponentParent;
import com.taobao.message.container.common.component.componentizedlist.IComponentizedListItem;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.container.common.mvp.BaseState;

/**
 * Base of every message card of the message flow: one item component of the flow's list. The
 * row's outer frame (avatar, name, send status, left/right/center placement) comes from the
 * flow's wrap view holder; a subclass creates and binds only the content inside that frame.
 *
 * @param <Content> the message content type this view renders
 * @param <VH>      the holder of the content
 */
public abstract class MessageView<Content, VH extends RecyclerView.ViewHolder>
        extends BaseComponent<MessageFlowContract.Props, BaseState, BaseReactView<BaseState>, BaseReactPresenter<BaseState>, BaseModel>
        implements IComponentizedListItem<MessageVO<Content>, MessageFlowContract.Props> {

    /** Watermark text and colour of the bubble background, read from the page params. */
    public static final String KEY_BG_WATERMARK = "bgWaterMark";
    public static final String KEY_BG_WATERMARK_COLOR = "bgWatermarkColor";

    /** The message flow this view is mounted in; null before mount. */
    protected MessageFlowContract.Interface messageFlow;

    /** Builds and binds the outer frame of the rows this view renders. */
    protected WrapViewHolderHelper<VH> wrapViewHolderHelper;

    /** Item types this view hands out, one per placement, allocated on first use. */
    protected int mLeftLayoutType = -1;
    protected int mRightLayoutType = -1;
    /**
     * Shared by center rows and by any row whose head type is neither left nor right.
     */
    private int centerType = -1;

    @Override
    @CallSuper
    public void componentWillMount(MessageFlowContract.Props props) {
        super.componentWillMount(props);
        IComponentParent parent = getParent();
        // A parent that is not the message flow leaves messageFlow null, and the helper below is
        // then built with null.
        if (parent instanceof MessageFlowContract.Interface) {
            messageFlow = (MessageFlowContract.Interface) parent;
        }
        String bgWaterMark = null;
        String bgWatermarkColor = null;
        // Missing runtime params leave both watermark values null.
        if (getRuntimeContext() != null && getRuntimeContext().getParam() != null) {
            bgWaterMark = getRuntimeContext().getParam().getString(KEY_BG_WATERMARK);
            bgWatermarkColor = getRuntimeContext().getParam().getString(KEY_BG_WATERMARK_COLOR);
        }
        // Rebuilt on every mount, replacing any earlier helper; it needs messageFlow, so it comes
        // after the parent lookup.
        wrapViewHolderHelper = new WrapViewHolderHelper<>(getRuntimeContext().getContext(), props, messageFlow, bgWaterMark, bgWatermarkColor);
        // events of the frame (head click, send-status click...) bubble up through this view
        wrapViewHolderHelper.setDispatchParent(this);
    }

    public MessageFlowContract.Interface getParentComponent() {
        // Null until mount, and also when the parent is not the message flow.
        return messageFlow;
    }

    /**
     * Whether this view claims rows by their content: the flow gives a row whose name it does not
     * know to the first message view that claims it. By default a view is picked by name only.
     */
    public boolean isSupportType(MessageVO messageVO) {
        return false;
    }

    /**
     * One item type per placement: left (received), right (sent) or center (no head).
     */
    @Override
    public int getItemViewType(MessageVO<Content> data, @NonNull ItemViewTypeHelper helper) {
        // Null data gets -1.
        if (data == null) {
            return -1;
        }
        // Types come from the helper on first use and are reused afterwards: the first received
        // message allocates the left type and later ones get the same number. Each card instance
        // has its own three types.
        if (data.headType == MessageVO.HEAD_TYPE_LEFT) {
            if (mLeftLayoutType < 0) {
                mLeftLayoutType = helper.allocateItemType();
            }
            return mLeftLayoutType;
        } else if (data.headType == MessageVO.HEAD_TYPE_RIGHT) {
            if (mRightLayoutType < 0) {
                mRightLayoutType = helper.allocateItemType();
            }
            return mRightLayoutType;
        }
        // Every head type other than left or right, HEAD_TYPE_NONE included, shares the center
        // type.
        if (centerType < 0) {
            centerType = helper.allocateItemType();
        }
        return centerType;
    }

    /** The placement (head type) of an item type handed out by {@link #getItemViewType}. */
    protected int getOrientation(int viewType) {
        // Inverse of getItemViewType: the center type maps to HEAD_TYPE_NONE, as does any type
        // matching neither the left nor the right one.
        if (viewType == mLeftLayoutType) {
            return MessageVO.HEAD_TYPE_LEFT;
        } else if (viewType == mRightLayoutType) {
            return MessageVO.HEAD_TYPE_RIGHT;
        }
        return MessageVO.HEAD_TYPE_NONE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The frame is built for the row's placement, not for the raw item type.
        BaseMessageViewHolder<VH> holder = wrapViewHolderHelper.onCreateViewHolder(parent.getContext(), parent, getOrientation(viewType));
        // The content holder is created inside the frame's content area and stored on it, so
        // onBindViewHolder can fetch it back from the recycled holder.
        VH contentVH = onCreateContentHolder(holder.getContentView(), viewType);
        holder.setInnerContentVH(contentVH);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, MessageVO<Content> data, int position) {
        // A holder not made by onCreateViewHolder is skipped without binding.
        if (!(holder instanceof BaseMessageViewHolder)) {
            return;
        }
        // Unchecked cast: the content type is taken to be this card's VH, which holds for holders
        // created here.
        BaseMessageViewHolder<VH> messageViewHolder = (BaseMessageViewHolder<VH>) holder;
        // The frame is bound first, then the content holder with the same data and position.
        wrapViewHolderHelper.onBindViewHolder(data, messageViewHolder, position);
        onBindContentHolder(messageViewHolder.getInnerContentVH(), data, position);
    }

    /** Creates the content holder inside the row's content area. */
    public abstract VH onCreateContentHolder(RelativeLayout parent, int viewType);

    /** Binds one message to the content holder. */
    public abstract void onBindContentHolder(VH holder, MessageVO<Content> data, int position);

    @Override
    public BaseReactView<BaseState> getViewImpl() {
        // Null for the MVP view, presenter and model: a card renders only through its view
        // holders.
        return null;
    }

    @Override
    public BaseReactPresenter<BaseState> getPresenterImpl() {
        return null;
    }

    @Override
    public BaseModel getModelImpl() {
        return null;
    }
}
