/*
 * Looks up the called API in the MSOA mapping and ends the page call through the gateway's
 * callFinal. The error it reports tells whether a mapping was found.
 */
package com.taobao.wopc.wopcsdk.msoa;

import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.WopcApiGateway;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;
import com.taobao.wopc.wopcsdk.msoa.request.MSOAServiceMappingModel;

/**
 * Routes "MSOAWVService" calls to the MSOA service that the mapping names for the called API.
 */
public class WopcMsoaBirdge {
    public MSOAServiceMappingModel mMappingModel;

    public WopcMsoaBirdge(MSOAServiceMappingModel model) {
        this.mMappingModel = model;
    }

    /**
     * An API the mapping does not name fails with MSOA_MAPPING_NULL; a mapped one has no MSOA
     * service engine in this app to run on and fails with MSOA_MAPPING_REQUEST_ERROR.
     */
    public void invoke(WopcBaseApiParam param, WopcApiGatewayContext context) {
        String service = null;
        // A null param, mapping or map, or an API absent from the map, leaves service null.
        if (param != null && mMappingModel != null && mMappingModel.serviceTopMap != null) {
            service = mMappingModel.serviceTopMap.get(param.methodName);
        }
        WopcApiResult failResult = new WopcApiResult();
        // Every path ends the call here with a failure. Which error is chosen depends only on
        // whether a mapped service name was found.
        failResult.errorInfo = service == null ? WopcError.MSOA_MAPPING_NULL : WopcError.MSOA_MAPPING_REQUEST_ERROR;
        WopcApiGateway.getInstance().callFinal(context, param, failResult);
    }
}
