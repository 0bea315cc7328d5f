/*
 * Adapts the player's network interface to a remote request library. sendRequest turns a player
 * request into a library request, starts it with fixed timeouts and original JSON form, and
 * returns at once. The outcome arrives later through the anonymous listener, which converts the
 * library response back into a player response for the caller's listener. When the caller's
 * listener is null, results are dropped.
 */
package com.taobao.avplayer;

import com.taobao.avplayer.common.IDWNetworkAdapter;
import com.taobao.avplayer.common.IDWNetworkListener;
import com.taobao.avplayer.core.model.DWRequest;
import com.taobao.avplayer.core.model.DWResponse;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.ReflectUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DWNetworkAdapter implements IDWNetworkAdapter, IMTOPDataObject {

    /**
     * Copies the api name and version, passes needLogin as the request's need-ecode flag, and
     * serializes the parameter map into the request data string.
     */
    private MtopRequest buildRequest(DWRequest req){
        MtopRequest mtopRequest = new MtopRequest();
        mtopRequest.setApiName(req.apiName);
        mtopRequest.setVersion(req.apiVersion);
        mtopRequest.setNeedEcode(req.needLogin);
        mtopRequest.dataParams = req.paramMap;
        mtopRequest.setData(ReflectUtil.converMapToDataStr(mtopRequest.dataParams));
        return mtopRequest;
    }

    /**
     * Returns null for a null response. Otherwise it always fills the status and error fields, and
     * sets data to the body's "data" object only when the body parses as JSON. A body that does
     * not parse leaves data unset rather than failing.
     */
    private DWResponse buildResponse(MtopResponse response){
        if(null == response)
            return null;
        DWResponse dwResponse = new DWResponse();
        dwResponse.httpCode = response.getResponseCode();
        if(null != response.getBytedata()){
            try {
                JSONObject jsonObject = new JSONObject(new String(response.getBytedata()));
                dwResponse.data = jsonObject.optJSONObject("data");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        dwResponse.errorCode = response.getRetCode();
        dwResponse.errorMsg = response.getRetMsg();
        dwResponse.mappingCode = response.getMappingCode();
        return dwResponse;
    }

    @Override
    public boolean sendRequest(final IDWNetworkListener listener, DWRequest req) {
        // A null request returns false without calling the listener; any other request returns
        // true before its result is known.
        if(null == req){
            return false;
        }
        MtopBusiness business = RemoteBusiness.build(buildRequest(req)).registeListener(
                new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        // A success callback without a response is reported as an error with a
                        // null response.
                        if(null == mtopResponse){
                            if(null != listener)
                                listener.onError(null);
                            return;
                        }
                        if(null != listener)
                            listener.onSuccess(buildResponse(mtopResponse));
                    }

                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        // Both error callbacks build the response the same way, so the listener
                        // gets null when the library passes no response.
                        if(null != listener)
                            listener.onError(buildResponse(mtopResponse));
                    }

                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        if(null != listener)
                            listener.onError(buildResponse(mtopResponse));
                    }
                });
        business.setJsonType(JsonTypeEnum.ORIGINALJSON);
        if(req.useWua){
            business.useWua();
        }
        // The connection timeout is 3000 ms and the socket read timeout is 1000 ms.
        business.setConnectionTimeoutMilliSecond(3000);
        business.setSocketTimeoutMilliSecond(1000);
        business.startRequest(0, req.responseClass);
        return true;

    }
}
