/*
 * Supplies the message-flow row for placeholder messages. isSupportType delegates to
 * isLoadingMessage, which accepts a row only when its originMessage is a Message whose code
 * carries a message id starting with LoadingMessageHelper.LOADING_ID_PRE. onCreateContentHolder
 * builds a bare small ProgressBar as the row content, and onBindContentHolder only tags the view
 * with the bound row. The holder keeps no state of its own, so every placeholder row looks the
 * same.
 */
package com.taobao.message.chat.message.loading;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.data.LoadingMessageHelper;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Renders the placeholder row that LoadingMessageHelper puts in the flow for a message still
 * being prepared: a small spinner in the sender's bubble.
 */
@ExportComponent(name = LoadingMessageView.NAME, register = true, preload = true)
public class LoadingMessageView extends MessageView<Object, LoadingMessageView.LoadingViewHolder> {
    public static final String NAME = "component.message.flowItem.loading";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    /** A placeholder is known by the code LoadingMessageHelper gives it ("loading" + counter). */
    public static boolean isLoadingMessage(MessageVO messageVO) {
        // The row itself must be non-null; a null or non-Message origin is never a placeholder,
        // because instanceof is false for null.
        if (!(messageVO.originMessage instanceof Message)) {
            return false;
        }
        Message message = (Message) messageVO.originMessage;
        // Each link of getCode().getMessageId() is checked before startsWith, so a message with no
        // code or no id is simply not a placeholder.
        return message.getCode() != null && message.getCode().getMessageId() != null
                && message.getCode().getMessageId().startsWith(LoadingMessageHelper.LOADING_ID_PRE);
    }

    @Override
    public boolean isSupportType(MessageVO messageVO) {
        return isLoadingMessage(messageVO);
    }

    @Override
    public LoadingViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        ProgressBar progressBar = new ProgressBar(parent.getContext(), null, android.R.attr.progressBarStyleSmall);
        // 10 dp converted to pixels and truncated by the cast: density 3.0 gives 30 px, density
        // 1.5 gives 15 px.
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        progressBar.setPadding(pad, pad, pad, pad);
        return new LoadingViewHolder(progressBar);
    }

    @Override
    public void onBindContentHolder(LoadingViewHolder holder, MessageVO<Object> data, int position) {
        // Storing the row under message_flow_vo_tag_id lets code that holds only the view recover
        // its data; a rebind overwrites the tag.
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }
}
