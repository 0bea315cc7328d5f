/*
 * Supplies the flow row for text messages that carry a valid quote. textBodyOf is the shared way
 * to get a TextMsgBody from a row, hasQuote builds on it, and isSupportType accepts exactly the
 * rows hasQuote accepts. The holder is a vertical white LinearLayout with the reply text on top
 * and a grey quote line under it. Binding fills both from the same body and tags the view with the
 * row.
 */
package com.taobao.message.chat.message.text;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.Quote;
import com.taobao.message.datasdk.facade.message.newmsgbody.TextMsgBody;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Renders a text message that quotes another (its body carries a valid "qt"): the reply's text
 * with the quoted sender and content in grey below it.
 */
@ExportComponent(name = QuoteTextMessageView.NAME, register = true, preload = true)
public class QuoteTextMessageView extends MessageView<Object, QuoteTextMessageView.QuoteTextViewHolder> {
    public static final String NAME = "component.message.flowItem.quoteText";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    /** The text body of a text row, from its content or else from its message. */
    public static TextMsgBody textBodyOf(MessageVO messageVO) {
        // This branch has no msgType check, so any row whose content is a TextMsgBody counts as
        // text.
        if (messageVO.content instanceof TextMsgBody) {
            return (TextMsgBody) messageVO.content;
        }
        // A body is parsed from the Message only for TYPE_TEXT rows; any other type with a Message
        // origin yields null, and hasQuote then returns false.
        if (messageVO.msgType == SendMessageBuilder.TYPE_TEXT && messageVO.originMessage instanceof Message) {
            Message message = (Message) messageVO.originMessage;
            // A new body is built on every call, so hasQuote and onBindContentHolder each parse
            // the message separately.
            return new TextMsgBody(message.getOriginalData(), message.getExt());
        }
        return null;
    }

    /** Whether a text row quotes another message. */
    public static boolean hasQuote(MessageVO messageVO) {
        TextMsgBody body = textBodyOf(messageVO);
        // All three must hold: a body, a qt, and checkIsValid true; a quote that fails
        // checkIsValid leaves the row to other views.
        return body != null && body.getQt() != null && body.getQt().checkIsValid();
    }

    @Override
    public boolean isSupportType(MessageVO messageVO) {
        return hasQuote(messageVO);
    }

    @Override
    public QuoteTextViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        // 10 dp in pixels, e.g. 20 px at density 2.0; the quote line later gets half of it as top
        // spacing.
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        layout.setBackgroundColor(Color.WHITE);
        TextView text = new TextView(parent.getContext());
        text.setTextColor(Color.parseColor("#333333"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextView quote = new TextView(parent.getContext());
        quote.setTextColor(Color.parseColor("#999999"));
        quote.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Long quotes are cut to two lines so the quoted content never outgrows the reply.
        quote.setMaxLines(2);
        quote.setPadding(0, pad / 2, 0, 0);
        layout.addView(text);
        layout.addView(quote);
        return new QuoteTextViewHolder(layout, text, quote);
    }

    @Override
    public void onBindContentHolder(QuoteTextViewHolder holder, MessageVO<Object> data, int position) {
        TextMsgBody body = textBodyOf(data);
        holder.text.setText(body == null || body.getText() == null ? "" : body.getText());
        // The quote can be null only when the body or its qt is missing; binding still clears the
        // line in that case.
        Quote quote = body == null ? null : body.getQt();
        if (quote == null) {
            holder.quote.setText("");
        } else {
            // The row's display name wins over the sender stored in the quote. For example, with
            // an empty quoteMsgDisplayName, sender "s1" and content "hi", the line reads "s1: hi";
            // with both names empty it reads just "hi".
            String sender = TextUtils.isEmpty(data.quoteMsgDisplayName) ? quote.getSender() : data.quoteMsgDisplayName;
            String content = quote.getContent() == null ? "" : quote.getContent();
            holder.quote.setText(TextUtils.isEmpty(sender) ? content : sender + ": " + content);
        }
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
    }

    public static class QuoteTextViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final TextView quote;

        public QuoteTextViewHolder(View itemView, TextView text, TextView quote) {
            super(itemView);
            this.text = text;
            this.quote = quote;
        }
    }
}
