/*
 * Builds and binds the frame around every message row. onCreateViewHolder maps the view type to
 * one of three row layouts and wraps it in a MessageViewHolder whose orientation is that same view
 * type. onBindViewHolder then fills the frame from a MessageVO and hides each part whose flag or
 * status does not call for it. bindTime reads the message flow's whole list to compare a message
 * with the one before it. Click handlers capture the bound message and dispatch through this
 * object, which getEventProcessor hands out.
 */
package com.taobao.message.chat.component.messageflow.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.IMessageViewHolder;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventProcessor;

import java.util.List;

/**
 * Default frame of message rows: inflates the left/right/center row layout and binds the frame
 * parts (time label, avatar, name, send and read status). Clicks on those parts bubble up as
 * message-flow events carrying the row's MessageVO.
 */
public class WrapMessageViewHolder<VH extends RecyclerView.ViewHolder> extends EventProcessor implements IMessageViewHolder<MessageViewHolder<VH>> {

    public static final int LEFT_LAYOUT_ID = R.layout.mp_chat_item_msg_left;
    public static final int RIGHT_LAYOUT_ID = R.layout.mp_chat_item_msg_right;
    public static final int CENTER_LAYOUT_ID = R.layout.mp_chat_item_msg_center;

    private final Context context;
    private final MessageFlowContract.Props props;
    private final MessageFlowContract.Interface messageFlow;
    private final String bgWaterMark;
    private final String bgWatermarkColor;

    public WrapMessageViewHolder(Context context, MessageFlowContract.Props props, MessageFlowContract.Interface messageFlow, String bgWaterMark, String bgWatermarkColor) {
        this.context = context;
        this.props = props;
        this.messageFlow = messageFlow;
        this.bgWaterMark = bgWaterMark;
        this.bgWatermarkColor = bgWatermarkColor;
    }

    @Override
    public MessageViewHolder<VH> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Only the left and right head types get their own layouts; every other view type, unknown
        // ones included, falls back to the center layout.
        int layoutId = viewType == MessageVO.HEAD_TYPE_LEFT ? LEFT_LAYOUT_ID
                : viewType == MessageVO.HEAD_TYPE_RIGHT ? RIGHT_LAYOUT_ID : CENTER_LAYOUT_ID;
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        MessageViewHolder<VH> holder = new MessageViewHolder<>(itemView, viewType);
        // The watermark is set once per created holder, not per bind, so it stays on the content
        // view through recycling; the colour is tried only when watermark text is present.
        if (!TextUtils.isEmpty(bgWaterMark) && holder.getContentView() != null) {
            holder.getContentView().setContentDescription(bgWaterMark);
            if (!TextUtils.isEmpty(bgWatermarkColor)) {
                try {
                    holder.getContentView().setBackgroundColor(Color.parseColor(bgWatermarkColor));
                } catch (IllegalArgumentException ignored) {
                    // a malformed colour leaves the default background
                }
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final MessageVO message, MessageViewHolder<VH> holder, int position) {
        // Tagging the row view with its MessageVO lets code that only has the view find the
        // message it currently shows.
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, message);
        // Only the top padding is replaced by the gap; with no props, or a gap of 0 or less, the
        // layout's own padding stays.
        if (props != null && props.getItemGap() > 0) {
            holder.itemView.setPadding(holder.itemView.getPaddingLeft(), props.getItemGap(), holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
        }
        bindTime(message, holder);
        if (holder.headView != null) {
            holder.headView.setImageUrl(message.headUrl);
            // Listeners are set again on every bind, so a recycled row reports the message it now
            // shows.
            holder.headView.setOnClickListener(v -> dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_HEAD_CLICK, message)));
            holder.headView.setOnLongClickListener(v -> dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_HEAD_LONG_CLICK, message)));
        }
        if (holder.nameView != null) {
            // The name text is set even when it is hidden.
            boolean showName = message.needName && holder.orientation == MessageVO.HEAD_TYPE_LEFT && !TextUtils.isEmpty(message.senderName);
            holder.nameView.setVisibility(showName ? View.VISIBLE : View.GONE);
            holder.nameView.setText(message.senderName);
        }
        if (holder.sendingView != null) {
            holder.sendingView.setVisibility(message.needSendingStatus && message.status == MessageVO.SEND_STATUS_SENDING ? View.VISIBLE : View.GONE);
        }
        if (holder.failView != null) {
            holder.failView.setVisibility(message.needSendFailStatus && message.status == MessageVO.SEND_STATUS_FAIL ? View.VISIBLE : View.GONE);
            holder.failView.setOnClickListener(v -> dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_SEND_STATUS_CLICK, message)));
        }
        if (holder.readView != null) {
            // Setting the listener to null when the message is read, or when unread clicks are
            // off, clears a listener left by an earlier bind of the same view. Example: an unread
            // message with unReadEnableClick shows unReadText and sends the unread-click event.
            // Once readStatus is READ_STATUS_READ, the same view shows readText and ignores
            // clicks.
            if (message.needReadStatus && message.status != MessageVO.SEND_STATUS_FAIL) {
                boolean read = message.readStatus == MessageVO.READ_STATUS_READ;
                holder.readView.setVisibility(View.VISIBLE);
                holder.readView.setText(read ? message.readText : message.unReadText);
                holder.readView.setOnClickListener(!read && message.unReadEnableClick
                        ? (View.OnClickListener) v -> dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_MESSAGE_UNREAD_CLICK, message))
                        : null);
            } else {
                holder.readView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the send time above a message when time labels are on and it is the first message or
     * was sent more than the merge interval after the one before it.
     */
    private void bindTime(MessageVO message, MessageViewHolder<VH> holder) {
        if (holder.timeView == null) {
            return;
        }
        boolean show = false;
        if (props != null && props.isEnableMergeTimeInterval() && message.needMergeTimeInterval && message.sendTime > 0) {
            show = true;
            List<MessageVO> list = messageFlow == null ? null : messageFlow.getMessageVOList();
            // indexOf searches by equals. A message missing from the list (-1) or the first one
            // (0) keeps the label shown.
            int index = list == null ? -1 : list.indexOf(message);
            if (index > 0) {
                MessageVO previous = list.get(index - 1);
                // The gap must exceed the interval strictly, in sendTime's units. Example: with an
                // interval of 300000 and a previous sendTime of 1000000, a current sendTime of
                // 1200000 gives 200000, so no label. A current sendTime of 1400000 gives 400000,
                // so the label shows.
                show = message.sendTime - previous.sendTime > props.getMergeTimeInterval();
            }
        }
        holder.timeView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            holder.timeView.setText(DateFormat.format("yyyy-MM-dd HH:mm", message.sendTime));
        }
    }

    @Override
    public EventProcessor getEventProcessor() {
        return this;
    }
}
