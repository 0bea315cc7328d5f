/*
 * Sends a request object to MTOP asynchronously and reports the outcome through HttpCallBack. The
 * request class must carry an @Api annotation supplying the API name and request method;
 * ReflectUtil turns the object's fields into the MtopRequest, and the reply is copied into an
 * ApiResponse before the success or error callback is chosen.
 */
package com.alibaba.wireless.aliprivacyext.http;

import android.content.Context;

import com.alibaba.openid.OpenDeviceId;
import com.alibaba.wireless.aliprivacyext.CommonUtils2;
import com.alibaba.wireless.aliprivacyext.http.annotations.Api;
import com.alibaba.wireless.aliprivacyext.http.model.response.ApiResponse;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.ReflectUtil;

import org.json.JSONObject;

public final class MTopHelper {

    public static void callMTopAsync(Context context, Object request, final HttpCallBack callback) {
        Mtop mtop;
        {
            // context must be non-null, since getApplicationContext is called before any other
            // check.
            mtop = Mtop.instance(context.getApplicationContext());
        }
        MtopRequest mtopRequest = ReflectUtil.convertToMtopRequest(request);

        final Api apiAnnotation = request.getClass().getAnnotation(Api.class);
        // Without @Api the method returns silently, so the callback is never invoked, neither
        // onSuccess nor onError.
        if (apiAnnotation == null) {
            OpenDeviceId.getTag("MTopHelper");
            return;
        }
        apiAnnotation.name();
        OpenDeviceId.getTag("MTopHelper");

        mtopRequest.setApiName(apiAnnotation.name());
        mtopRequest.setVersion("1.0");
        mtopRequest.setNeedEcode(true);

        MtopBuilder mtopBuilder = mtop.build(mtopRequest, null);
        CommonUtils2.toJsonString(request);
        OpenDeviceId.getTag("MTopHelper");

        mtopBuilder.useWua().addListener(new MtopCallback.MtopFinishListener() {

            @Override
            public void onFinished(MtopFinishEvent event, Object object) {
                // A null callback means the response is ignored; a null event or response reports
                // onError(null), so onError handlers must accept a null argument.
                if (callback != null) {
                    if (event == null) {
                        callback.onError(null);
                    } else {
                        MtopResponse response = event.getMtopResponse();
                        if (response == null) {
                            callback.onError(null);
                            return;
                        }

                        JSONObject jsonObject = response.getDataJsonObject();
                        String retCode = response.getRetCode();
                        String errorMessage = response.getRetMsg();

                        ApiResponse apiResponse = new ApiResponse();
                        // data stays unset when the response carries no JSON payload, while
                        // retCode and retMsg are always copied.
                        if (jsonObject != null) {
                            apiResponse.setData(jsonObject.toString());
                        }
                        apiResponse.setRetCode(retCode);
                        apiResponse.setRetMsg(errorMessage);

                        CommonUtils2.toJsonString(apiResponse);
                        OpenDeviceId.getTag("MTopHelper");

                        // API-level failures still deliver the filled ApiResponse to onError, so
                        // callers can read retCode and retMsg there.
                        if (response.isApiSuccess()) {
                            callback.onSuccess(apiResponse);
                        } else {
                            callback.onError(apiResponse);
                        }
                    }
                }
            }
        }).reqMethod(apiAnnotation.method()).asyncRequest();
    }
}
