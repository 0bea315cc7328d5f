/*
 * Handles componentAPI.input.coverEditInput. It requires a vo entry, then joins the page's input
 * component with the container's weex base component and gives both to CoverEditInputCombiner
 * along with the request and observer. Unlike the header call, the input is fetched through the
 * plain getInput lookup.
 */
package com.taobao.message.message_open_api.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.message_open_api.api.component.input.CoverEditInputCombiner;
import com.taobao.message.message_open_api.api.component.input.CoverEditInputError;
import com.taobao.message.message_open_api.api.component.input.CoverEditInputSuccess;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.util.ContextUtils;

import io.reactivex.Observable;

import java.util.Map;

@Call(name = "componentAPI.input.coverEditInput")
public class CoverEditInputCall implements ICall<Void> {
    public static final String TAG = "CoverEditInput";
    public static final String VO = "vo";

    @Override
    public void call(String name, JSONObject param, Map<String, Object> ext, IObserver<Void> observer) {
        // The check only tests that the vo key exists, so a vo mapped to null still reaches the
        // combiner.
        if(!param.containsKey(VO)){
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,"CoverEditInputvo is null"));
            return;
        }
        final String id = param.getString("id");

        Observable getInput = ContextUtils.getInput(ContextUtils.getPageContext(ext), id);
        Observable weexComponent = ContextUtils.getContainer(ext).getComponent("component.key.base.weex");

        // The combiner runs only after both lookups have emitted and runs again whenever either
        // emits; a failure in either source ends the stream.
        Observable<Object> observable = Observable.combineLatest(getInput, weexComponent, new CoverEditInputCombiner(this,param,observer));
        // The caller's observer hears of success from the combiner and of failure from the error
        // consumer.
        observable.subscribe(new CoverEditInputSuccess(this), new CoverEditInputError(this, observer));
    }
}
