/*
 * Handles componentAPI.input.addInputHeader. After checking for a vo entry, it waits for both the
 * page's input component, fetched through getInputAsync, and the container's weex base component.
 * It then hands both to AddInputHeaderCombiner together with the request and observer.
 * AddInputHeaderSuccess receives whatever the combiner returns, and AddInputHeaderError receives
 * any failure from either lookup.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.AddInputHeaderCombiner;
import com.taobao.message.message_open_api.api.component.input.AddInputHeaderError;
import com.taobao.message.message_open_api.api.component.input.AddInputHeaderSuccess;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import io.reactivex.Observable;

import java.util.Map;

@Call(name = "componentAPI.input.addInputHeader")
public class AddInputHeaderCall implements ICall<Void> {
    public static final String TAG = "AddInputHeaderCall";
    public static final String VO = "vo";
    public static final String AFFECT_MESSAGE_FLOW = "affectMessageFlow";

    @Override
    public void call(String name, final JSONObject param, final Map<String, Object> ext,
                     final IObserver<Void> observer) {
        // Presence alone is checked, so a vo mapped to null still passes.
        if(!param.containsKey(VO)){
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,"vo is null"));
            return;
        }
        final String id = param.getString("id");

        Observable getInput = ContextUtils.getInputAsync(ContextUtils.getPageContext(ext),id);
        Observable weexComponent = ContextUtils.getContainer(ext).getComponent("component.key.base.weex");

        // combineLatest calls the combiner only once both sources have emitted, and again each
        // time either one emits later; an error from either source ends the stream and goes to the
        // error consumer.
        Observable<Object> observable = Observable.combineLatest(getInput, weexComponent, new AddInputHeaderCombiner(this,param,observer));

        // The combiner reports success to the caller; the error consumer reports failures.
        observable.subscribe(new AddInputHeaderSuccess(this), new AddInputHeaderError(this, observer));
    }
}
