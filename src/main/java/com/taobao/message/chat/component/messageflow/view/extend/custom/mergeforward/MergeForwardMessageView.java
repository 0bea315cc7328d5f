/*
 * Shows a merged-forward record as a titled card and reports clicks on it. isMergeForward picks
 * out such rows by the custom type in the message's original data. onBindContentHolder turns that
 * data into a MergeForward on the row's first bind and keeps it in the MessageVO. The click event
 * dispatched from the card therefore carries it as content.
 */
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

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.mergeforward.MergeForward;
import com.taobao.message.chat.component.messageflow.BizMessageView;
import com.taobao.message.chat.component.messageflow.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.CustomMsgBody;
import com.taobao.message.datasdk.facade.message.util.CustomMsgBodyExtUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * A merged-forward record (several messages sent as one, the custom type 40001 that the chat's
 * more-options forward creates): its title on a white card; a click sends the card-click event
 * with the row's MergeForward content (MergeForwardMsgClickFeature opens the list).
 */
@ExportComponent(name = MergeForwardMessageView.NAME, preload = true, register = true)
public class MergeForwardMessageView extends BizMessageView<Object, MergeForwardMessageView.ViewHolder> {
    public static final String NAME = "component.message.flowItem.mergeForwardMessage";
    private static final int CUSTOM_TYPE_MERGE_FORWARD = 40001;

    /** Whether the row is a merge-forward record: a custom message of customType 40001. */
    public static boolean isMergeForward(MessageVO messageVO) {
        // The checks run in order and stop at the first false one, so the cast and the parsing of
        // the original data happen only for custom messages whose origin is a Message. messageVO
        // itself must not be null, and the body is built anew on every call.
        return messageVO.msgType == SendMessageBuilder.TYPE_CUSTOM && messageVO.originMessage instanceof Message
                && CustomMsgBodyExtUtil.getCustomMsgType(new CustomMsgBody(((Message) messageVO.originMessage).getOriginalData())) == CUSTOM_TYPE_MERGE_FORWARD;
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
        // Content that is already a MergeForward is kept, so the title is read from the original
        // data only once. When the origin is not a Message, the content is left as it is and the
        // card shows empty text.
        if (!(data.content instanceof MergeForward) && data.originMessage instanceof Message) {
            MergeForward mergeForward = new MergeForward();
            mergeForward.title = new CustomMsgBody(((Message) data.originMessage).getOriginalData()).getTitle();
            data.content = mergeForward;
        }
        String title = data.content instanceof MergeForward ? ((MergeForward) data.content).title : null;
        holder.text.setText(TextUtils.isEmpty(title) ? "" : title);
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
        // The listener is replaced on every bind and captures this bind's data, whose content is
        // by now the MergeForward when one could be built.
        holder.itemView.setOnClickListener(v -> dispatch(new BubbleEvent<>(MessageFlowContract.Event.EVENT_MESSAGE_CARD_CLICK, data)));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateContentHolder always passes a TextView.
            text = (TextView) itemView;
        }
    }
}
