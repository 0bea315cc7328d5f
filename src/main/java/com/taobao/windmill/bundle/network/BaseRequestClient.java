/*
 * Base for typed mtop calls. The constructor turns params into a request and an MtopBusiness that
 * asks for original JSON replies, and buildResponse later turns the mtop response into a
 * ParseResult. Subclasses supply the API name, the version and the two body parsers; the caller
 * sends mMtopBusiness and passes its reply back.
 */
package com.taobao.windmill.bundle.network;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.MtopBusiness;

import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

/**
 * Builds the whole mtop request in its constructor, from the params and the subclass's API name
 * and version; subclasses parse the success and failure bodies.
 */
public abstract class BaseRequestClient<E extends RequestParams, T> {

    public E mParams;
    public MtopBusiness mMtopBusiness;

    /**
     * configMtopRequest runs before any subclass field is set, so getApiName, getApiVersion and
     * toMap must not depend on them.
     */
    public BaseRequestClient(E params) {
        // Set first because configMtopRequest reads it for the body and the flags.
        mParams = params;
        MtopRequest request = new MtopRequest();
        configMtopRequest(request);
        mMtopBusiness = MtopBusiness.build(request, Mtop.instance((android.content.Context) null).mtopConfig.ttid);
        // Asks for the original JSON, which buildResponse reads back from getBytedata.
        mMtopBusiness.setJsonType(JsonTypeEnum.ORIGINALJSON);
        configRemoteBusiness(mMtopBusiness);
    }

    public void configMtopRequest(MtopRequest request) {
        request.setApiName(getApiName());
        request.setVersion(getApiVersion());
        // With null params the request gets no data and keeps its default encode and session
        // settings.
        if (mParams != null) {
            // The map becomes a flat JSON object: appId a1 gives {"appId":"a1"}.
            request.setData(JSON.toJSONString(mParams.toMap()));
            request.setNeedEcode(mParams.needEncode);
            request.setNeedSession(mParams.needLogin);
        }
    }

    /** Overrides must call super to keep the bizId setting. */
    public void configRemoteBusiness(MtopBusiness remoteBusiness) {
        remoteBusiness.setBizId(60);
    }

    /**
     * Success needs API success and a body, parsed by configSuccessResponse; otherwise the result
     * fails with the retCode, and a body that is there goes through configFailureResponse.
     */
    public ResponseParser.ParseResult<T> buildResponse(MtopResponse response) {
        ResponseParser.ParseResult<T> result = new ResponseParser.ParseResult<>();
        if (response == null) {
            result.success = false;
            // A null response fails with this fixed code and no message or data.
            result.errorCode = "MTOP_RESPONSE_NULL";
            return result;
        }
        byte[] body = response.getBytedata();
        if (response.isApiSuccess() && body != null) {
            result.success = true;
            // The bytes are decoded with the platform default charset.
            result.data = configSuccessResponse(new String(body));
        } else {
            result.success = false;
            // Also reached on API success with no body, so a failed result does not always mean
            // the API itself failed.
            result.errorCode = response.getRetCode();
            result.errorMsg = response.getRetMsg();
            if (body != null) {
                result.data = configFailureResponse(new String(body));
            }
        }
        return result;
    }

    public abstract String getApiName();

    public abstract String getApiVersion();

    public abstract T configSuccessResponse(String responseString);

    public abstract T configFailureResponse(String responseString);
}
