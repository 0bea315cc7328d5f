/*
 * Drives BcMessageReadHelper: once the DefaultChatComponent is available it takes that component's
 * message flow and builds the helper, which starts marking on list changes, and each
 * list-scroll-idle event then triggers checkMessageReadStatus.
 */
package com.taobao.message.uibiz.chat.feature;

import androidx.annotation.NonNull;

import com.taobao.message.chat.api.component.chat.ChatContract;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.CommonBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;

/**
 * @ClassName :MsgReadFeature
 */
@ExportExtension
public class MsgReadFeature extends ChatBizFeature {

    public static final String NAME = "extension.message.chat.msgRead";

    private MessageFlowContract.IMessageFlow msgFlowComponent;

    private BcMessageReadHelper msgReadHelper;

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        // Scroll idle is ignored until the chat component has supplied the message flow; the
        // helper is created here only if the mount subscription has not done so yet. The event is
        // always passed on to super, never consumed.
        if (CommonBizFeature.equalsEvent(event, "event.message.msgflow.listScrollIdle")) {
            if (msgFlowComponent == null) {
                return false;
            }
            if (msgReadHelper == null) {
                msgReadHelper = new BcMessageReadHelper(msgFlowComponent, mIdentity, mDataSource);
            }
            msgReadHelper.checkMessageReadStatus();
        }
        return super.handleEvent(event);
    }

    /**
     * get name
     *
     * @return name
     */
    @NonNull
    @Override
    public String getName() {
        return NAME;
    }


    @Override
    public void componentWillMount(@NonNull AbsComponentGroup abstractComponentGroup) {
        super.componentWillMount(abstractComponentGroup);
        mDisposables.add(observeComponentById("DefaultChatComponent", ChatContract.IChat.class)
                .subscribe(iChat -> {
                    msgFlowComponent = iChat.getMessageFlowInterface();
                    // Each emission replaces the helper, and every new helper registers its own
                    // list callback on the flow.
                    msgReadHelper = new BcMessageReadHelper(msgFlowComponent, mIdentity, mDataSource);
                }));
    }
}
