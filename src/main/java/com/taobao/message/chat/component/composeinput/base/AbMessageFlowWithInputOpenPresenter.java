package com.taobao.message.chat.component.composeinput.base;

import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.container.common.mvp.BaseState;

/**
 * Presenter of the chat component (message flow with input): sets up the parts around the flow
 * and the input once the component's props are in.
 */
public abstract class AbMessageFlowWithInputOpenPresenter extends BaseReactPresenter<BaseState> {

    /** Called on mount, after the component's props and runtime context are set. */
    public abstract void setProps();
}
