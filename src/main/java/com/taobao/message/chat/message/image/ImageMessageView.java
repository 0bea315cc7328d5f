/*
 * Shows an image or expression-image message. When the content is not yet an image body, binding
 * builds one from the original message's data and local ext. It then picks a url and scales the
 * view's layout size to the image's aspect. A missing size gives a square box at the full side.
 */
package com.taobao.message.chat.message.image;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageExMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * Renders an image message (msgType 102, and 103 for expression images): the picture, scaled
 * into a box of at most 120dp a side with its aspect kept; the picked local file is shown until
 * the upload gives the image its url.
 */
@ExportComponent(name = ImageMessageView.NAME, register = true, preload = true)
public class ImageMessageView extends MessageView<Object, ImageMessageView.ImageViewHolder> {
    public static final String NAME = "component.message.flowItem.image";
    /**
     * Side of the box in dp, turned into pixels with the screen density at bind time.
     */
    private static final int MAX_SIDE_DP = 120;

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
        return messageVO.msgType == SendMessageBuilder.TYPE_IMAGE || messageVO.msgType == SendMessageBuilder.TYPE_IMAGE_EX
                || messageVO.content instanceof NewImageMsgBody || messageVO.content instanceof NewImageExMsgBody;
    }

    @Override
    public ImageViewHolder onCreateContentHolder(RelativeLayout parent, int viewType) {
        TUrlImageView imageView = new TUrlImageView(parent.getContext());
        // CENTER_CROP fills the box; because the box already keeps the image's aspect, little or
        // nothing is cut off.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindContentHolder(ImageViewHolder holder, MessageVO<Object> data, int position) {
        Object body = data.content;
        // Bodies are built only when the content is neither body type; msgType TYPE_IMAGE_EX picks
        // the expression body, and any other type gets a plain image body.
        if (!(body instanceof NewImageMsgBody) && !(body instanceof NewImageExMsgBody) && data.originMessage instanceof Message) {
            Message message = (Message) data.originMessage;
            body = message.getMsgType() == SendMessageBuilder.TYPE_IMAGE_EX
                    ? new NewImageExMsgBody(message.getOriginalData(), message.getLocalExt())
                    : new NewImageMsgBody(message.getOriginalData(), message.getLocalExt());
        }
        String url = null;
        int width = 0;
        int height = 0;
        if (body instanceof NewImageMsgBody) {
            NewImageMsgBody image = (NewImageMsgBody) body;
            // The remote url wins; while it is empty, the local url shows the picked file.
            url = TextUtils.isEmpty(image.getUrl()) ? image.getLocalUrl() : image.getUrl();
            width = image.getWidth();
            height = image.getHeight();
        } else if (body instanceof NewImageExMsgBody) {
            NewImageExMsgBody image = (NewImageExMsgBody) body;
            // The expression body has no local fallback, so an empty url leaves the image blank.
            url = image.getUrl();
            width = image.getWidth();
            height = image.getHeight();
        }
        // For example, at density 3 the side is 360px.
        int max = (int) (MAX_SIDE_DP * holder.itemView.getResources().getDisplayMetrics().density);
        int w = max;
        int h = max;
        // A zero or negative size on either side leaves a 360 by 360 box at density 3.
        if (width > 0 && height > 0) {
            if (width >= height) {
                // A wide image keeps the full width; for example, 800 by 400 at 360px gives a
                // height of 360*400/800 = 180, and Math.max keeps at least 1px for extreme shapes
                // such as 10000 by 1.
                h = Math.max(1, max * height / width);
            } else {
                // A tall image keeps the full height; for example, 300 by 900 gives a width of
                // 360*300/900 = 120.
                w = Math.max(1, max * width / height);
            }
        }
        // New params are set on every bind, so a recycled row never keeps the previous image's
        // size.
        holder.itemView.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
        holder.image.setImageUrl(url);
        holder.itemView.setTag(R.id.message_flow_vo_tag_id, data);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final TUrlImageView image;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = (TUrlImageView) itemView;
        }
    }
}
