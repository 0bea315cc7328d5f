/*
 * Passes message-service and event-bus notices on to Weex script. messageCountChanged must be
 * called first: it subscribes once to the RxBus stream of Event objects, keeps the JS callback,
 * and registers this module as a listener on the two IMessageService instances looked up under
 * "im_cc" and "im_bc". On arrival of messages, onMessageArrive tells script twice, through the
 * kept-alive callback and through a global event, both named messageCountChanged.
 * onActivityDestroy drops the callback, unregisters from both services and disposes the
 * subscription. Of the listener methods, only message arrival does anything.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.common.custom.appfrm.RxBus;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class WeexMsgGlobalEventModule extends MessageBaseWXModule implements MessageService.EventListener {

    /**
     * One string serves as the key and the value of the callback payload and as the global event
     * name.
     */
    private static final String KEY_CHANGED = "messageCountChanged";
    /**
     * Set by messageCountChanged and cleared on destroy; onMessageArrive skips the callback while
     * it is null.
     */
    private JSCallback callback;

    private IMessageService messageServiceCC;
    private IMessageService messageServiceBC;

    /**
     * A non-null value stops repeated messageCountChanged calls from subscribing a second time.
     */
    private Disposable mDisposable;

    @Override
    public void onActivityDestroy() {
        // Cleared first so that arrivals after destroy no longer invoke the page callback.
        callback = null;
        if(messageServiceCC != null) {
            messageServiceCC.removeEventListener(this);
            messageServiceCC = null;
        }
        if(messageServiceBC != null) {
            messageServiceBC.removeEventListener(this);
            messageServiceBC = null;
        }
        if (mDisposable != null) {
            mDisposable.dispose();
        }

    }

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
    }

    @JSMethod(uiThread = false)
    public void messageCountChanged(final JSCallback jsCallback) {
        //用于更新会话名称
        if (mDisposable == null) {
            // The subscription stays active until onActivityDestroy disposes it.
            mDisposable = RxBus.instance().toDefaultFlowable(Event.class, new Consumer<Event>() {
                @Override
                public void accept(Event event) throws Exception {
                    // event.content is cast to Map<String, Object>; any other type throws inside
                    // this consumer. Only the two group-update types are forwarded, under the same
                    // names.
                    if (event != null && mWXSDKInstance != null) {
                        if (event.type.equals("notify.event.group.update.displayName")) {
                            mWXSDKInstance.fireGlobalEventCallback("notify.event.group.update.displayName", (Map<String, Object>) event.content);
                        }
                        if (event.type.equals("notify.event.group.update.myPetName")) {
                            mWXSDKInstance.fireGlobalEventCallback("notify.event.group.update.myPetName", (Map<String, Object>) event.content);
                        }
                    }
                }
            });
        }

        // Each call replaces the stored callback and looks up both services again by this module's
        // identifier; a service that is not found stays null and is skipped.
        callback = jsCallback;
        messageServiceCC = GlobalContainer.getInstance().get(IMessageService.class, getIdentifer(), "im_cc");
        messageServiceBC = GlobalContainer.getInstance().get(IMessageService.class, getIdentifer(), "im_bc");
        if(messageServiceCC != null) {
            messageServiceCC.addEventListener(this);
        }
        if(messageServiceBC != null) {
            messageServiceBC.addEventListener(this);
        }
    }


    //-----------------MessageService.EventListener----------------------
    @Override
    public void onMessageSend(List<SendMessageProgress> sendMessageProgresses) {

    }

    @Override
    public void onMessageArrive(List<Message> messages) {
        // A null or empty list returns before any notice is sent.
        if (CollectionUtil.isEmpty(messages)) {
            return;
        }
        if (callback != null) {
            // invokeAndKeepAlive keeps the callback usable, so it fires again for each later
            // arrival instead of only once.
            callback.invokeAndKeepAlive(new JSONObject() {{
                put(KEY_CHANGED, KEY_CHANGED);
            }});
        }

        if(messages.size() > 0) {
            for (Message msg: messages) {
                msg.getSender();
            }
            if(mWXSDKInstance != null) {
                // The global event carries no data, only its name.
                mWXSDKInstance.fireGlobalEventCallback(KEY_CHANGED, null);
            }
        }

    }

    @Override
    public void onMessageReadStatus(List<NtfMessageReadState> messages) {

    }

    @Override
    public void onMessageRevoke(List<NtfMessageStatusUpdate> messages) {

    }

    @Override
    public void onMessageUpdate(List<NtfMessageUpdate> messages) {

    }

    @Override
    public void onMessageDeleteByConversation(List<NtfDeleteConversationMessage> messageIndexes) {

    }

    @Override
    public void onMessageDelete(List<NtfMessageStatusUpdate> messages) {

    }

    @Override
    public void onMessageDeleteByTag(List<TagInfo> tagInfos) {

    }
}
