/*
 * Opens the link of an official compatibility card when the card is clicked, and passes item-range
 * updates on to the message view's parent component. The constructor stores the view, context and
 * message service, and the event handler and the notify methods share them. On a click,
 * handleEvent checks the event name, its data map and the clicked item's type. If a message
 * service is set, it marks the message read and navigates to the card's url from the service
 * callback. If not, it navigates at once.
 */
package com.taobao.message.chat.component.messageflow.view.extend.official.compat;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.component.messageflow.IMessageView;
import com.taobao.message.chat.component.messageflow.IMessageViewPresenter;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;

import com.taobao.message.container.common.mvp.BaseReactPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OfficialCompatCardPresenter extends BaseReactPresenter<BaseState> implements IMessageViewPresenter {

    public static final String TAG = "OfficialCompatCardPresenter";

    public IMessageServiceFacade mMessageService;
    public IMessageView mMessageView;
    public Context mContext;

    public OfficialCompatCardPresenter(IMessageView messageView, Context context, IMessageServiceFacade messageService) {
        this.mMessageView = messageView;
        this.mContext = context;
        this.mMessageService = messageService;
    }

    @Override
    public void start() {

    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Only the bubble-click event is handled here; every other event name falls through to
        // false, so the event is not consumed.
        if(TextUtils.equals(event.name, "MPMMIEventBubbleClicked")) {
            final BubbleEvent<MessageVO<OfficialCompatCardContent>> executeTask = (BubbleEvent<MessageVO<OfficialCompatCardContent>>) event;
            Map<String, Object> map = executeTask.data;
            // If the event has no data map, the click cannot be resolved to a card, so it is left
            // unconsumed.
            if (map == null) {
                return false;
            }
            Object clickedItem = map.get("MPMMLMessageVO");
            // Both instanceof checks guard the casts below: only a MessageVO whose content is an
            // OfficialCompatCardContent gets this far.
            if(clickedItem instanceof MessageVO && ((MessageVO) clickedItem).content instanceof OfficialCompatCardContent){
                if(mMessageService != null) {
                    final MessageVO messageVO = (MessageVO)clickedItem;
                    // The service call takes a list, so the single origin message is put into a
                    // one-element list.
                    Message message = (Message)messageVO.originMessage;
                    List<Message> messageList = new ArrayList<>();
                    messageList.add(message);
                    // Navigation waits for the read-marking callback: onData and onError both open
                    // the same url, so a failed mark-read still opens the card, while onComplete
                    // does nothing.
                    mMessageService.setMessageReaded(messageList, null, new DataCallback<List<MessageUpdateData>>() {
                        @Override
                        public void onData(List<MessageUpdateData> data) {
                            String url = ((OfficialCompatCardContent)messageVO.content).url;
                            Nav.from(mContext).toUri(url);
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(String errorCode, String errorMsg, Object errorObj) {
                            String url = ((OfficialCompatCardContent)messageVO.content).url;
                            Nav.from(mContext).toUri(url);
                        }
                    });
                }else{
                    // Without a message service, nothing is marked read and the url is opened
                    // right away.
                    String url = ((OfficialCompatCardContent)((MessageVO) clickedItem).content).url;
                    Nav.from(mContext).toUri(url);
                }
                // The click counts as consumed as soon as the call is made or navigation starts,
                // before any callback has fired.
                return true;
            }
        }
        return false;
    }
    @Override
    public void notifyItemRangeChanged(int startPosition, int itemCount, List payload){
        // Uses mMessageView and its parent component without a null check, so both must be set
        // before any notify call.
        mMessageView.getParentComponent().notifyItemRangeChanged(startPosition, itemCount, payload);
    }
    @Override
    public void notifyItemRangeRemoved(int startPosition, int itemCount){
        mMessageView.getParentComponent().notifyItemRangeRemoved(startPosition, itemCount);
    }
}
