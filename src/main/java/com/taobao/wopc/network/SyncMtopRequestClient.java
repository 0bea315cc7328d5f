/*
 * Builds and sends one MTOP request. The constructor serializes the parameter map to JSON, sets
 * the API name, version and flags through subclass hooks, creates the remote business with
 * original-JSON output, and lets subclasses adjust it. execute adds open-API credentials, sends
 * synchronously and wraps the response in a CommonResponse, with the subclass parsing the body.
 */
package com.taobao.wopc.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.HashMap;

import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;

public abstract class SyncMtopRequestClient<E extends MtopRequestParams, T> {

    private static final String TAG = "SyncMtopRequestClient";

    public RemoteBusiness mRemoteBusiness;
    public E mParams;

    /**
     * mParams is assigned first because configMtopRequest reads it. The overridable hooks run
     * during this constructor, so fields that a subclass sets in its own constructor are not yet
     * set when they are called.
     */
    public SyncMtopRequestClient(E params) {
        mParams = params;
        MtopRequest request = new MtopRequest();
        configMtopRequest(request);
        mRemoteBusiness = RemoteBusiness.build(request, Mtop.instance((android.content.Context) null).mtopConfig.ttid);
        MtopBuilder b = (MtopBuilder) mRemoteBusiness;
        // buildResponse later decodes the response bytes as a string and hands them to
        // configMtopResponse.
        b.setJsonType(JsonTypeEnum.ORIGINALJSON);
        configRemoteBusiness(mRemoteBusiness);
    }

    /**
     * Credentials are added only when both appkey and accessToken are non-empty in the map. A null
     * or empty map, or a missing key, leaves the request unchanged.
     */
    public void buildOpenApiBusiness(RemoteBusiness remoteBusiness) {
        if (mParams != null) {
            HashMap<String, String> paramMap = mParams.toMap();
            if (paramMap == null || paramMap.isEmpty()) {
                return;
            }
            String appkey = paramMap.get("appkey");
            String accessToken = paramMap.get("accessToken");
            if (!TextUtils.isEmpty(appkey) && !TextUtils.isEmpty(accessToken)) {
                MtopBuilder builder = (MtopBuilder) remoteBusiness;
                // 开放API
                builder.addOpenApiParams(appkey, accessToken);
            }
        }
    }

    public CommonResponse<T> buildResponse(MtopResponse response) {
        CommonResponse<T> result = new CommonResponse<T>();
        if (response == null) {
            result.success = false;
            result.errorCode = "MTOP_RESPONSE_NULL";
            return result;
        }

        // Success needs both the API success flag and a body. For example, an API success with
        // null byte data is reported as a failure carrying the response's ret code and message.
        if (response.isApiSuccess() && response.getBytedata() != null) {
            result.success = true;
            // new String(byte[]) decodes with the platform default charset.
            String originData = new String(response.getBytedata());
            result.data = configMtopResponse(originData);
        } else {
            result.success = false;
            result.errorCode = response.getRetCode();
            result.errorMsg = response.getRetMsg();
        }
        return result;
    }


    public void configMtopRequest(MtopRequest request) {
        // The map is serialized once here, so later changes to it do not alter the request data.
        // buildOpenApiBusiness still reads the map again at send time.
        String json = JSON.toJSONString(mParams.toMap());
        request.setData(json);
        request.setApiName(getApiName());
        request.setVersion(getApiVersion());
        request.setNeedEcode(mParams.needEncode);
        request.setNeedSession(mParams.needLogin);
    }

    public void configRemoteBusiness(RemoteBusiness remoteBusiness) {
        remoteBusiness.setBizId(60);
    }

    public abstract T configMtopResponse(String json);

    public abstract String getApiName();

    public abstract String getApiVersion();


    /**
     * Returns null when mRemoteBusiness is null or when anything throws, including the subclass
     * parser, so callers must check for null as well as for success.
     */
    public CommonResponse<T> execute() {
        if (mRemoteBusiness != null) {
            try {
                buildOpenApiBusiness(mRemoteBusiness);
                MtopResponse response = mRemoteBusiness.syncRequest();
                CommonResponse<T> response2 = buildResponse(response);
                return response2;
            } catch (Exception e) {
                return null;
            }
        }else {
            return null;
        }
    }

}
