/*
 * Covers the chat input's edit area with a Weex view. After checking for "vo", it combines the
 * input component chosen by "id" with a component taken from the container under
 * "component.key.base.weex". When both have emitted, the Weex component is assembled into the
 * input's parent group with props from "vo", and its view is passed to coverEditInput. The
 * observer completes after that step, or gets an invalid-parameter error carrying the throwable's
 * text if either source or the assembly fails.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import android.annotation.SuppressLint;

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

@Call(name = "componentAPI.input.coverEditInput")
public class CoverEditInputCall implements ICall<Void> {

  private static final String TAG = "CoverEditInput";

  /**
   * Required parameter holding the WeexVO used as the props of the covering component.
   */
  private static final String VO = "vo";

  /**
   * The Disposable from subscribe is not kept, so lint's unused-result check is silenced.
   */
  @SuppressLint("CheckResult")
  @Override
  public void call(String scene, final JSONObject param, Map<String, Object> context,
      final IObserver<Void> observer) {
    if (param.containsKey(VO )) {
      // This source yields the input component, whose parent group later receives the assembled
      // Weex component.
      Observable<InputContract.IInput> chatObservable = CUtil.getChatInput(CUtil.getOpenContextFromContext(context), param.getString("id"));
      // The second source yields the component that is assembled and whose view covers the input.
      Observable<IComponentized> assembleObservable = CUtil.getContainerFromContext(context).getComponent("component.key.base.weex");
      // apply runs only once both sources have emitted, and again on any later emission from
      // either of them.
      Observable.combineLatest(chatObservable, assembleObservable, new BiFunction<InputContract.IInput, IComponentized, Object>() {
        @Override
        public Object apply(InputContract.IInput chat, IComponentized componentized) {
          final WeexContract.WeexProps props = new WeexContract.WeexProps();
          props.setWeexVO(param.getObject(VO, WeexVO.class));
          ((AbsComponentGroup)((AbsComponent)chat).getParent()).assembleComponent(componentized, props);
          // The casts before this line require the input to be an AbsComponent whose parent is an
          // AbsComponentGroup; a failed cast ends up in the error consumer below.
          chat.coverEditInput(componentized.getUIView());
          observer.onComplete();
          // This value is ignored by the empty consumer; success reaches the caller only through
          // onComplete.
          return Boolean.TRUE;
        }
      }).subscribe(new Consumer<Object>() {
        // Left empty, since completion was already signalled inside apply.
        @Override
        public void accept(Object o) throws Exception {

        }
      }, new Consumer<Throwable>() {
        // Any error from the sources or from apply is passed on to the observer.
        @Override
        public void accept(Throwable throwable) throws Exception {
          // The message joins a prefix with the throwable's toString, which gives its class name
          // and message.
          observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
              "CoverEditInput " + throwable));
        }
      });
    } else {
      // Without "vo" no lookup starts and the observer gets an invalid-parameter error.
      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
          "CoverEditInputvo is null"));
    }
  }

}
