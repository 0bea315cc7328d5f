package com.taobao.message.chat.component.messageflow.view.extend.custom.mergeforward;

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
 * A merged-forward record (several messages sent as one): its summary on a white card.
 */
@ExportComponent(name = MergeForwardMessageView.NAME, preload = true, register = true)
public class MergeForwardMessageView extends BizMessageView<Object, MergeForwardMessageView.ViewHolder> {
    public static final String NAME = "component.message.flowItem.mergeForwardMessage";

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
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setBackgroundColor(Color.WHITE);
        textView.setPadding((int) (12 * density), (int) (10 * density), (int) (12 * density), (int) (10 * density));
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
