/*
 * Answers whether the user falls into bucket "B" of the A/B case named by component, module and
 * case, and reports the answer synchronously to the observer.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.ab.ABSolution;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;

import java.util.Map;

@Call(name = "toolAPI.configUtils.getABSolutionResult")
public class GetABCall implements ICall<Boolean> {

  @Override
  public void call(String identify, JSONObject params, Map<String, Object> objectMap, IObserver<Boolean> observer) {

    // All three names are required; a missing one gives ERR_CODE_INVALID_PARAM and no lookup is
    // made.
    if (!params.containsKey("componentName") || !params.containsKey("moduleName")
        || !params.containsKey("caseName")) {

      observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "param is invalid!!!"));
      return;
    }
    String value = ABSolution.getInstance().fetch(params.getString("componentName"), params.getString("moduleName")
        , params.getString("caseName"));

    // Only the exact string "B" yields true; any other bucket, and a null result, yields false.
    if ("B".equals(value)) {
      observer.onNext(true);
      observer.onComplete();
    } else {
      observer.onNext(false);
      observer.onComplete();
    }

  }
}
