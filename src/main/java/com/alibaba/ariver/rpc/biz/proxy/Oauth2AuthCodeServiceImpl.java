/*
 * Serves the permission layer's OAuth2 auth code service by calling the Oauth2AuthCodeFacade
 * remote operations. Each entry point turns an app id into an RVRpcConfig with initRpcConfig. It
 * passes that config to getOauth2AuthCodeFacade to get a PB RPC proxy bound to it, then invokes
 * one facade method on the proxy. getAuthSkipResult also reads the h5_newGetAuthCodeConfig JSON
 * switch to choose between the pre-decision operation and the content-or-auto-auth operation. The
 * shared facade field holds whichever proxy was built last.
 */
package com.alibaba.ariver.rpc.biz.proxy;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.rpc.RVRpcConfig;
import com.alibaba.ariver.kernel.common.rpc.RVRpcProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.utils.JSONUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.permission.api.proxy.Oauth2AuthCodeService;
import com.alibaba.ariver.permission.openauth.model.request.AuthExecuteRequestModel;
import com.alibaba.ariver.permission.openauth.model.request.AuthSkipRequestModel;
import com.alibaba.ariver.permission.openauth.model.result.AuthExecuteResultModel;
import com.alibaba.ariver.permission.openauth.model.result.AuthSkipResultModel;
import com.alibaba.ariver.rpc.biz.Oauth2AuthCodeFacade;
import com.alibaba.ariver.rpc.biz.oauth.WalletAuthExecuteRequestPB;
import com.alibaba.ariver.rpc.biz.oauth.WalletAuthSkipRequestPB;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.framework.service.ext.commpb.MapStringString;
import com.meizu.cloud.pushsdk.c.c.d;

import java.util.HashMap;
import java.util.Map;

public class Oauth2AuthCodeServiceImpl implements Oauth2AuthCodeService {
    /**
     * The facade of the latest getOauth2AuthCodeFacade call, built with that call's RpcConfig and
     * app id.
     */
    public Oauth2AuthCodeFacade facade;

    @Override
    public AuthExecuteResultModel executeAuth(AuthExecuteRequestModel requestModel) {
        if (requestModel != null) {
            WalletAuthExecuteRequestPB walletAuthExecuteRequestPB = new WalletAuthExecuteRequestPB();
            requestModel.getFromSystem();
            d.fromModel(requestModel.getAuthRequestContext());
            requestModel.getAppId();
            walletAuthExecuteRequestPB.scopeNicks = requestModel.getScopeNicks();
            requestModel.getState();
            requestModel.getCurrentPageUrl();
            requestModel.getIsvAppId();

            new MapStringString(requestModel.getExtInfo());
            new MapStringString(requestModel.getAppExtInfo());
        }
        // A null request model still makes the remote call, with an empty string as the tiny app
        // id in the config.
        getOauth2AuthCodeFacade(initRpcConfig(requestModel == null ? "" : requestModel.getAppId())).executeAuth();
        RVLogger.d("Ariver:Oauth2AuthCodeServiceImpl", "executeAuth");
        return null;
    }

    @Override
    public AuthSkipResultModel getAuthSkipResult(String appId, App app, AuthSkipRequestModel requestModel) {
        if (requestModel != null) {
            WalletAuthSkipRequestPB walletAuthSkipRequestPB = new WalletAuthSkipRequestPB();
            requestModel.getFromSystem();
            d.fromModel(requestModel.getAuthRequestContext());
            requestModel.getAppId();
            walletAuthSkipRequestPB.scopeNicks = requestModel.getScopeNicks();
            requestModel.getState();
            requestModel.getCurrentPageUrl();
            requestModel.getIsvAppId();

            new MapStringString(requestModel.getExtInfo());
            new MapStringString(requestModel.getAppExtInfo());
        }

        // The app id for the RPC config comes from the App, not from the request model, and a null
        // App gives an empty id.
        String clientId = app == null ? "" : app.getAppId();
        RVRpcConfig config= initRpcConfig(clientId);
        JSONObject h5getcodeConfigMap = JSONUtils.parseObject(RVProxy.get(RVConfigService.class).getConfig("h5_newGetAuthCodeConfig", ""));
        boolean enable = false;
        // If parsing yields null or an empty object, or the object has no true enable entry,
        // enable stays false and getAuthContentOrAutoAuth is called. For example, a switch value
        // of {"enable":true} selects getAuthPreDecision instead.
        if (h5getcodeConfigMap != null && !h5getcodeConfigMap.isEmpty()) {
            enable = JSONUtils.getBoolean(h5getcodeConfigMap, "enable", false);
        }
//        打开增量授权预决策
        if(enable){
            getOauth2AuthCodeFacade(config).getAuthPreDecision();
        }else {
            getOauth2AuthCodeFacade(config).getAuthContentOrAutoAuth();
        }
        RVLogger.d("Ariver:Oauth2AuthCodeServiceImpl", "getAuthSkipResult");
        return null;
    }


    /**
     * Builds the facade with the config passed in, so each request carries its own app id.
     */
    public final Oauth2AuthCodeFacade getOauth2AuthCodeFacade(RVRpcConfig config) {
        // Each call asks RVRpcProxy for a proxy bound to the given config and stores it in facade,
        // replacing any earlier one.
        facade = RVProxy.get(RVRpcProxy.class).getPBRpcProxy(Oauth2AuthCodeFacade.class, config);

        return facade;
    }

    /**
     * Each config carries the tiny app id plus the request header useh5=true. An empty app id is
     * passed through as is.
     */
    public final RVRpcConfig initRpcConfig(String appId) {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("useh5", "true");
        RVRpcConfig.Builder builder = new RVRpcConfig.Builder();
        builder.tinyAppId(appId).requestHeader(headers);
        return builder.build();
    }
}
