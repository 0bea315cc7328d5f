package com.taobao.message.chat.component.messageflow.view.extend.custom.videovoicechathint;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * A voice-call record in the flow (started, ended, missed): the call message's summary in grey.
 */
@ExportComponent(name = VoiceHintMessageView.NAME, preload = true, register = true)
public class VoiceHintMessageView extends BizMessageView<Object, VoiceHintMessageView.ViewHolder> {
    public static final String NAME = "component.message.flowItem.voicehint";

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
    public ViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindContentHolder(ViewHolder holder, final MessageVO<Object> data, int position) {
        String summary = data.originMessage instanceof Message ? ((Message) data.originMessage).getSummary() : null;
        holder.text.setText(TextUtils.isEmpty(summary) ? "" : summary);
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
