/*
 * Serves a bridge action that looks up app information for the required appId through the app info
 * manager. It returns a JSON object describing the app, or an error object when no record is
 * found, and the auto callback sends whichever object is returned.
 */
package com.alibaba.ariver.jsapi.resource;

import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.jsapi.R;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.AutoCallback;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.LangResourceUtil;
import com.alibaba.ariver.resource.api.models.AppInfoModel;
import com.alibaba.ariver.resource.api.models.AppInfoQuery;
import com.alibaba.ariver.resource.api.proxy.RVAppInfoManager;
import com.alibaba.fastjson.JSONObject;

public class GetAppInfoBridgeExtension implements BridgeExtension {

    @ActionFilter
    @AutoCallback
    @ThreadType(ExecutorType.URGENT)
    public JSONObject getAppInfo(@BindingParam(value = {"appId"}, required = true) String appId,
                                 @BindingParam(value = {"stageCode"}) String stageCode) {

        AppInfoModel appInfo = RVProxy.get(RVAppInfoManager.class).getAppInfoModel(AppInfoQuery.make(appId));
        if (appInfo != null) {
            JSONObject jsonData = new JSONObject();
            jsonData.put("name", appInfo.getName());
            // slogan and desc both come from the description, and package_nick carries the
            // developer version.
            jsonData.put("slogan", appInfo.getDesc());
            jsonData.put("desc", appInfo.getDesc());
            jsonData.put("iconUrl", appInfo.getLogo());
            jsonData.put("version", appInfo.getVersion());
            jsonData.put("package_nick", appInfo.getDeveloperVersion());

            return jsonData;
        }

        // Missing app info is not thrown; it is reported as error code 2 with a localized message
        // inside the normal response.
        JSONObject error = new JSONObject();
        error.put("error", 2);
        error.put("message", LangResourceUtil.getString(R.string.ariver_jsapi_appinfo_mepty));
        return error;
    }

    /**
     * There is no state to set up or release, so both lifecycle hooks are empty.
     */
    @Override
    public void onInitialized() {

    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Permission permit() {
        //no restriction to permission.
        return null;
    }
}
