/*
 * Joins two lookups, the chat input and a weex component, into one step. It builds weex props from
 * the request's "vo", assembles the weex component into the input's parent group, then swaps the
 * input content for the weex view. It answers the caller itself and returns TRUE only so the
 * combined stream has a value for the success consumer.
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
 * Builds the weex component from "vo" beside the input and shows its view in place of the input content.
 */
public class ReplaceContentCombiner implements BiFunction<InputContract.IInput, IComponentized, Object> {
    private final ReplaceContentCall call;
    private final JSONObject param;
    private final IObserver<Void> observer;

    public ReplaceContentCombiner(ReplaceContentCall call, JSONObject param, IObserver<Void> observer) {
        this.call = call;
        this.param = param;
        this.observer = observer;
    }

    @Override
    public Object apply(InputContract.IInput input, IComponentized weexComponent) throws Exception {
        WeexContract.WeexProps props = new WeexContract.WeexProps();
        // getObject maps the "vo" entry onto a WeexVO; with no such entry fastjson yields null and
        // the props carry a null VO.
        props.setWeexVO(param.getObject(ReplaceContentCall.VO, WeexVO.class));
        ((AbsComponentGroup) ((AbsComponent) input).getParent()).assembleComponent(weexComponent, props);
        // Comes after assembly, so the weex component already has its props and its parent when
        // its view is handed to the input.
        input.replaceContent(weexComponent.getUIView());
        observer.onComplete();
        // ReplaceContentSuccess ignores this value; it exists only so the combined stream emits
        // once.
        return Boolean.TRUE;
    }
}
