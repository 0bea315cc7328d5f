/*
 * Supplies the flow row for plain text. isSupportType accepts TYPE_TEXT rows or rows with
 * TextMsgBody content, and the holder is a padded white TextView. On bind, textOf resolves the
 * string. Patterns.WEB_URL then collects the URLs in it. When an ExtendViewHandler is set and
 * recognizes those URLs, its view is added to the text view's parent and the TextView is hidden.
 * The holder remembers that extra view, so the next bind removes it before deciding again.
 */
package com.taobao.message.chat.message.text;

import android.graphics.Color;
import android.text.SpannableString;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.chat.component.messageflow.view.extend.ExtendViewHandler;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Renders a text message (msgType 101) in its bubble: the message body's text.
 */
@ExportComponent(name = TextMessageView.NAME, register = true, preload = true)
public class TextMessageView extends MessageView<Object, TextMessageView.TextViewHolder> {
    public static final String NAME = "component.message.flowItem.text";

    /** Set by a feature (TextViewHandlerFeature): shows its own view for texts with links it recognizes. */
    private ExtendViewHandler textMessageViewHandler;

    /**
     * Takes effect at the next bind; setting null turns the handler's views off for later binds.
     */
    public void setTextMessageViewHandler(ExtendViewHandler handler) {
        this.textMessageViewHandler = handler;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public boolean isSupportType(MessageVO messageVO) {
        // Either test alone accepts the row.
        return messageVO.msgType == SendMessageBuilder.TYPE_TEXT || messageVO.content instanceof TextMsgBody;
    }

    @Override
    public TextViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextIsSelectable(false);
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setBackgroundColor(Color.WHITE);
        return new TextViewHolder(textView);
    }

    @Override
    public void onBindContentHolder(TextViewHolder holder, MessageVO<Object> data, int position) {
        // The text is set before the handler decides, so the TextView holds the right string even
        // when it ends up hidden.
        holder.text.setText(textOf(data));
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
        // Null while the content view is not yet attached; then no extra view is added and the
        // plain text shows.
        ViewGroup parent = (ViewGroup) holder.text.getParent();
        // A recycled holder may still carry the previous message's handler view, and it must be
        // removed before anything new is added.
        if (holder.extendView != null && parent != null) {
            parent.removeView(holder.extendView);
        }
        holder.extendView = null;
        // A previous bind may have left the TextView GONE.
        holder.text.setVisibility(View.VISIBLE);
        List<String> urls = new ArrayList<>();
        // Every WEB_URL match is collected in order; for example, "a.com and b.org" yields two
        // entries.
        for (Matcher m = Patterns.WEB_URL.matcher(textOf(data)); m.find(); ) {
            urls.add(m.group());
        }
        if (parent != null && textMessageViewHandler != null && textMessageViewHandler.needRecognize(urls)) {
            // The handler gets dispatch as its event sink, the text as a SpannableString, the
            // URLs, the row and messageFlow. The last argument is true when headType is
            // HEAD_TYPE_LEFT.
            View view = textMessageViewHandler.getView(this::dispatch, new SpannableString(textOf(data)), urls, data, messageFlow, data.headType == MessageVO.HEAD_TYPE_LEFT);
            // addView throws on a child that already has a parent, so a view the handler hands
            // back while it is attached elsewhere is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view);
            holder.text.setVisibility(View.GONE);
            // Kept so the next bind can remove it again.
            holder.extendView = view;
        }
    }

    /**
     * Resolution order is TextMsgBody content, then the text parsed from the Message, then the
     * content's string if it is a CharSequence, else "". The result is never null.
     */
    private static String textOf(MessageVO<Object> data) {
        if (data.content instanceof TextMsgBody) {
            String text = ((TextMsgBody) data.content).getText();
            return text != null ? text : "";
        }
        if (data.originMessage instanceof Message) {
            Message message = (Message) data.originMessage;
            String text = new TextMsgBody(message.getOriginalData(), message.getExt()).getText();
            return text != null ? text : "";
        }
        return data.content instanceof CharSequence ? data.content.toString() : "";
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        /** The handler's view shown in place of the text, if any. */
        View extendView;

        public TextViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
