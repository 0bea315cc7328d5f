/*
 * Handles the componentAPI.input.replaceContent call by swapping the chat input's content area for
 * a weex component. It waits until both the chat input picked by "id" and the container's base
 * weex component are available. It then mounts the weex component under the input's parent group,
 * using props built from "vo", and hands the component's view to the input. The observer gets
 * onComplete after the swap, or an invalid-parameter CallException if "vo" is absent or any step
 * fails.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chatinput.InputContract;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.ui.component.weex.WeexContract;
import com.taobao.message.container.ui.component.weex.WeexVO;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api_adapter.api.util.CUtil;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * Replaces the input content area with a weex component.
 */
@Call(name = "componentAPI.input.replaceContent")
public class ReplaceContentCall implements ICall<Void> {
    private static final String TAG = "ReplaceContent";
    /**
     * Parameter key whose value is deserialized into a WeexVO for the weex component's props.
     */
    private static final String VO = "vo";
    @Override
    public void call(String apiName, final JSONObject param, Map<String, Object> context, final IObserver<Void> observer) {
        // Only the key's presence is checked, so a "vo" key mapped to null still passes and
        // reaches the WeexVO conversion.
        if (param.containsKey(VO)) {
            // combineLatest calls the combiner only after both lookups have emitted, and calls it
            // again whenever either source emits afterwards.
            Observable.combineLatest(CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id")), CUtil.getContainerFromContext(context).getComponent("component.key.base.weex"), new BiFunction<InputContract.IInput, IComponentized, Object>() {
                @Override
                public Object apply(InputContract.IInput contentInput, IComponentized weexComponent) throws Exception {

                    WeexContract.WeexProps props = new WeexContract.WeexProps();
                    props.setWeexVO(param.getObject(VO, WeexVO.class));

                    ((AbsComponentGroup)((AbsComponent)contentInput).getParent()).assembleComponent(weexComponent, props);
                    contentInput.replaceContent(weexComponent.getUIView());
                    observer.onComplete();
                    return Boolean.TRUE;
                }
            }).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Lookup errors and exceptions thrown in the combiner both land here and are
                    // reported with the invalid-parameter code and the throwable's message
                    // prefixed by the tag.
                    observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, TAG + " " + throwable.getMessage()));
                }
            });
        } else {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "ReplaceContentvo is null"));
        }
    }
}
