/*
 * Holds the views of one message row's frame, looked up by id once when the row is created so that
 * binding can reuse them. The content area goes to the base holder as the container a message view
 * fills. The other parts are public fields that the row binder sets on every bind, checking each
 * for null first.
 */
package com.taobao.message.chat.component.messageflow.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.base.BaseMessageViewHolder;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * The default frame of a message row (see {@link WrapMessageViewHolder}): time label, avatar,
 * sender name, the content area that the message view fills, send status and read status.
 * Views that a layout lacks stay null (the center layout has no avatar).
 */
public class MessageViewHolder<VH extends RecyclerView.ViewHolder> extends BaseMessageViewHolder<VH> {
    /** Placement of the row: 0 center, 1 left (received), 2 right (sent). */
    public final int orientation;
    public TextView timeView;
    public TUrlImageView headView;
    public TextView nameView;
    public ProgressBar sendingView;
    public ImageView failView;
    public TextView readView;

    public MessageViewHolder(View itemView, int orientation) {
        // The view with id mp_chat_item_content must be a RelativeLayout in every row layout, or
        // this cast throws when the holder is built.
        super(itemView, (RelativeLayout) itemView.findViewById(R.id.mp_chat_item_content));
        this.orientation = orientation;
        timeView = itemView.findViewById(R.id.mp_chat_item_time);
        headView = itemView.findViewById(R.id.mp_chat_item_head);
        nameView = itemView.findViewById(R.id.mp_chat_item_name);
        sendingView = itemView.findViewById(R.id.mp_chat_item_sending);
        failView = itemView.findViewById(R.id.mp_chat_item_fail);
        readView = itemView.findViewById(R.id.mp_chat_item_read);
    }
}
