package com.taobao.tao.remotebusiness.js;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.Mtop;

/**
 * Sends the mtop requests of web pages: a request's parameter map (api, v, data, needLogin) goes
 * to the gateway through the Mtop instance of its account site. Requests for a site whose
 * instance is not set up yet wait in sJsParamsMap until MtopAccountSiteTask replays them.
 */
public final class MtopJSBridge {

    /** Account site -> requests waiting for that site's Mtop instance. */
    public static final Map<String, CopyOnWriteArrayList<JsParams>> sJsParamsMap =
            new ConcurrentHashMap<String, CopyOnWriteArrayList<JsParams>>();

    private static final Map<String, Mtop> sSiteMtops = new ConcurrentHashMap<String, Mtop>();

    /** A web page's waiting request. */
    public static final class JsParams {
        public final Map<String, Object> mJsParamMap;
        public final MtopListener mListener;
        public final int mTimeout;

        public JsParams(Map<String, Object> jsParamMap, MtopListener listener, int timeout) {
            this.mJsParamMap = jsParamMap;
            this.mListener = listener;
            this.mTimeout = timeout;
        }
    }

    /** The Mtop instance kept for the account site; the given one is kept when the site has none yet. */
    public static Mtop getMtopFromAccountSite(Mtop mtop, String accountSite, int timeout, boolean create) {
        Mtop site = sSiteMtops.get(accountSite);
        if (site == null && mtop != null) {
            sSiteMtops.put(accountSite, mtop);
            site = mtop;
        }
        return site;
    }

    /**
     * Sends one web-page request; the listener gets the gateway's answer. A request naming an
     * accountSite goes through that site's instance, or waits for it in sJsParamsMap.
     */
    public static void executeRequest(Map<String, Object> jsParamMap, MtopListener listener, int timeout) {
        String accountSite = jsParamMap.get("accountSite") == null ? null : String.valueOf(jsParamMap.get("accountSite"));
        Mtop mtop = accountSite == null ? null : getMtopFromAccountSite(null, accountSite, timeout, false);
        if (accountSite != null && mtop == null) {
            sJsParamsMap.putIfAbsent(accountSite, new CopyOnWriteArrayList<JsParams>());
            sJsParamsMap.get(accountSite).add(new JsParams(jsParamMap, listener, timeout));
            return;
        }
        MtopRequest request = new MtopRequest();
        request.setApiName(String.valueOf(jsParamMap.get("api")));
        request.setVersion(jsParamMap.get("v") == null ? "*" : String.valueOf(jsParamMap.get("v")));
        Object data = jsParamMap.get("data");
        request.setData(data == null ? "{}" : data instanceof String ? (String) data : JSON.toJSONString(data));
        request.setNeedSession(Boolean.parseBoolean(String.valueOf(jsParamMap.get("needLogin"))));
        MtopBusiness business = mtop == null ? RemoteBusiness.build(request) : MtopBusiness.build(mtop, request);
        if (timeout > 0) {
            business.setConnectionTimeoutMilliSecond(timeout).setSocketTimeoutMilliSecond(timeout);
        }
        business.registerListener(listener).startRequest();
    }

    private MtopJSBridge() {
    }
}
