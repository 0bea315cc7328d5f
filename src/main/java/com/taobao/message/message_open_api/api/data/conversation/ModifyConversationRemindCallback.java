/*
 * Second step of changing a conversation's remind setting. It takes the ccode resolved from the
 * identifier and passes it, with the stored remindType, to modifyConversationRemindSwtByCcode. The
 * Boolean outcome reaches the observer through a DataObserver, and an empty ccode ends the call
 * with an error.
 */
package com.taobao.message.message_open_api.api.data.conversation;

import android.text.TextUtils;

import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.core.observer.DataObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

/**
 * Sets the remind type of the conversation that the identifier resolves to.
 */
public class ModifyConversationRemindCallback implements DataCallback<String> {

    private final IDataSDKServiceFacade facade;
    private final IObserver<Boolean> observer;
    /**
     * Passed unchanged to the service; this class does not check its value.
     */
    private final int remindType;

    public ModifyConversationRemindCallback(ModifyConversationRemindCall call, IDataSDKServiceFacade facade, int remindType, IObserver<Boolean> observer) {
        this.facade = facade;
        this.remindType = remindType;
        this.observer = observer;
    }

    @Override
    public void onData(String ccode) {
        // TextUtils.isEmpty treats null and "" alike, so either one takes the error branch.
        if (!TextUtils.isEmpty(ccode)) {
            facade.getConversationService().modifyConversationRemindSwtByCcode(ccode, remindType, new DataObserver<Boolean>(observer));
        } else {
            observer.onError(new CallException("-1", "not find ccode! check your conversationIdentifier!"));
        }
    }

    /**
     * Nothing to do here, because completion arrives from the remind request.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(String errorCode, String errorMsg, Object errorData) {
        // Resolution failures report "-1" with fixed text; the incoming code is not passed on.
        observer.onError(new CallException("-1", "service null "));
    }
}
