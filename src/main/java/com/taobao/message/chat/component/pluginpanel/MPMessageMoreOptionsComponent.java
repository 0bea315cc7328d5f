/*
 * Backs the bar of actions on selected chat messages: forward, merge-forward, delete and save.
 * When mounted it subscribes to the sibling with id "DefaultMessageFlowComponent" and keeps it as
 * the message flow. From then on, each item-click event passing through dispatch gets the flow's
 * current selection attached as its object before continuing up the chain. The presenter and view
 * are created lazily and reused, no model is used, and the subscription is disposed on unmount.
 */
package com.taobao.message.chat.component.pluginpanel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.chat.component.messageflow.base.BaseModel;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.BaseComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.kit.util.TextUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 关于消息的更多操作（删除、转发等）组件
 *
 */
@ExportComponent(name = MPMessageMoreOptionsComponent.NAME, register = true)
public class MPMessageMoreOptionsComponent extends BaseComponent<MessageFlowContract.Props, BaseState, MPMessageMoreOptionsView, MPMessageMoreOptionsPresenter, BaseModel>{

    public static final String NAME = "component.message.chat.MessageMoreOptions";

    /**
     * Event name raised by MPMessageMoreOptionsView when a button is clicked; strArg0 carries the
     * action key.
     */
    public static final String EVENT_MESSAGE_MORE_OPTION_ITEM_CLICK = "MPEventMsgMoreOptionsItemClick";

    private static final String TAG = "MPMessageMoreOptionsCom";

    private MessageFlowContract.Interface messageFlow;
    private MPMessageMoreOptionsPresenter mpMessageMoreOptionsPresenter;
    private MPMessageMoreOptionsView mpMessageMoreOptionsView;

    /**
     * Holds the component-lookup subscription so componentWillUnmount can cancel it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private MessageFlowContract.Props props;

    @Override
    public int getVersion() {
        return 0;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public MPMessageMoreOptionsPresenter getPresenterImpl() {
        // Created once and cached, so every call returns the same presenter instance.
        if(mpMessageMoreOptionsPresenter == null) {
            mpMessageMoreOptionsPresenter = new MPMessageMoreOptionsPresenter();
        }
        return mpMessageMoreOptionsPresenter;
    }

    @Nullable
    @Override
    public MPMessageMoreOptionsView getViewImpl() {
        if(mpMessageMoreOptionsView == null) {
            mpMessageMoreOptionsView = new MPMessageMoreOptionsView();
        }
        return mpMessageMoreOptionsView;
    }

    @Nullable
    @Override
    public BaseModel getModelImpl() {
        return null;
    }

    @Override
    public void componentWillMount(MessageFlowContract.Props props) {
        this.props = props;
        super.componentWillMount(props);
        // The parent must be an AbsComponentGroup. The callback may fire after mounting, so
        // messageFlow stays null until the flow component appears.
        disposable.add(((AbsComponentGroup)getParent())
                .observeComponentById("DefaultMessageFlowComponent")
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object baseComponent) throws Exception {
                        messageFlow = (MessageFlowComponent) baseComponent;
                    }
                }));
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        disposable.dispose();
    }

    @Override
    public boolean dispatch(BubbleEvent event) {
        // Only item-click events are enriched; other events pass through unchanged. If the flow is
        // not known yet, the event keeps whatever object it already had.
        if(event != null && TextUtils.equals(event.name, EVENT_MESSAGE_MORE_OPTION_ITEM_CLICK)){
            if(messageFlow != null){
                event.object = messageFlow.getSelectedMessages();
            }
        }
        return super.dispatch(event);
    }
}
