/*
 * Sends the link-info report request for the flow-customs SDK and returns its result through the
 * SDK's IRequestListener. The original link and the device OAID and IMEI go into an MtopParam for
 * the report API. A link carrying request_service=false is opened at once on its h5Url. Its report
 * is still sent, but with no listener, so the callback is never called for it. All other links
 * wait for the server, whose data model or error is passed back to the callback.
 */
package com.taobao.litetao.pullnew;

import com.taobao.flowcustoms.afc.listener.IRequestListener;
import com.taobao.litetao.AppPackageInfo;
import com.taobao.litetao.foundation.mtop.mtopfit.ICacheRemoteBaseListener;
import com.taobao.litetao.foundation.mtop.mtopfit.MtopBaseParam;
import com.taobao.litetao.foundation.mtop.strategy.NetOnlyStrategy;
import com.taobao.litetao.foundation.mtop.strategy.Strategy;
import com.taobao.ltao.login.deviceId.DeviceParamsUtils;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.HashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONObject;

public final class LtaoLinkInfoRequest {

    public static final String TAG = "LtaoLinkInfoRequest";

    /**
     * Expects urlInfo to hold origUrl; if origUrl is missing, the contains check throws.
     */
    public final void requestApi(final HashMap<String, String> urlInfo, final IRequestListener callBack) {
        final String origUrl = urlInfo.get("origUrl");
        final LtaoLinkInfoRequest.MtopParam mtopParam = new LtaoLinkInfoRequest.MtopParam();
        mtopParam.oaid = DeviceParamsUtils.getOaid();
        mtopParam.imei = DeviceParamsUtils.getImei();
        mtopParam.origUrl = urlInfo.get("origUrl");
        final String h5Url = urlInfo.get("h5Url");
        if (origUrl.contains("request_service=false")) {
            // The whole urlInfo is copied into an Object-valued map so that navToPage can read
            // packageName from it.
            LtaoAFCUtils.navToPage(h5Url, new HashMap<>(urlInfo));
            MethodEnum methodEnum = MethodEnum.GET;
            new NetOnlyStrategy();
            RemoteBusiness business = RemoteBusiness.build(mtopParam, AppPackageInfo.getTtid());
            business.reqMethod(methodEnum);
            business.registeListener(null).startRequest(null);
            return;
        }
        IRemoteBaseListener listener = new IRemoteBaseListener() {
            @Override
            public void onError(int i, MtopResponse mtopResponse, Object o) {
                try {
                    if (mtopResponse.getDataJsonObject() != null) {
                        callBack.onError(mtopResponse.getDataJsonObject());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                try {
                    if (mtopResponse.getDataJsonObject() != null) {
                        JSONObject model = mtopResponse.getDataJsonObject().getJSONObject("model");
                        callBack.onSuccess(model);
                    }
                } catch (Exception e) {
                    callBack.onError(mtopResponse.getDataJsonObject());
                    e.getMessage();
                }
            }

            @Override
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                try {
                    if (mtopResponse.getDataJsonObject() != null) {
                        callBack.onError(mtopResponse.getDataJsonObject());
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        };
        MethodEnum methodEnum = MethodEnum.GET;
        Strategy strategy = new NetOnlyStrategy();
        if (listener instanceof ICacheRemoteBaseListener) {
            strategy.execute(mtopParam, (ICacheRemoteBaseListener) listener, null);
        } else {
            RemoteBusiness business = RemoteBusiness.build(mtopParam, AppPackageInfo.getTtid());
            //设置请求方式（GET/POST）
            business.reqMethod(methodEnum);
            business.registeListener(listener).startRequest(null);
        }
    }

    /**
     * Request parameters for the report API, with its name and version fixed by the private
     * constructor. This class never sets idfa or extra.
     */
    public static class MtopParam extends MtopBaseParam {

        private MtopParam() {
            this.API_NAME = "mtop.ugly.traffic.customs.report";
            this.VERSION = "1.0";
        }

        public String oaid;
        public String imei;
        public String origUrl;
        public String idfa;
        public String extra;
    }
}
