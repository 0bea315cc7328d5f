/*
 * Fetches the MSOA service mapping off the main thread, then continues the pending gateway call on
 * it. doInBackground looks up the MSOA service, reads its MD5 and requests the mapping for that
 * MD5. onPostExecute runs on the UI thread, as AsyncTask does. With a non-empty mapping it stores
 * a bridge built from it on the gateway and invokes the pending call through that bridge;
 * otherwise it reports an error through callFinal.
 */
package com.taobao.wopc.wopcsdk.core;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.ali.adapt.api.AtlasServiceFinder;
import com.taobao.msoa.api.ITBMSOAService;
import com.taobao.wopc.network.CommonResponse;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;
import com.taobao.wopc.wopcsdk.msoa.WopcMsoaBirdge;
import com.taobao.wopc.wopcsdk.msoa.request.MSOAServiceMappingClient;
import com.taobao.wopc.wopcsdk.msoa.request.MSOAServiceMappingModel;
import com.taobao.wopc.wopcsdk.msoa.request.MSOAServiceMappingParams;

final class MsoaMappingTask extends AsyncTask<Void, Void, CommonResponse> {
    private final WopcApiGateway gateway;
    private final WopcApiGatewayContext context;
    private final WopcBaseApiParam apiParam;
    public MsoaMappingTask(WopcApiGateway gateway, WopcApiGatewayContext context, WopcBaseApiParam param) {
        this.gateway = gateway;
        this.context = context;
        this.apiParam = param;
    }

    @Override
    protected final CommonResponse doInBackground(Void... voids) {
        // A missing service, an empty MD5 or any exception all yield null, which onPostExecute
        // reports as MSOA_MAPPING_REQUEST_ERROR.
        try {
            ITBMSOAService tbmsoaService = (ITBMSOAService) AtlasServiceFinder.getInstance().findServiceImpl(ITBMSOAService.class);
            if (tbmsoaService == null) {
                return null;
            }
            String md5 = tbmsoaService.getMD5();
            if (TextUtils.isEmpty(md5)) {
                return null;
            }
            return new MSOAServiceMappingClient(new MSOAServiceMappingParams(md5)).execute();
        } catch (Exception e) {
        }
        return null;
    }

    @SuppressWarnings("resource")
	@Override
    protected final void onPostExecute(CommonResponse response) {
        // A null or unsuccessful response maps to MSOA_MAPPING_REQUEST_ERROR, while a successful
        // response with a null or empty serviceTopMap maps to MSOA_MAPPING_NULL.
        if (response != null && response.success) {
            MSOAServiceMappingModel model =(MSOAServiceMappingModel) response.data;
            if (model != null && model.serviceTopMap != null && !model.serviceTopMap.isEmpty()) {
                // The bridge goes into the gateway's shared field, replacing any earlier one,
                // before the call is invoked through it.
                gateway.mWopcMsoaBirdge = new WopcMsoaBirdge(model);
                gateway.mWopcMsoaBirdge.invoke(apiParam, context);
                return;
            }
            final WopcApiResult failResult = new WopcApiResult();
            failResult.errorInfo = WopcError.MSOA_MAPPING_NULL;
            gateway.callFinal(context, apiParam, failResult);
            return;
        }
        WopcApiResult failResult = new WopcApiResult();
        failResult.errorInfo = WopcError.MSOA_MAPPING_REQUEST_ERROR;
        gateway.callFinal(context, apiParam, failResult);
    }
}
