/*
 * Handles componentAPI.container.updateSPM by passing the spm_c and spm_d parameters, with the
 * feature context's Android context, to the page service's updateCntSpm and then completing the
 * observer.
 */
package com.taobao.message.message_open_api.api.component.container;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.container.common.layer.context.FeatureContext;
import com.taobao.message.kit.PageLocator;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.constant.ErrorCodes;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.message.message_open_api.util.ContextUtils;

import java.util.Map;

/**
 * componentAPI.container.updateSPM
 */
@Call(name = "componentAPI.container.updateSPM")
public class UpdateSPMCall implements ICall<Void> {

    @Override
    public void call(String api, JSONObject params, Map<String, Object> context, IObserver<Void> observer) {
        FeatureContext openContext = ContextUtils.getFeatureContext(context);
        // Both keys must be present; if either is missing the call fails with
        // ERR_CODE_INVALID_PARAM and the page service is not called.
        if (!params.containsKey("spm_c") || !params.containsKey("spm_d")) {
            observer.onError(new CallException(ErrorCodes.ERR_CODE_INVALID_PARAM, "spm param invalid!!!"));
            return;
        }
        String spmC = params.getString("spm_c");
        String spmD = params.getString("spm_d");
        // The two slots before spmC and spmD are passed as null; only the C and D values come from
        // this call.
        PageLocator.getInstance().getPageService().updateCntSpm(openContext.getContext(), null, null, spmC, spmD);
        observer.onComplete();
    }
}
