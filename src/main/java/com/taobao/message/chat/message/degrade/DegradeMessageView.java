/*
 * Fallback row for messages that have no dedicated view. It builds a grey TextView in code, fills
 * it with a fixed string resource, tags the view with its MessageVO, and sends a degrade trace
 * that includes the row's position each time the row is bound.
 */
package com.taobao.message.chat.message.degrade;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.TraceHelper;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders rows whose own message view is missing: a short "not supported" hint in the bubble.
 */
@ExportComponent(name = DegradeMessageView.NAME, register = true, preload = true)
public class DegradeMessageView extends MessageView<Object, DegradeMessageView.DegradeViewHolder> {
    public static final String NAME = "component.message.flowItem.degrade";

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
    public DegradeViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The padding is 10dp in pixels on all sides; at density 3 that is 30px.
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setBackgroundColor(Color.WHITE);
        return new DegradeViewHolder(textView);
    }

    @Override
    public void onBindContentHolder(DegradeViewHolder holder, MessageVO<Object> data, int position) {
        // The text is the same for every message; nothing from the message's content is shown.
        holder.text.setText(R.string.app_not_supported_now);
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
        // The trace map carries only the adapter position; TraceHelper adds the data it reads from
        // the VO.
        Map<String, Object> trace = new HashMap<>();
        trace.put("position", position);
        // This runs on every bind, so a row that is scrolled away and back is logged again.
        TraceHelper.renderDegradeLog(data, trace);
    }

    public static class DegradeViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public DegradeViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView;
        }
    }
}
