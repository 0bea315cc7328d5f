/*
 * Shows a voice message as a single TextView. The holder is created in code, with no layout file.
 * Binding reads the duration and the voice's text from the original message data, and shows the
 * text only while the content's showText flag is set, so redrawing the row after that flag changes
 * updates the bubble.
 */
package com.taobao.message.chat.message.audio;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.Map;

/**
 * Renders a voice message (msgType 104): its length in seconds, and below it the voice's text
 * while the message is shown turned into text (Audio.showText).
 */
@ExportComponent(name = AudioMessageView.NAME, register = true, preload = true)
public class AudioMessageView extends MessageView<Object, AudioMessageView.AudioViewHolder> {
    public static final String NAME = "component.message.flowItem.audio";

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
        // Accepts a row by message type or by content class, so an Audio content with another
        // msgType still renders here.
        return messageVO.msgType == SendMessageBuilder.TYPE_AUDIO || messageVO.content instanceof Audio;
    }

    @Override
    public AudioViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The padding is 10dp in pixels; at density 2 that is 20px, and the right side gets four
        // times as much (80px).
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad * 4, pad);
        textView.setBackgroundColor(Color.WHITE);
        return new AudioViewHolder(textView);
    }

    @Override
    public void onBindContentHolder(AudioViewHolder holder, MessageVO<Object> data, int position) {
        Object duration = null;
        Object audioText = null;
        // Without a Message original, or with no original data, both values stay null.
        if (data.originMessage instanceof Message) {
            Map<String, Object> original = ((Message) data.originMessage).getOriginalData();
            if (original != null) {
                duration = original.get("duration");
                audioText = original.get("audioText");
            }
        }
        // A missing duration shows as 0; for example, a duration of 12 gives 12 followed by a
        // double quote.
        String text = (duration == null ? "0" : String.valueOf(duration)) + "\"";
        // The text is appended only when the content is Audio with showText set and the text is
        // non-empty; for example, a duration of 12 and the text hello show two lines.
        if (data.content instanceof Audio && ((Audio) data.content).showText
                && audioText != null && !TextUtils.isEmpty(audioText.toString())) {
            text = text + "\n" + audioText;
        }
        holder.text.setText(text);
        // Stores the bound MessageVO on the view, so code that has only the view can read it back.
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
    }

    public static class AudioViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public AudioViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
