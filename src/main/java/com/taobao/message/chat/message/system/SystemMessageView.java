/*
 * Supplies the flow row for system notices. A row is accepted when its msgType is
 * SendMessageBuilder.TYPE_SYSTEM or its content already is a SystemMsgBody. The holder is a single
 * centred TextView. Binding takes the body from the content, or else parses one from the origin
 * Message's original data.
 */
package com.taobao.message.chat.message.system;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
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
import com.taobao.message.datasdk.facade.message.newmsgbody.SystemMsgBody;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * Renders a system notice (msgType 106) as a small grey line in the middle of the chat.
 */
@ExportComponent(name = SystemMessageView.NAME, register = true, preload = true)
public class SystemMessageView extends MessageView<Object, SystemMessageView.SystemViewHolder> {
    public static final String NAME = "component.message.flowItem.system";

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
        // Either test is enough, so a row with the system type but some other content class is
        // still accepted, and binding then falls back to the Message.
        return messageVO.msgType == SendMessageBuilder.TYPE_SYSTEM || messageVO.content instanceof SystemMsgBody;
    }

    @Override
    public SystemViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textView.setGravity(Gravity.CENTER);
        // 6 dp vertically and twice that horizontally: at density 2.0 that is 12 px top and
        // bottom, 24 px left and right.
        int pad = (int) (6 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(pad * 2, pad, pad * 2, pad);
        return new SystemViewHolder(textView);
    }

    @Override
    public void onBindContentHolder(SystemViewHolder holder, MessageVO<Object> data, int position) {
        // Content wins over the origin message; when neither applies, body stays null.
        SystemMsgBody body = null;
        if (data.content instanceof SystemMsgBody) {
            body = (SystemMsgBody) data.content;
        } else if (data.originMessage instanceof Message) {
            body = new SystemMsgBody(((Message) data.originMessage).getOriginalData());
        }
        // A missing body or missing content sets an empty string, so a recycled holder never keeps
        // the previous notice.
        holder.text.setText(body == null || body.getContent() == null ? "" : body.getContent());
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
    }

    public static class SystemViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public SystemViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateContentHolder passes the TextView itself as the item
            // view.
            text = (TextView) itemView;
        }
    }
}
