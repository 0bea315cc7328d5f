package com.taobao.message.chat.message.image;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on an image message opens the picture in the media viewer (SwipePopActivity).
 */
@ExportExtension
public class MediaClickFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.MediaClickFeature";
    /** The media viewer screen (msg-ui), named so that this feature doesn't need that module. */
    private static final String MEDIA_VIEWER = "com.taobao.message.uibiz.mediaviewer.imagedetail.SwipePopActivity";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (MessageFlowContract.Event.EVENT_MESSAGE_CARD_CLICK.equals(event.name) && event.object instanceof MessageVO
                && ((MessageVO) event.object).originMessage instanceof Message) {
            Message message = (Message) ((MessageVO) event.object).originMessage;
            if (message.getMsgType() == 102 && mContext != null) {
                NewImageMsgBody body = new NewImageMsgBody(message.getOriginalData(), message.getLocalExt());
                ImageItem item = new ImageItem();
                item.setImageUrl(body.getUrl());
                item.setMessageId(message.getCode() == null ? null : message.getCode().getMessageId());
                List<ImageItem> images = new ArrayList<>();
                images.add(item);
                ImageBucket bucket = new ImageBucket();
                bucket.setImageList(images);
                bucket.setCount(1);
                Intent intent = new RequestBuilder().setImageBucket(bucket).setCurIndex(0).setIdentity(mIdentity)
                        .setBizType(mBizType).setMessage(message).build();
                intent.setClassName(mContext, MEDIA_VIEWER);
                try {
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    MessageLog.e(NAME, "media viewer not available: " + e);
                }
                return true;
            }
        }
        return super.handleEvent(event);
    }
}
