/*
 * Supplies the flow row for video messages, accepting TYPE_VIDEO rows or rows with NewVideoMsgBody
 * content. The holder is a fixed black frame with a centre-cropped TUrlImageView cover filling it
 * and a small white duration label in the bottom corner. Binding resolves the body from the
 * content, or else from the Message's original data and local ext. It then shows the remote
 * picture if present, otherwise the local path, and formats the length as minutes and seconds.
 */
package com.taobao.message.chat.message.video;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * Renders a video message (msgType 105): its cover picture (the local one until uploaded) with
 * the length in the corner.
 */
@ExportComponent(name = VideoMessageView.NAME, register = true, preload = true)
public class VideoMessageView extends MessageView<Object, VideoMessageView.VideoViewHolder> {
    public static final String NAME = "component.message.flowItem.video";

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
        return messageVO.msgType == SendMessageBuilder.TYPE_VIDEO || messageVO.content instanceof NewVideoMsgBody;
    }

    @Override
    public VideoViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        FrameLayout frame = new FrameLayout(parent.getContext());
        // 160 × 120 dp in pixels: at density 2.0 the frame is 320 × 240 px.
        frame.setLayoutParams(new RelativeLayout.LayoutParams((int) (160 * density), (int) (120 * density)));
        frame.setBackgroundColor(Color.BLACK);
        TUrlImageView cover = new TUrlImageView(parent.getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView duration = new TextView(parent.getContext());
        duration.setTextColor(Color.WHITE);
        duration.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        int pad = (int) (4 * density);
        duration.setPadding(pad, pad, pad, pad);
        // BOTTOM | END puts the label at the bottom on the layout direction's end side, over the
        // cover.
        frame.addView(duration, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return new VideoViewHolder(frame, cover, duration);
    }

    @Override
    public void onBindContentHolder(VideoViewHolder holder, MessageVO<Object> data, int position) {
        NewVideoMsgBody body = null;
        if (data.content instanceof NewVideoMsgBody) {
            body = (NewVideoMsgBody) data.content;
        } else if (data.originMessage instanceof Message) {
            Message message = (Message) data.originMessage;
            // Built with getLocalExt rather than getExt, unlike the text views.
            body = new NewVideoMsgBody(message.getOriginalData(), message.getLocalExt());
        }
        if (body != null) {
            // An empty or null remote url falls back to the local picture path.
            holder.cover.setImageUrl(TextUtils.isEmpty(body.getPic()) ? body.getLocalPicPath() : body.getPic());
            // Negative lengths clamp to 0. The value is split as seconds: 125 shows "2:05", 0
            // shows "0:00", and 3600 shows "60:00", since minutes are not folded into hours.
            int seconds = Math.max(0, body.getDuration());
            holder.duration.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
        }
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TUrlImageView cover;
        public final TextView duration;

        public VideoViewHolder(View itemView, TUrlImageView cover, TextView duration) {
            super(itemView);
            this.cover = cover;
            this.duration = duration;
        }
    }
}
