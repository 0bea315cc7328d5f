/*
 * Turns a tap on a picture or video message into opening the media viewer. The click event must
 * carry a MessageVO whose original is a Message. The viewer is started through
 * IMediaViewerService, with an intent built from the conversation's target, identity and bizType.
 */
package com.taobao.message.chat.message.image;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.media.IMediaViewerService;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

/**
 * A tap on an image (102) or video (105) message opens the media viewer on the conversation's
 * pictures and videos around that message (type 3: loaded from the message service).
 */
@ExportExtension
public class MediaClickFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.MediaClickFeature";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Only card clicks whose VO wraps a Message are considered; all others fall through to the
        // base class.
        if (MessageFlowContract.Event.EVENT_MESSAGE_CARD_CLICK.equals(event.name) && event.object instanceof MessageVO
                && ((MessageVO) event.object).originMessage instanceof Message) {
            Message message = (Message) ((MessageVO) event.object).originMessage;
            // Other message types, or a missing mContext, also fall through, so other features can
            // still handle them.
            if ((message.getMsgType() == 102 || message.getMsgType() == 105) && mContext != null) {
                IMediaViewerService service = DelayInitContainer.getInstance().get(IMediaViewerService.class);
                if (service == null) {
                    MessageLog.e(NAME, "no media viewer service");
                    // The event is still consumed, so no other handler acts on the tap when the
                    // viewer can't open.
                    return true;
                }
                // Type 3 makes the viewer load the conversation's media around this message, and
                // the page name is used for tracking.
                Intent intent = new RequestBuilder().setTarget(mTarget).setMessage(message).setIdentity(mIdentity)
                        .setBizType(mBizType).setType(3).setPageName("Page_ChatInteract_Detail").build();
                service.startInteractiveActivity(mContext, 1201, intent);
                return true;
            }
        }
        return super.handleEvent(event);
    }
}
