/*
 * Base presenter for the message flow. Because it implements OnListChangedCallback, a model can
 * register it and push row-list changes to it. Subclasses turn those changes into
 * AbMessageFlowView calls and add scrolling to a message, list orientation, reloading when the
 * screen is not full, and clearing.
 */
package com.taobao.message.chat.component.messageflow.base;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.List;

/**
 * Presenter of the message flow: follows the model's row list and drives the list view.
 */
public abstract class AbMessageFlowPresenter extends BaseReactPresenter<MessageFlowContract.State>
        implements OnListChangedCallback<List<MessageVO>> {

    /** Scrolls to the message, loading the messages around it when it is not in the list. */
    public abstract void scrollToMessage(MsgCode msg);

    public abstract void setReversed(boolean flag);

    /** Loads one more page when the list does not fill the screen; whether it did. */
    public abstract boolean smartReload();

    /**
     * Clears the data the presenter shows.
     */
    public abstract void clearData();
}
