/*
 * Same two-input shape as the header combiner, but the weex view replaces the edit box instead of
 * becoming a header. The component is assembled into the input's parent group with props from "vo"
 * before its view is taken. The call completes once coverEditInput returns, and the returned
 * Boolean.TRUE carries no information.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.ui.component.weex.WeexContract;
import com.taobao.message.container.ui.component.weex.WeexVO;
import com.taobao.message.message_open_api.core.IObserver;

import io.reactivex.functions.BiFunction;

/**
 * Builds the weex component from "vo" beside the input and lays its view over the edit box.
 */
public class CoverEditInputCombiner implements BiFunction<InputContract.IInput, IComponentized, Object> {
    private final CoverEditInputCall call;
    private final JSONObject param;
    private final IObserver<Void> observer;

    public CoverEditInputCombiner(CoverEditInputCall call, JSONObject param, IObserver<Void> observer) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public Object apply(InputContract.IInput input, IComponentized weexComponent) throws Exception {
        WeexContract.WeexProps props = new WeexContract.WeexProps();
        // The next step casts the input's parent to AbsComponentGroup, so any other parent throws
        // ClassCastException out of apply and the observer is not completed here.
        props.setWeexVO(param.getObject(CoverEditInputCall.VO, WeexVO.class));
        ((AbsComponentGroup) ((AbsComponent) input).getParent()).assembleComponent(weexComponent, props);
        input.coverEditInput(weexComponent.getUIView());
        observer.onComplete();
        return Boolean.TRUE;
    }
}
