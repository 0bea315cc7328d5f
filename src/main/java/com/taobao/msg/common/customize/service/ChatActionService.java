/*
 * Exposes the chat controller lookups through a bindable Android service. A client that binds
 * receives a ChatBinder, calls getService() to reach this instance, and then asks it which
 * controller classes to use. The defaults return the base facade classes, and subclasses override
 * them to customize per source type or domain.
 */
package com.taobao.msg.common.customize.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.taobao.msg.common.customize.facade.config.ChatGroupConfigActivityFacade;
import com.taobao.msg.common.customize.facade.config.ChatGroupEnterProcessController;
import com.taobao.msg.common.customize.facade.config.ChatMessageListGroupFacade;
import com.taobao.msg.common.customize.openinterface.ChatCustomConfigInterface;

public abstract class ChatActionService extends Service implements ChatCustomConfigInterface {

    /**
     * Created once per service instance and returned for every bind, so all bound clients share
     * the same binder.
     */
    private ChatBinder binder = new ChatBinder(this);

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class ChatBinder extends Binder {
        private ChatActionService mService;

        public ChatBinder(ChatActionService service) {
            mService = service;
        }

        public ChatActionService getService() {
            return mService;
        }
    }

    /**
     * Both arguments are ignored here, so every caller gets the base class until a subclass
     * overrides this method.
     */
    @Override
    public Class<? extends ChatMessageListGroupFacade> getChatActivityController(String sourceType, String options) {
        return ChatMessageListGroupFacade.class;
    }

    @Override
    public Class<? extends ChatGroupConfigActivityFacade> getChatConfigActivityController(String sourceType, String options) {
        return ChatGroupConfigActivityFacade.class;
    }

    @Override
    public Class<? extends ChatGroupEnterProcessController> getChatCreateGroupController(String sourceType, String options) {
        return ChatGroupEnterProcessController.class;
    }
}
