/*
 * Puts a Weex view above the chat input as a header. After checking for a "vo" parameter, it
 * combines two sources: the chat component chosen by "id", and a component taken from the
 * container under "component.key.base.weex". Once both have emitted, the Weex component is
 * assembled into the chat's parent group with props built from "vo", and its UI view is added as
 * the input header. The optional "affectMessageFlow" flag is passed along with it. Errors from
 * either source or from the assembly reach the observer with the invalid-parameter code.
 */
package com.taobao.message.message_open_api_adapter.api.component.input;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.chat.ChatContract;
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

@Call(name = "componentAPI.input.addInputHeader")
public class AddInputHeaderCall implements ICall<Void> {

  private static final String TAG = "AddInputHeaderCall";

  /**
   * Required parameter holding the WeexVO that configures the header view.
   */
  private static final String VO = "vo";
  /**
   * Optional boolean parameter; when it is absent, false is used.
   */
  private static final String AFFECT_MESSAGE_FLOW = "affectMessageFlow";

  /**
   * The Disposable returned by subscribe is not kept, so lint's unused-result check is silenced.
   */
  @SuppressLint("CheckResult")
  @Override
  public void call(String scene, final JSONObject param, Map<String, Object> context,
      final IObserver<Void> observer) {
    if (param.containsKey(VO )) {
      Observable<ChatContract.IChat> chatObservable = CUtil.getChatComponent(CUtil.getOpenContextFromContext(context), param.getString("id"));
      Observable<IComponentized> assembleObservable = CUtil.getContainerFromContext(context).getComponent("component.key.base.weex");
      // combineLatest waits until both sources have emitted at least once; apply also runs again
      // for every later emission from either source.
      Observable.combineLatest(chatObservable, assembleObservable, new BiFunction<ChatContract.IChat, IComponentized, Object>() {
        @Override
        public Object apply(ChatContract.IChat chat, IComponentized componentized) {
          final WeexContract.WeexProps props = new WeexContract.WeexProps();
          // Deserializes the "vo" entry into a WeexVO for the component's props.
          props.setWeexVO(param.getObject(VO, WeexVO.class));
          ((AbsComponentGroup)((AbsComponent)chat).getParent()).assembleComponent(componentized, props);
          // Default when the caller leaves out "affectMessageFlow".
          boolean affectMessageFlow = false;
          if (param.containsKey(AFFECT_MESSAGE_FLOW)) {
            // Read only when the key is present, so an absent key keeps the false default.
            affectMessageFlow = param.getBoolean(AFFECT_MESSAGE_FLOW);
          }
          // Runs after assembleComponent, so the header gets the view of the component that was
          // just assembled with the "vo" props.
          chat.addInputHeader(componentized.getUIView(), affectMessageFlow);
          observer.onComplete();
          // The empty consumer below ignores this return value; the caller learns of success only
          // through observer.onComplete above.
          return componentized;
        }
      }).subscribe(new Consumer<Object>() {
        // Left empty, since completion is already signalled inside apply.
        @Override
        public void accept(Object o) throws Exception {

        }
      }, new Consumer<Throwable>() {
        // Errors from either source or from apply end up here and are passed on to the observer.
        @Override
        public void accept(Throwable throwable) throws Exception {
          // String.valueOf turns a null message into the text "null", so the CallException always
          // carries a string.
          observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
              String.valueOf(throwable.getMessage())));
        }
      });
    } else {
      // Without "vo" no lookup starts and the observer gets an invalid-parameter error.
      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM,
          "vo is null"));
    }
  }
}
