/*
 * Lets something other than plain text stand in for a text bubble. needRecognize judges from the
 * text's urls whether this handler applies. getView builds the replacement view from the text, its
 * urls, the message, the flow and the bubble's side. onReceive takes notify events.
 */
package com.taobao.message.chat.component.messageflow.view.extend;

import android.text.SpannableString;
import android.view.View;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.EventDispatcher;
import com.taobao.message.container.common.event.NotifyEvent;

import java.util.List;

/** Takes over a text bubble's content when the links in it call for another view. */
public interface ExtendViewHandler {

    boolean needRecognize(List<String> urls);

    View getView(EventDispatcher eventProcessor, SpannableString content, List<String> urls, MessageVO messageVO, MessageFlowContract.Interface messageFlow, boolean isLeft);

    void onReceive(NotifyEvent notifyEvent);
}
