/*
 * Adds marketing-message deletion to the chat page. componentWillMount captures the
 * DefaultMessageFlowComponent when the component group emits it. handleEvent then intercepts
 * menu-delete events for messages whose id contains MARKET_MSG_ID_PRE. It removes the merged entry
 * from the in-memory list and deletes each original message listed in its mergeMarketingMsgIds
 * from the message store. Other events and non-marketing messages go to the base feature.
 */
package com.taobao.message.uibiz.chat.marketingmsg;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@ExportExtension
public class MarketingMsgFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.MarketingMsgFeature";
    public static final String MARKET_MSG_ID_PRE = "MarketingMergeMessage";//营销合单消息
    /**
     * Holds the subscription made in componentWillMount.
     */
    public CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Null until the component group emits the DefaultMessageFlowComponent; handleEvent returns
     * false while it is null.
     */
    public MessageFlowComponent messageFlowOpenComponent;

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if(TextUtils.equals(event.name, "event.message.chat.menuDelete")) {
            MessageVO messageVO = (MessageVO) event.object;
            Message msg = (Message)messageVO.originMessage;
            // A merged entry is detected by id substring, so any id containing
            // MarketingMergeMessage takes this path.
            boolean isMarketingMsg = msg.getCode().getMessageId().contains(MARKET_MSG_ID_PRE) ;
            if(isMarketingMsg) {
                if(messageFlowOpenComponent == null) {
                    return false;
                }
                // The original ids become locators in the current conversation and are looked up
                // first, because deleteMessage is given the Message list from onData, not ids.
                List<String> ids = (List<String>) msg.getOriginalData().get("mergeMarketingMsgIds");
                if(ids != null) {
                    ArrayList<MsgLocate> msgLocates = new ArrayList<>();
                    for(String id : ids) {
                        MsgLocate msgLocate = new MsgLocate();
                        msgLocate.setCode(new MsgCode(id));
                        msgLocate.setCid(mConversationCode);
                        msgLocates.add(msgLocate);
                    }
                    // The merged entry leaves the visible list before the store lookup finishes;
                    // lookup and delete errors are ignored, so a failed delete still leaves it
                    // removed from memory.
                    messageFlowOpenComponent.removeMemoryMessage(messageVO);
                    IMessageServiceFacade messageService = MsgSdkAPI.getInstance().getDataService(mIdentity, mDataSource).getMessageService();
                    messageService.listMessageByMessageCode(msgLocates, null, new DataCallback<List<Message>>() {

                        @Override
                        public void onData(List<Message> list) {
                            messageService.deleteMessage(list, null, null);
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(String s, String s1, Object o) {
                        }
                    });
                }
                // The event is consumed here even when the id list is missing, so the base delete
                // never runs for a marketing message once the flow component is known.
                return true;
            }
        }
        return super.handleEvent(event);
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup componentGroup) {
        super.componentWillMount(componentGroup);
        // Only emissions of type MessageFlowComponent reach the assignment, and the latest one
        // replaces any earlier value.
        Disposable disposable = componentGroup.observeComponentById("DefaultMessageFlowComponent")
                .ofType(MessageFlowComponent.class)
                .subscribe(open -> {
                    messageFlowOpenComponent = (MessageFlowComponent) open;
                });
        mDisposable.add(disposable);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
