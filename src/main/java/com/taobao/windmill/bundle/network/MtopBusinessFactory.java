/*
 * Thin layer over MtopService for open-platform calls. createBusiness prepares the service and
 * builds a business, registerListener binds a listener to it, and applyAuth adds the open API
 * params. Each step works on the business that createBusiness returned.
 */
package com.taobao.windmill.bundle.network;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.windmill.service.MtopService;

import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.Mtop;

/**
 * The container's mtop service as the open-platform calls use it: builds a business for a
 * request with its reply style, binds its listener, and signs it for an app key off-line.
 */
public class MtopBusinessFactory extends MtopService {

    /** dataType "json" or "originaljson" picks the reply style; anything else keeps the default. */
    public MtopBusiness createBusiness(MtopRequest request, String dataType) {
        // prepare runs on every build, before the business exists.
        prepare();
        MtopBusiness business = MtopBusiness.build(Mtop.instance((android.content.Context) null), request);
        if ("json".equals(dataType) || "originaljson".equals(dataType)) {
            // Upper-casing maps "json" to JSON and "originaljson" to ORIGINALJSON, and the check
            // above keeps valueOf from throwing on other names. The match is case-sensitive, so
            // "JSON" keeps the default.
            business.setJsonType(JsonTypeEnum.valueOf(dataType.toUpperCase(java.util.Locale.ROOT)));
        }
        return business;
    }

    public void registerListener(MtopBusiness business, IRemoteBaseListener listener) {
        bind(business, listener);
    }

    /** Off-line gateways take the app key as the open app key of the call. */
    public void applyAuth(MtopBusiness business, String appKey, String authCode) {
        business.addOpenApiParams(appKey, authCode);
    }
}
