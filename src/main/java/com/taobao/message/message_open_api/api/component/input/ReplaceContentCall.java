/*
 * Handles componentAPI.input.replaceContent. A request with a vo entry leads to a join of the
 * page's input component, fetched by id, with the container's weex base component.
 * ReplaceContentCombiner gets both together with the request and observer. ReplaceContentSuccess
 * receives the combiner's result, and ReplaceContentError receives any failure.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.ReplaceContentCombiner;
import com.taobao.message.message_open_api.api.component.input.ReplaceContentError;
import com.taobao.message.message_open_api.api.component.input.ReplaceContentSuccess;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import io.reactivex.Observable;

import java.util.Map;

@Call(name = "componentAPI.input.replaceContent")
public class ReplaceContentCall implements ICall<Void> {
    public static final String TAG = "ReplaceContent";
    public static final String VO = "vo";

    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, IObserver<Void> observer) {
        // A vo key mapped to null still passes; only a missing key stops the call with
        // ERR_CODE_INVALID_PARAM.
        if(!param.containsKey(VO)) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "ReplaceContentvo is null"));
            return;
        }
        final String id = param.getString("id");

        Observable getInput = ContextUtils.getInput(ContextUtils.getPageContext(ext), id);
        Observable weexComponent = ContextUtils.getContainer(ext).getComponent("component.key.base.weex");

        // combineLatest waits until the input and the weex component have each emitted once, then
        // calls the combiner, and calls it again on each later emission.
        Observable<Object> observable = Observable.combineLatest(getInput, weexComponent, new ReplaceContentCombiner(this,param,observer));

        // The combiner reports success to the caller; the error consumer reports failures.
        observable.subscribe(new ReplaceContentSuccess(this), new ReplaceContentError(this, observer));
    }
}
